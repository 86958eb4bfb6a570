/*
 * Presenter for the walls of one gym, keyed by a gym id and a wall category that are injected from
 * intent extras before onCreate runs.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.zenvarel.vl2.c.service.GymWallFacade;

public class GymWallsPresenter extends BasePresenter {

    /*
         Intent extras
     */
    public static final String GYM_ID = "gym_id";
    public static final String WALL_CATEGORY = "wall_category";

    /**
     * Boxed and filled by GymWallsPresenter$$ExtraInjector, which throws if the extra is missing;
     * it must be set before onCreate or forceReload unboxes it.
     */
    Long gymId;

    String wallCategory;

    private GymWallFacade mUserCase;

    public GymWallsPresenter(GymWallFacade getGymWallsUserCase) {
        mUserCase = getGymWallsUserCase;
    }

    @Override
    public void forceReload() {
        super.forceReload();
        if (gymId > 0 && !TextUtils.isEmpty(wallCategory)) {
            // walls are not reloaded here
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        getWalls(gymId, wallCategory, false);
    }

    private void getWalls(long gymId, String wallCategory, boolean cacheStrategy) {
    }
}
