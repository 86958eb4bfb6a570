/*
 * Copies three string extras from a Dart source into a SectorsPresenter. The keys match that
 * presenter's EXTRA_ constants. An absent extra is skipped, so the field keeps its previous value;
 * a non-String extra fails the cast with ClassCastException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class SectorsPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, SectorsPresenter target, Object source) {
        Object value;
        value = finder.getExtra(source, "activity_info");
        if (value != null) {
            target.extraActivityInfo = (java.lang.String) value;
        }
        // The "entityId" key fills extraLocationId, the field SectorsPresenter later parses as a
        // location id.
        value = finder.getExtra(source, "entityId");
        if (value != null) {
            target.extraLocationId = (java.lang.String) value;
        }
        value = finder.getExtra(source, "sectorId");
        if (value != null) {
            target.extraSectorId = (java.lang.String) value;
        }
    }
}
