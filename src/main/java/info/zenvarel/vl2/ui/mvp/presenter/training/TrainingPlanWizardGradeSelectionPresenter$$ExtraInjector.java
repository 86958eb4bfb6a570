/*
 * Copies the wizard's category and ascent type extras into the grade selection presenter. The
 * category is optional, so when it is missing the field keeps its 'bouldering' initializer. The
 * ascent type is required, and its absence throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class TrainingPlanWizardGradeSelectionPresenter$$ExtraInjector {
    public static void inject(Dart.Finder finder, TrainingPlanWizardGradeSelectionPresenter target, Object source) {
        //noinspection ResourceType

        Object value;

        value = finder.getExtra(source, "extra_category");
        if (value != null) {
            target.category = (String) value;
        }

        value = finder.getExtra(source, "extra_ascent_type");
        if (value != null) {
            target.ascentType = (String) value;
        } else {
            throw new IllegalStateException("Required extra with key 'extra_ascent_type' for field 'ascentType' was not found. If this extra is optional add '@Optional' annotation.");
        }
    }
}
