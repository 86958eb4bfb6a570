/*
 * Loads a user's achievements and shows them sorted. onCreate parses the injected user id, stores
 * it in userId and starts a load, and forceReload repeats the load with the refresh flag passed
 * through to the service. Results are sorted in place with Collections.sort, so the elements must
 * be mutually Comparable, and are delivered on the main scheduler.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.AchievementListService;
import info.zenvarel.vl2.view.AchievementListView;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AchievementsPresenter extends BasePresenter {
    public static final String EXTRA_USER_ID = "extra_user_id";

    String extraUserId;

    AchievementListService getAchievementsUseCase;
    /**
     * Stays 0 until onCreate parses a non-empty id; forceReload treats 0 or below as no user and
     * does nothing.
     */
    long userId;

    public AchievementsPresenter(AchievementListService service) {
        this.getAchievementsUseCase = service;
    }

    private void showAchievements(long userId, List achievements) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (!CollectionUtils.isEmpty(achievements)) {
                Collections.sort(achievements);
            }
            ((AchievementListView) getView()).showAchievements(userId, achievements);
        }
    }

    /**
     * Nothing is requested at all when no view is attached, so a reload without a view is dropped.
     */
    private void getAchievements(long userId, boolean refresh) {
        if (isViewAttached()) {
            getView().showLoading();
            // The source emits the user's whole list at once.
            compositeSubscription.add(getAchievementsUseCase
                    .getAchievements(userId, refresh)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(achievements -> showAchievements(userId, achievements), this::handleException));
        }
    }

    @Override
    public void forceReload() {
        super.forceReload();
        if (userId > 0) {
            getAchievements(userId, true);
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // An empty or null extra skips loading entirely; a non-numeric one throws
        // NumberFormatException from parseLong.
        if (!TextUtils.isEmpty(extraUserId)) {
            userId = Long.parseLong(extraUserId);
            getAchievements(userId, false);
        }
    }
}
