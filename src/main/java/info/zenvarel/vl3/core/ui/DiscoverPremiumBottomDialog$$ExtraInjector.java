/*
 * Copies the "extra_card" entry from the source into the dialog's extraCard field.
 */
package info.zenvarel.vl3.core.ui;

import com.f2prateek.dart.Dart;

public class DiscoverPremiumBottomDialog$$ExtraInjector {
    public static void inject(Dart.Finder finder, DiscoverPremiumBottomDialog target, Object source) {
        Object value = finder.getExtra(source, "extra_card");
        // A missing value is treated as an error, because the dialog cannot show a card without
        // its JSON.
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'extra_card' for field 'extraCard' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.extraCard = (java.lang.String) value;
    }
}
