package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

/**
 * Copies the three string extras into the presenter, keyed like the EXTRA_ constants. Null values
 * keep the field's current value.
 */
public class SectorsPresenter$$ExtraInjector {
    public static void inject(a.b finder, SectorsPresenter target, Object source) {
        Object value;
        value = finder.a(source, "activity_info");
        if (value != null) {
            target.extraActivityInfo = (java.lang.String) value;
        }
        value = finder.a(source, "entityId");
        if (value != null) {
            target.extraLocationId = (java.lang.String) value;
        }
        value = finder.a(source, "sectorId");
        if (value != null) {
            target.extraSectorId = (java.lang.String) value;
        }
    }
}
