/*
 * Wires the back and next buttons of a BaseWizardFragment layout. Both buttons are stored in the
 * fragment's fields, and both clicks go to the single onButtonClicked method, which tells them
 * apart by id. unbind clears the fields and detaches both listeners, and it may be called only
 * once.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class BaseWizardFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already cleared.
   */
  private BaseWizardFragment target;

  private View viewButtonBack;

  private View viewButtonNext;

  public BaseWizardFragment_ViewBinding(final BaseWizardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onButtonClicked'");
    target.backButton = Utils.castView(view, R.id.button_back, "field 'backButton'", Button.class);
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam converts the clicked view to Button for the handler's parameter, and throws if
        // the view is not a Button.
        target.onButtonClicked(Utils.castParam(v, "doClick", 0, "onButtonClicked", 0, Button.class));
      }
    });
    // This uses the same handler as the back button; the id check inside onButtonClicked decides
    // which callback method runs.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'next' and method 'onButtonClicked'");
    target.next = Utils.castView(view, R.id.button_next, "field 'next'", Button.class);
    viewButtonNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked(Utils.castParam(v, "doClick", 0, "onButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    BaseWizardFragment target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.next = null;

    // Listeners are detached through the kept views, since the fragment fields were already nulled
    // above.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
  }
}
