/*
 * Binds the grade-selection fragment's list, tinted background, info, title and description views,
 * and routes taps on the don't-know button to onDoNotknow. The base wizard binding is set up first
 * and released last, and unbind works once per binding.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingPlanWizardGradeSelectionFragment_ViewBinding extends BaseWizardFragment_ViewBinding {
  private TrainingPlanWizardGradeSelectionFragment target;

  /**
   * Held so unbind can remove the click listener, since the fragment has no field for this button.
   */
  private View doNotKnowView;

  public TrainingPlanWizardGradeSelectionFragment_ViewBinding(final TrainingPlanWizardGradeSelectionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.grade_selection, "field 'recyclerView'", RecyclerView.class);
    target.gradeBackground = Utils.findRequiredView(source, R.id.grade_proposal_background, "field 'gradeBackground'");
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'infoText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Looked up only to attach the listener; binding fails on a layout without this id.
    view = Utils.findRequiredView(source, R.id.button_do_not_know, "method 'onDoNotknow'");
    doNotKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoNotknow();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingPlanWizardGradeSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.gradeBackground = null;
    target.infoText = null;
    target.titleText = null;
    target.description = null;

    // Removing the listener stops the view from calling into the fragment after unbinding.
    doNotKnowView.setOnClickListener(null);
    doNotKnowView = null;

    super.unbind();
  }
}
