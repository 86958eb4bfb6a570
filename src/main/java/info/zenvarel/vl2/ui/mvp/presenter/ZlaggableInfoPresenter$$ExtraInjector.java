package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class ZlaggableInfoPresenter$$ExtraInjector {
    public static void inject(a.b finder, final ZlaggableInfoPresenter target, Object source) {
        Object temp;
        temp = finder.a(source, ZlaggableInfoPresenter.EXTRA_LOCATION_GYM_ID);
        // Optional; when absent locationGymId keeps its default of 0.
        if (temp != null) {
            target.extraLocationGymId = (String) temp;
        }
    }
}
