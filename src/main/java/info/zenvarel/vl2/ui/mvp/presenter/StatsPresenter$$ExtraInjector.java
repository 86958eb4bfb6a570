/*
 * Copies three required string extras, keyed Id, context and category, from a source through a
 * Dart.Finder into a StatsPresenter's package-visible fields. Keys are read one after another. A
 * missing key stops the copy with IllegalStateException, and any fields set before it keep their
 * new values.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class StatsPresenter$$ExtraInjector {

    public static void inject(Dart.Finder finder, StatsPresenter target, Object source) {
        Object value;

        value = finder.getExtra(source, "Id");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'Id' for field 'contextId' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // An extra that is present but not a String makes this cast throw ClassCastException.
        target.contextId = (String) value;

        value = finder.getExtra(source, "context");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'context' for field 'contextClass' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.contextClass = (String) value;

        value = finder.getExtra(source, "category");
        if (null == value) {
            throw new IllegalStateException("Required extra with key 'category' for field 'category' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.category = (String) value;
    }
}
