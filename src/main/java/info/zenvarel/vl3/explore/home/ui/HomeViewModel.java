/*
 * Combines live feed cards with cards from the home cards repository into one HomeState stream for
 * the UI. loadCards forces a feed refresh. It joins both sources with combineLatest, merges and
 * sorts the items by priority and feeds the result into a MediatorLiveData. That MediatorLiveData
 * stays the same object for the whole life of the view model. The nested factory is the only way
 * to create an instance, since the constructor is private.
 */
package info.zenvarel.vl3.explore.home.ui;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appboy.models.cards.Card;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import app.home.cards.BrazeCardsListener;
import app.home.cards.HomeCardsRepository;

import io.reactivex.Flowable;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeViewModel extends ViewModel {
    private HomeCardsRepository repository;
    private BrazeCardsListener loader;
    /**
     * Stable LiveData that observers keep; streams from successive loadCards calls are plugged
     * into it as sources.
     */
    private MediatorLiveData<HomeState> state;
    /**
     * The stream from the most recent loadCards call, or null before the first one; loadIfNeeded
     * checks it.
     */
    private LiveData<HomeState> stateLiveData;

    private HomeViewModel(HomeCardsRepository repository, BrazeCardsListener loader) {
        this.repository = repository;
        this.loader = loader;
        state = new MediatorLiveData<>();
    }


    public void loadCards() {
        // Asks the loader to fetch fresh feed cards before the new stream subscribes to its cards
        // subject.
        loader.forceRefresh();
        // The old stream is detached first, so an earlier stream cannot keep pushing states next
        // to the new one.
        if (stateLiveData != null)
            state.removeSource(stateLiveData);

        // combineLatest emits only once both the feed cards and the repository have produced a
        // value, and then again on each change of either. Errors become an error state instead of
        // ending the LiveData, and observers see a loading state first.
        stateLiveData = LiveDataReactiveStreams.fromPublisher(Flowable.combineLatest(loader.getCardsSubject().map(this::wrapCards).toFlowable(io.reactivex.BackpressureStrategy.LATEST), repository.getHomeCards(), this::combine)
                        .compose(RxTransformers.mainThreadTransformer())
                        .onErrorReturn(HomeState::error)
                        .startWith(HomeState.loading())
        );


        // Each state from the new stream is copied into the shared MediatorLiveData on the main
        // thread.
        state.addSource(stateLiveData, this::postState);
    }

    private void postState(HomeState homeState) {
        state.setValue(homeState);
    }

    public LiveData<HomeState> getState() {
        return state;
    }

    /**
     * Loads cards only when no stream has been set up yet; later refreshes come from loadCards.
     */
    public void loadIfNeeded() {
        if (stateLiveData != null) return;
        loadCards();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the loader's subscription when the view model is destroyed.
        if (loader != null) {
            loader.unsubscribe();
        }
    }

    /**
     * A null or empty card list gives a CardListState with no items rather than null.
     */
    private CardListState wrapCards(List<Card> cards) {
        List<DisplayableInList> wrappedCards = new ArrayList<DisplayableInList>();
        if (!CollectionUtils.isEmpty(cards)) {
            for (Card card : cards) {
                wrappedCards.add(new CardWrapper(card));
            }
        }

        return CardListState.fromCards(wrappedCards);

    }

    /**
     * Integer.parseInt does not trim, so "12" gives 12 while " 12" throws and falls back to 0.
     */
    private static int parsePriority(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private HomeState combine(CardListState cardListState, HomeState homeState) throws Exception {
        return HomeState.success(mergeSorted(cardListState, homeState));
    }

    /**
     * Home-feed cards come first, then the repository items, and the combined list is sorted by
     * descending priority.
     */
    private List<DisplayableInList> mergeSorted(CardListState cards, HomeState other) {
        List<DisplayableInList> items = new ArrayList<>();
        // Applies the feed-type filter, the eligible-items fallback and deduplication from
        // CardListState to the feed cards.
        items.addAll(cards.getCardsByFeedType(CardWrapper.HOME_FEED));
        items.addAll(other.items);

        // Collections.sort is stable, so items with equal priority keep their order: feed cards
        // before repository items. Any other item type counts as priority 0.
        Collections.sort(items, (object1, object2) -> {
            int priorityObject1 = 0, priorityObject2 = 0;

            if (object1 instanceof CardWrapper) {
                String appBoyPriority = ((CardWrapper) object1).card.getExtras().get(CardWrapper.PRIORITY_KEY);
                // A missing or non-numeric priority counts as 0.
                priorityObject1 = parsePriority(appBoyPriority);
            } else if (object1 instanceof VLCard)
                priorityObject1 = ((VLCard) object1).getPriority();

            if (object2 instanceof CardWrapper) {
                String appBoyPriority = ((CardWrapper) object2).card.getExtras().get(CardWrapper.PRIORITY_KEY);
                priorityObject2 = parsePriority(appBoyPriority);
            } else if (object2 instanceof VLCard)
                priorityObject2 = ((VLCard) object2).getPriority();

            // Descending order: a wrapped card with priority "5", a VLCard with priority 3 and a
            // placeholder come out in the order 5, 3, 0.
            return priorityObject2 - priorityObject1;
        });


        return items;
    }

    public static class ViewModelFactory implements ViewModelProvider.Factory {

        private final HomeCardsRepository repository;
        private final BrazeCardsListener loader;

        public ViewModelFactory(HomeCardsRepository repository, BrazeCardsListener loader) {
            this.repository = repository;
            this.loader = loader;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            // Rejects any requested class that cannot hold a HomeViewModel, so the unchecked cast
            // below only runs for a compatible type.
            if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
                throw new IllegalArgumentException();
            }

            return (T) new HomeViewModel(repository, loader);
        }


    }
}
