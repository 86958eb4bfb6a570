/*
 * Generated view binding that finds the gym view and the choose-gym button in the inflated layout,
 * sends button clicks to showGymPicker, and undoes both in unbind.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GymView;

public class TrainingPlanWizardGymSelectionFragment_ViewBinding extends BaseWizardFragment_ViewBinding {
  private TrainingPlanWizardGymSelectionFragment target;

  private View chooseGymButton;

  public TrainingPlanWizardGymSelectionFragment_ViewBinding(final TrainingPlanWizardGymSelectionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.gymView = Utils.findRequiredViewAsType(source, R.id.gym, "field 'gymView'", GymView.class);
    // findRequiredView throws if the layout lacks this id. The debouncing listener drops rapid
    // repeat clicks.
    view = Utils.findRequiredView(source, R.id.button_choose_gym, "method 'showGymPicker'");
    chooseGymButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showGymPicker();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingPlanWizardGymSelectionFragment target = this.target;
    // target is cleared first, so a second unbind throws. The listener is removed so the button no
    // longer calls into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gymView = null;

    chooseGymButton.setOnClickListener(null);
    chooseGymButton = null;

    super.unbind();
  }
}
