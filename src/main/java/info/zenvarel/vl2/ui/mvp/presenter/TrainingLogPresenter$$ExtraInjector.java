/*
 * Copies the "extra_user_id" extra from the source into the presenter's extraUserId through Dart's
 * finder, leaving the field unchanged when the extra is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class TrainingLogPresenter$$ExtraInjector {
	public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter target, Object source) {
		Object value = null;
		value = finder.getExtra(source, "extra_user_id");
		if (value != null) {
			target.extraUserId = (java.lang.String) value;
		}
	}
}
