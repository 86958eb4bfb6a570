/*
 * Loads and displays a gym's new zlaggables together with the gym's name and link.
 * loadNewZlaggables starts two independent requests on the main scheduler. One is a gym search
 * whose null result falls back to a local gym lookup. The other fetches the new zlaggables and
 * hands them to the view along with the optional category. onCreate and forceReload request a
 * refresh and onResume does not; all three rely on extraGymId being set beforehand.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.GymZlaggablesService;
import info.zenvarel.vl2.view.NewZlaggablesView;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.gym.Gym;

public class GymNewZlaggablesPresenter extends BasePresenter {

    public static final String EXTRA_GYM_ID = "gym_id";
    public static final String EXTRA_CATEGORY = "category";
    /**
     * Set by the extra injector and parsed with Long.parseLong, so a non-numeric value throws
     * NumberFormatException.
     */
    String extraGymId;
    /**
     * Optional; it may stay null and is passed to the view unchanged.
     */
    String extraCategory;


    private GymZlaggablesService getGymNewZlaggablesUseCase;
    private GymService getGymsUseCase;


    public GymNewZlaggablesPresenter(GymZlaggablesService getGymNewZlaggablesUseCase, GymService getGymsUseCase) {
        this.getGymNewZlaggablesUseCase = getGymNewZlaggablesUseCase;
        this.getGymsUseCase = getGymsUseCase;
    }

    private void showGym(Gym gym) {
        if (gym != null)
            ((NewZlaggablesView) getView()).showMessagePair(EntityUrls.entityUrl(gym), gym.getName());
    }

    private void onGymFetched(long gym_id, Gym gym) {
        if (gym != null) {
            ((NewZlaggablesView) getView()).showMessagePair(EntityUrls.entityUrl(gym), gym.getName());
        } else {
            // A null search result triggers a second lookup through getGym; if that also yields
            // null, showGym displays nothing.
            getGymLocally(gym_id);
        }
    }

    private void showNewZlaggables(GymNewZlaggablesResponse gymNewZlaggables) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((NewZlaggablesView) getView()).showNewZlaggables(gymNewZlaggables, extraCategory);
        }

    }

    private void getGymLocally(long gym_id) {
        compositeSubscription.b(getGymsUseCase.getGym(gym_id).observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(gym -> showGym(gym), this::handleException));
    }


    private void loadNewZlaggables(long gym_id, boolean showRefresh) {
        // An id of zero or below skips both requests and leaves the view untouched.
        if (gym_id > 0) {
            if (isViewAttached()) getView().showLoading();
            compositeSubscription.b(getGymsUseCase.searchGyms(gym_id, null, false).observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(gym -> onGymFetched(gym_id, gym), this::handleException));

            compositeSubscription.b(getGymNewZlaggablesUseCase.getGymZlaggables(gym_id, showRefresh).observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(gymNewZlaggables -> showNewZlaggables(gymNewZlaggables), this::handleException));

        }
    }

    @Override
    public void forceReload() {
        // An empty or null id makes this a no-op.
        if (!TextUtils.isEmpty(extraGymId)) {
            loadNewZlaggables(Long.parseLong(extraGymId), true);
        }

    }
    @Override
    public void onCreate(PresenterBundle savedState) {
        super.onCreate(savedState);
        loadNewZlaggables(Long.parseLong(extraGymId), true);
    }

    public void onResume() {
        loadNewZlaggables(Long.parseLong(extraGymId), false);
    }
}
