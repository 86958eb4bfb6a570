/*
 * Copies the required "extra_stat_items" string from a Dart finder's source into a
 * StatItemsListFragment and throws IllegalStateException when that extra is absent.
 */
package info.zenvarel.vl2.ui.view.fragment;

import com.f2prateek.dart.Dart;

public class StatItemsListFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, StatItemsListFragment target, Object source) {
        Object value = finder.getExtra(source, "extra_stat_items");
        if (null == value) {
            throw new IllegalStateException(
                    "Required extra with key 'extra_stat_items'" + " for field 'extraStatItems' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the stored extra is not a String.
        target.extraStatItems = (java.lang.String) (value);
    }
}
