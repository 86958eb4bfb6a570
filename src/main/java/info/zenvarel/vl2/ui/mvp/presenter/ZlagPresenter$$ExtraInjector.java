/*
 * Copies intent extras into a ZlagPresenter through Dart's Finder. The zlaggable id is required,
 * and if it is absent an IllegalStateException is thrown. The zlaggable type and ascent id are
 * optional.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ZlagPresenter$$ExtraInjector {

    public static void inject(Dart.Finder finder, final ZlagPresenter target, Object source) {
        Object temp;
        temp = finder.getExtra(source, ZlagPresenter.EXTRA_ZLAGGABLE_ID);
        if (temp == null) {
            throw new IllegalStateException("Required extra with key 'zlaggable_id' for field 'extraZlaggableId' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.extraZlaggableId = (String) temp;
        temp = finder.getExtra(source, ZlagPresenter.EXTRA_ZLAGGABLE_TYPE);
        // A missing optional extra leaves the field holding whatever it already had instead of
        // setting it to null.
        if (temp != null) {
            target.extraZlaggableType = (String) temp;
        }
        temp = finder.getExtra(source, ZlagPresenter.EXTRA_ASCENT_ID);
        if (temp != null) {
            target.extraAscentId = (String) temp;
        }
    }
}
