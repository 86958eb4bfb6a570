/*
 * Copies the required 'training_zlaggable' extra from the source into the presenter's
 * extraTrainingZlaggable field through Dart's finder. It throws IllegalStateException when the
 * extra is absent, and a non-String value fails the cast.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingZlaggableZlagPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, TrainingZlaggableZlagPresenter target, Object source) {
        Object value;
        value = finder.getExtra(source, "training_zlaggable");
        if (null == value)
            throw new IllegalStateException("Required extra with key 'training_zlaggable' for field 'extraTrainingZlaggable' was not found. If this extra is optional add '@Optional' annotation.");
        target.extraTrainingZlaggable = (String) value;

    }

}
