/*
 * Lets the user pick a gym for training. onCreate reads the training category, shows loading,
 * subscribes to the full gym list, and wires a debounced search pipeline fed by query. Both the
 * full list and search results are shown with an InviteGymItem appended at the end. gymSelected
 * fetches the gym's "minimal" record. onGymFetched then checks that record's category bits and
 * boulder-training eligibility against the category, and reports either gymSelected or
 * gymNotSupported to the view. dataSet keeps the last sorted full list.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.jakewharton.rxrelay2.PublishRelay;

import i.a.a.a.d_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.SearchService;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.ui.InviteGymItem;
import info.zenvarel.vl2.view.GymSelectionView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;

import org.apache.commons.collections4.CollectionUtils;

public class GymSelectionPresenter extends BasePresenter {

    public static final String EXTRA_TRAINING_CATEGORY      = "extra_training_category";
    /**
     * Set by the extra injector. It is compared only against "mixed" and "sportclimbing".
     */
    String trainingCategory;

    private GymService                                 getGymsUseCase;
    private SearchService                              searchAllUseCase;
    private List<Gym>                                  dataSet;
    private PublishRelay<String>                       relay;
    /**
     * mixed and climbing are never both true. Both stay false when the category is absent or is
     * any other string.
     */
    private boolean                                    mixed;
    private boolean                                    climbing;

    /**
     * Counts gym-list deliveries while a view is attached. The first delivery keeps the loading
     * state, and the second and later ones hide it.
     */
    private int datareceived = 0;

    public GymSelectionPresenter(GymService getGymsUseCase, SearchService searchAllUseCase) {
        this.getGymsUseCase = getGymsUseCase;
        this.searchAllUseCase = searchAllUseCase;
        this.relay = PublishRelay.create();
    }

    /**
     * Null or empty input is replaced by a new list. Otherwise the caller's list itself is changed
     * by add, so callers should pass a copy. The view is not checked here, so callers must check
     * it.
     */
    private void appendInviteGymAndDisplay(List<DisplayableInList> gyms) {
        if (CollectionUtils.isEmpty(gyms)) {
            gyms = new ArrayList<>();
        }
        gyms.add(new InviteGymItem());
        ((GymSelectionView) getView()).showGyms(gyms);
    }

    /**
     * mixed needs bits 3 and 4 plus boulder eligibility. sportclimbing needs bit 3 only. Any other
     * category needs bit 4 plus eligibility. Example: categories 8 has only bit 3 set, so it
     * passes for sportclimbing but fails for mixed. With categories 16 and no eligibility under no
     * category, gymNotSupported gets true. It gets false in every other rejected case.
     */
    private void onGymFetched(Gym gym) {
        if (isViewAttached()) {
            getView().hideLoading();
            BigInteger categories = BigInteger.valueOf(gym.categories);

            //checking if gym has required training categories
            if ((mixed && gym.isElegible_for_boulder_training() && categories.testBit(3) && categories.testBit(4)) ||
                    (climbing && categories.testBit(3)) ||
                    ((!mixed && !climbing) && categories.testBit(4) && gym.isElegible_for_boulder_training())) {
                ((GymSelectionView) getView()).gymSelected(gym);
            } else {
                ((GymSelectionView) getView()).gymNotSupported(gym, (!climbing && !mixed && categories.testBit(4) && !gym.isElegible_for_boulder_training()?true:false));
            }
        }
    }

    /**
     * exception handler
     *
     * @param throwable
     */
    private void showSearchError(Throwable throwable) {
        if (isViewAttached()) {
            getView().showError(throwable);
        }
    }

    /**
     * The term is passed through unchanged, and the search is limited to the "gym" kind.
     */
    private io.reactivex.Observable<List<DisplayableInList>> searchGyms(String term) throws Exception {
        return searchAllUseCase.searchSuggestions(term, "gym");
    }

    /**
     * Search results replace the current display but do not change dataSet.
     */
    private void onSearchResults(List searchResults) throws Exception {
        if (isViewAttached()) {
            getView().hideLoading();
            appendInviteGymAndDisplay(searchResults);
        }
    }

    /**
     * A null or empty list hides loading only through the counter and leaves the display
     * unchanged.
     */
    private void onGymsLoaded(List gyms) {
        if (isViewAttached()) {
            datareceived++;
            if (datareceived >= 2) {
                getView().hideLoading();
            }
            if (gyms != null && !CollectionUtils.isEmpty(gyms)) {
                dataSet = gyms;
                // Sorts dataSet in place using the elements' natural order, then shows a copy, so
                // appending the invite item does not touch dataSet.
                Collections.sort(this.dataSet);
                appendInviteGymAndDisplay(new ArrayList<>(dataSet));
            }
        }
    }

    /**
     * Without an attached view, the selection is ignored. A failed fetch is shown as an error, and
     * loading is not hidden.
     */
    public void gymSelected(Gym gym) {
        if (isViewAttached()) {
            getView().showLoading();

            this.compositeSubscription.b(getGymsUseCase.searchGyms(gym.id, "minimal", true)
                                                       .compose(RxTransformers.ioTransformer())
                                                       .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                                       .subscribe(this::onGymFetched, e -> showSearchError(e)));
        }
    }

    @Override public void onCreate(PresenterBundle bundle) {
        // An empty category leaves both flags false, which selects the boulder rule in
        // onGymFetched.
        super.onCreate(bundle);
        if(!TextUtils.isEmpty(this.trainingCategory)){
            this.mixed =  "mixed".equals(trainingCategory);
            if(!this.mixed){
                this.climbing = "sportclimbing".equals(trainingCategory);
            }
        }

        if(isViewAttached()){
            // Searches wait until typing pauses for 300 ms, so "cl" then "cli" within that time
            // sends only "cli". Repeated terms are skipped. switchMap drops an older search once a
            // newer term arrives. Without an attached view nothing is subscribed, so later relay
            // values reach no subscriber.
            getView().showLoading();
            // debounced search queries
            this.compositeSubscription.b(d_2.c(
                    relay.debounce(300, TimeUnit.MILLISECONDS)
                         .distinctUntilChanged()
                         .switchMap(this::searchGyms)
                         .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                         .subscribe(this::onSearchResults, this::handleException)));

            // Loads the full gym list, whose deliveries feed the counter in onGymsLoaded.
            this.compositeSubscription.b(getGymsUseCase.getGyms(true)
                                                       .observeOn(RxTransformers.getMainScheduler())
                                                       .subscribe(this::onGymsLoaded, this::handleException));

        }
    }

    /**
     * Adds nothing to the parent's teardown.
     */
    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty queries and queries made without an attached view are ignored. Each accepted query
     * shows loading, which only a search result hides.
     */
    public void query(String query) {
        if(!TextUtils.isEmpty(query) && isViewAttached()){
            getView().showLoading();
            try {
                relay.accept(query);
            }catch (Exception ex){
                AppLog.logException(ex);
            }
        }
    }
}
