/*
 * Copies the required 'workout_zlaggable' extra from the source into the presenter's
 * extraWokroutZlaggable field through Dart's finder. It throws IllegalStateException when the
 * extra is absent, and a non-String value fails the cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingWorkoutZlagPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, TrainingWorkoutZlagPresenter target, Object source) {
        Object value;
        value = finder.getExtra(source, "workout_zlaggable");
        if (null == value)
            throw new IllegalStateException("Required extra with key 'workout_zlaggable' for field 'extraWokroutZlaggable' was not found. If this extra is optional add '@Optional' annotation.");
        target.extraWokroutZlaggable = (String) value;

    }

}
