/*
 * Copies the extra stored under 'extra_training_day_it' into the presenter's extraTrainingId; the
 * same key is held in TrainingDayRatingPresenter.EXTRA_TRAINING_DAY_ID. The extra is required, so
 * a missing value throws IllegalStateException, and a value that is not a String fails the cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingDayRatingPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, TrainingDayRatingPresenter target, Object source) {
        //noinspection ResourceType

        Object value;

        value = finder.getExtra(source, "extra_training_day_it");
        if (value != null) {
            target.extraTrainingId = (String) value;
        } else {
            throw new IllegalStateException("Required extra with key 'extra_training_day_it' for field 'extraTrainingId' was not found. If this extra is optional add '@Optional' annotation.");
        }
    }
}
