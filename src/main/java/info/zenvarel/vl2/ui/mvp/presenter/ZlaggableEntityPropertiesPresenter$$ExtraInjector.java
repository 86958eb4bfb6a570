/*
 * Reads the required zlaggableId extra through Dart's Finder into the presenter, throwing
 * IllegalStateException when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class ZlaggableEntityPropertiesPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, final ZlaggableEntityPropertiesPresenter target, Object source) {
        Object temp;
        temp = finder.getExtra(source, ZlaggableEntityPropertiesPresenter.EXTRA_ZLAGGABLE_ITEM_ID);
        if (temp == null) {
            throw new IllegalStateException("Required extra with key 'zlaggableId' for field 'extraZlaggableId' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The extra must be a Long, which is unboxed into a primitive long field; a value of
        // another type fails here with ClassCastException.
        target.extraZlaggableId = (Long) temp;
    }
}
