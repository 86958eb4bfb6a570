/*
 * Reads the required 'extra_w_ex' extra through Dart's finder and stores it in the presenter's
 * extraREpe field. It throws IllegalStateException when the extra is missing.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class WorkoutExercisePresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, WorkoutExercisePresenter target, Object source) {
        Object value;
        value = finder.getExtra(source, "extra_w_ex");
        if (null == value)
            throw new IllegalStateException("Required extra with key 'extra_w_ex' for field 'extraREpe' was not found. If this extra is optional add '@Optional' annotation.");
        target.extraREpe = (String) value;

    }

}
