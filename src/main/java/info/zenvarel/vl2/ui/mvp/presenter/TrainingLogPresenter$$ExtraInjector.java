package info.zenvarel.vl2.ui.mvp.presenter;

import g.c.a.a;

public class TrainingLogPresenter$$ExtraInjector {
	/**
	 * Copies the user id extra only when present, so a missing extra keeps the previous value.
	 */
	public static void inject(a.b finder, final info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter target, Object source) {
		Object value = null;
		value = finder.a(source, "extra_user_id");
		if (value != null) {
			target.extraUserId = (java.lang.String) value;
		}
	}
}
