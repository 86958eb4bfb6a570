/*
 * Loads five streams for one gym: the gym itself, social stats, gamification, the gym's
 * zlaggables, and cards filtered by gym. Each stream is exposed through its own MediatorLiveData.
 * setGymId starts all the loads once, and reload repeats them with a forced refresh for the stored
 * id. Each load detaches the previous source before attaching a new one, so every getter keeps
 * returning the same mediator, and observers registered once keep getting results across reloads.
 */
package info.zenvarel.vl3.gym.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appboy.models.cards.Card;

import i.a.a.a.d_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.GymZlaggablesService;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.data.GymGamification;
import info.zenvarel.vl3.data.ItemSocialResult;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.ui.CardListState;

import java.util.ArrayList;
import java.util.List;

import app.base.result.LoadResult;
import app.gym.source.GymGamificationSource;
import app.gym.source.ItemSocialSource;
import app.home.cards.BrazeCardsListener;

public class GymViewModel extends ViewModel {
    /**
     * Set by the first call to setGymId that takes effect and reused by reload; 0 until then.
     */
    private long gymId;

    /**
     * Current source for each stream; a non-null value means that stream has been started.
     */
    private LiveData<LoadResult> newZlaggablesLiveData;
    private LiveData<LoadResult<Optional<Gym>>> gymLiveData;
    private LiveData<CardListState> zlaggablesLiveData;
    private LiveData<ItemSocialResult> statsLiveData;
    private LiveData<LoadResult> gamificationLiveData;

    /**
     * Mediators handed to observers; they outlive reloads because only their sources are swapped.
     */
    private MediatorLiveData<LoadResult<Optional<Gym>>> gymResult;
    private MediatorLiveData<LoadResult> newZlaggablesResult;
    private MediatorLiveData<CardListState> zlaggablesResult;
    private MediatorLiveData<ItemSocialResult> statsResult;
    private MediatorLiveData<LoadResult<GymGamification>> gamificationResult;

    private BrazeCardsListener cardsSource;

    private GymZlaggablesService gymApi;
    private GymService gymRepository;
    private ItemSocialSource activityRepository;
    private GymGamificationSource gamificationSource;

    public GymViewModel(GymService gymRepository, ItemSocialSource socialRepository,
                        GymGamificationSource gamificationSource,
                        GymZlaggablesService gymApi,
                        BrazeCardsListener cardsSource) {
        this.gymRepository = gymRepository;
        activityRepository = socialRepository;
        gymResult = new MediatorLiveData<>();
        statsResult = new MediatorLiveData<>();
        zlaggablesResult = new MediatorLiveData<>();
        this.gamificationSource = gamificationSource;
        gamificationResult = new MediatorLiveData<>();
        this.gymApi = gymApi;
        newZlaggablesResult = new MediatorLiveData<>();
        this.cardsSource = cardsSource;
    }

    /**
     * Holds the five dependencies and passes them to each GymViewModel it creates;
     * ViewModelProviders calls create only when the owner has no GymViewModel yet.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final GymService gymService;
        private final ItemSocialSource itemSocialSource;

        private final GymGamificationSource gamificationSource;

        private final GymZlaggablesService gymApi;

        private final BrazeCardsListener cardsSource;

        public Factory(GymService gymService, ItemSocialSource itemSocialSource,
                       GymGamificationSource gamificationSource,
                       GymZlaggablesService gymApi,
                       BrazeCardsListener cardsSource) {
            this.gymService = gymService;
            this.itemSocialSource = itemSocialSource;
            this.gamificationSource = gamificationSource;
            this.gymApi = gymApi;
            this.cardsSource = cardsSource;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Only GymViewModel or one of its supertypes can be requested; any other class throws
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(GymViewModel.class)) {
                throw new IllegalArgumentException();
            }

            return (T) new GymViewModel(gymService, itemSocialSource, gamificationSource, gymApi, cardsSource);
        }
    }

    private void postNewZlaggables(LoadResult result) {
        // LiveData allows setValue only on the main thread, so the sources feeding these post
        // methods must deliver there.
        newZlaggablesResult.setValue(result);
    }

    private void postStats(ItemSocialResult result) {
        statsResult.setValue(result);
    }

    private void postZlaggables(CardListState result) {
        zlaggablesResult.setValue(result);
    }

    private void postGym(LoadResult<Optional<Gym>> result) {
        gymResult.setValue(result);
    }

    private void loadStats(long gymId, boolean forceRefresh) {
        if (statsLiveData != null) statsResult.removeSource(statsLiveData);
        // The cast to int truncates gym ids above Integer.MAX_VALUE. Errors arrive as
        // ItemSocialResult.fromError instead of ending the stream.
        statsLiveData = LiveDataReactiveStreams.fromPublisher(activityRepository.getItemSocialInfo((int) gymId, "gym", forceRefresh)
                .compose(RxTransformers.mainThreadTransformer()).map(ItemSocialResult::success).onErrorReturn(ItemSocialResult::fromError));
        statsResult.addSource(statsLiveData, this::postStats);
    }

    private void loadGamification(long gymId, boolean forceRefresh) {
        if (gamificationLiveData != null) gamificationResult.removeSource(gamificationLiveData);

        // Unlike stats, gamification keeps the full long id; success and failure both become
        // LoadResults tagged with forceRefresh, so a failure arrives as a value.
        gamificationLiveData = LiveDataReactiveStreams.fromPublisher(gamificationSource.getGymGamification(gymId, forceRefresh)
               .compose(RxTransformers.mainThreadTransformer())
               .map(g -> LoadResult.createSuccess(g, forceRefresh))
               .onErrorReturn(e -> LoadResult.createError(e, forceRefresh)));

        gamificationResult.addSource(gamificationLiveData, this::postGamification);
    }

    private void loadNewZlaggables(long gymId, boolean forceRefresh) {
        if (newZlaggablesLiveData != null) newZlaggablesResult.removeSource(newZlaggablesLiveData);

        // Errors here also become LoadResult error values tagged with forceRefresh.
        newZlaggablesLiveData = LiveDataReactiveStreams.fromPublisher(d_2.e(gymApi.getGymZlaggables(gymId, forceRefresh))
                .compose(RxTransformers.mainThreadTransformer())
                .map(r -> LoadResult.createSuccess(r, forceRefresh))
                .onErrorReturn(e -> LoadResult.createError(e, forceRefresh)));

        newZlaggablesResult.addSource(newZlaggablesLiveData, this::postNewZlaggables);
    }

    private void loadGym(long gymId, boolean forceRefresh) {
        // Removing the old source first stops results of a replaced load from reaching gymResult.
        if (gymLiveData != null) gymResult.removeSource(gymLiveData);

        // A fetch failure is not turned into an error result directly: gymWithError calls getGym
        // again and wraps that gym together with the original throwable.
        gymLiveData = LiveDataReactiveStreams.fromPublisher(d_2.e(fetchGym(gymId).map(Optional::of)
                .map(optional -> LoadResult.createSuccess(optional, forceRefresh))
                .onErrorResumeNext(throwable -> gymWithError(gymId, forceRefresh, throwable))));

        gymResult.addSource(gymLiveData, this::postGym);
    }

    private rx.Observable<Gym> fetchGym(long gymId) {
        // Tries the search with "overview" first; if it completes without a gym, getGym is used
        // instead.
        return gymRepository.searchGyms(gymId, "overview", true)
                .switchIfEmpty(gymRepository.getGym(gymId));
    }

    /**
     * Builds a result holding the gym from getGym and the throwable that ended fetchGym, so the
     * screen can show the gym and the error together.
     */
    private rx.Observable gymWithError(long gymId, boolean forceRefresh, Throwable throwable) {
        return gymRepository.getGym(gymId).map(Optional::of).map(optional ->
                new LoadResult<>(true, false, optional,
                        throwable, forceRefresh));
    }

    private void loadZlaggables(final long gymId) {
        // Fresh cards are requested before subscribing; an empty card list is used until
        // cards arrive, and only the latest card list is kept under backpressure.
        cardsSource.forceRefresh();

        if (zlaggablesLiveData != null) zlaggablesResult.removeSource(zlaggablesLiveData);

        // Each time the card subject emits, its cards are filtered down to those for this gymId.
        zlaggablesLiveData = LiveDataReactiveStreams.fromPublisher(cardsSource.getCardsSubject().map(this::toZlaggables)
                .map(cards -> filterZlaggablesForGym(gymId, cards)).toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                .startWith(CardListState.fromCards(new ArrayList<>())));

        zlaggablesResult.addSource(zlaggablesLiveData, this::postZlaggables);
    }

    private CardListState filterZlaggablesForGym(long gymId, CardListState cards) throws Exception {
        // Only changes the argument order for use in the map above.
        return filterZlaggables(cards, gymId);
    }

    private void postGamification(LoadResult result) {
        gamificationResult.setValue(result);
    }

    private CardListState toZlaggables(List<Card> cards) {
        List<DisplayableInList> zlaggables = new ArrayList<>();

        // A null or empty card list gives an empty card list state.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(cards)) {
            // Each card is wrapped in a CardWrapper so it can be listed as a DisplayableInList.
            for (Card card : cards) zlaggables.add(new CardWrapper(card));
        }

        return CardListState.fromCards(zlaggables);
    }

    private CardListState filterZlaggables(CardListState zlaggables, long gymId) {
        // Keeps only the cards that getGymCards returns for this gym id.
        return CardListState.fromCards(zlaggables.getGymCards(gymId));
    }

    public void reload() {
        // Reuses the stored gymId; if setGymId never loaded a gym, every stream reloads gym 0.
        AppLog.logDebug("forceLoad");
        loadGym(gymId, true);
        loadStats(gymId, true);
        loadGamification(gymId, true);
        loadNewZlaggables(gymId, true);
        // The card stream has no refresh flag; loadZlaggables always forces the card source to
        // refresh.
        loadZlaggables(gymId);
    }

    public LiveData<CardListState> getZlaggables() {
        return zlaggablesResult;
    }

    public LiveData<LoadResult<GymGamification>> getGamification() {
        return gamificationResult;
    }

    public long getGymId() {
        return gymId;
    }

    public LiveData<ItemSocialResult> getStats() {
        return statsResult;
    }

    public LiveData<LoadResult> getNewZlaggables() {
        return newZlaggablesResult;
    }

    public LiveData<LoadResult<Optional<Gym>>> getGym() {
        return gymResult;
    }

    public void setGymId(long gymId) {
        // Has no effect once the gym and stats loads have started, so repeated person emissions
        // cannot switch this view model to another gym; reload is the way to refresh.
        if (gymLiveData != null && statsLiveData != null) return;

        this.gymId = gymId;
        loadGym(gymId, false);
        loadStats(gymId, false);
        loadGamification(gymId, true);
        loadNewZlaggables(gymId, false);
        loadZlaggables(gymId);
    }
}
