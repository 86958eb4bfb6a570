/*
 * Copies the optional 'extra_user_id' extra into extraUserId. When the extra is absent, the field
 * keeps its previous value, and the presenter treats an empty id as the current user's own log.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingLogOverviewPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, TrainingLogOverviewPresenter target, Object source) {
        //noinspection ResourceType

        Object value;

        value = finder.getExtra(source, "extra_user_id");
        if (value != null) {
            target.extraUserId = (String) value;
        }
    }
}
