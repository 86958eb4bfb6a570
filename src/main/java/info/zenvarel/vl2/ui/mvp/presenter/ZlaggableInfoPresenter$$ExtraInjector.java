/*
 * Copies the optional location_gym_id string extra into ZlaggableInfoPresenter through Dart's
 * Finder. A missing extra leaves the field unchanged, and onCreate parses it later.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ZlaggableInfoPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, final ZlaggableInfoPresenter target, Object source) {
        Object temp;
        temp = finder.getExtra(source, ZlaggableInfoPresenter.EXTRA_LOCATION_GYM_ID);
        if (temp != null) {
            target.extraLocationGymId = (String) temp;
        }
    }
}
