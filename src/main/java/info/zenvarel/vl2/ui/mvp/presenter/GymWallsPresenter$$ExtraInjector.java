/*
 * Copies the gym id and wall category extras from a Dart finder source into a GymWallsPresenter,
 * and throws IllegalStateException when either is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class GymWallsPresenter$$ExtraInjector {
	public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.GymWallsPresenter target, Object source) {
		Object temp;
		temp = finder.getExtra(source, "gym_id");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'gym_id' for field 'gymId' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// An extra that is present but of another type fails here with ClassCastException, not
		// with the missing-extra error.
		target.gymId = (Long) temp;
		temp = finder.getExtra(source, "wall_category");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'wall_category' for field 'wallCategory' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.wallCategory = (String) temp;
	}
}
