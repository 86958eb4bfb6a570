/*
 * Binds the title, list and brand views of TrainingdayFragment's layout and routes clicks on
 * button_next to onNextCLicked. unbind nulls those fields and removes the listener, and it throws
 * if called a second time.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.training.SponsorView;

public class TrainingdayFragment_ViewBinding implements Unbinder {
  private TrainingdayFragment target;

  /**
   * Kept only so unbind can detach the click listener; the target has no field for this button.
   */
  private View nextButtonView;

  public TrainingdayFragment_ViewBinding(final TrainingdayFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", TextView.class);
    target.brandView = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brandView'", SponsorView.class);
    View
        view = Utils.findRequiredView(source, R.id.button_next, "method 'onNextCLicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextCLicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainingdayFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.list = null;
    target.brandView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
