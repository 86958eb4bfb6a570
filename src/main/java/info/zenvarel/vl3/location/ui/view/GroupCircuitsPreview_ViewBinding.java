/*
 * Connects a GroupCircuitsPreview to its inflated views, and unbind undoes all of it. The
 * constructor looks up each circuit slot and the more button under the source view, stores the
 * slots in the target's fields, and routes their clicks to the target's handlers. The four View
 * fields keep the looked-up views so that unbind can detach their listeners after the target's
 * fields are cleared. unbind may run once; a second call throws.
 */
package info.zenvarel.vl3.location.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircuitPreviewView;

public class GroupCircuitsPreview_ViewBinding implements Unbinder {
  private GroupCircuitsPreview target;

  private View circuitOneView;

  private View circuitTwoView;

  private View circuitThreeView;

  private View moreButton;

  public GroupCircuitsPreview_ViewBinding(GroupCircuitsPreview target) {
    // The preview is both the object that receives the fields and the root to search, since it
    // inflated its layout into itself.
    this(target, target);
  }

  public GroupCircuitsPreview_ViewBinding(final GroupCircuitsPreview target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.circuit_one, "field 'circuitOne' and method 'onCircuitItemClicked'");
    target.circuitOne = Utils.castView(view, R.id.circuit_one, "field 'circuitOne'", CircuitPreviewView.class);
    circuitOneView = view;
    // DebouncingOnClickListener drops a click that arrives while another is still being handled,
    // so a quick double tap opens one circuit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCircuitItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circuit_two, "field 'circuitTwo' and method 'onCircuitItemClicked'");
    target.circuitTwo = Utils.castView(view, R.id.circuit_two, "field 'circuitTwo'", CircuitPreviewView.class);
    circuitTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCircuitItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circuit_three, "field 'circuitThree' and method 'onCircuitItemClicked'");
    target.circuitThree = Utils.castView(view, R.id.circuit_three, "field 'circuitThree'", CircuitPreviewView.class);
    circuitThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCircuitItemClicked(p0);
      }
    });
    // The more button has no field on the target; only its click listener is set here.
    view = Utils.findRequiredView(source, R.id.button_more, "method 'OnMoreClicked'");
    moreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMoreClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupCircuitsPreview target = this.target;
    // Clearing target right after this check makes a repeated unbind fail here, before it reaches
    // the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circuitOne = null;
    target.circuitTwo = null;
    target.circuitThree = null;

    // Removing the listeners stops the views from calling into the released target.
    circuitOneView.setOnClickListener(null);
    circuitOneView = null;
    circuitTwoView.setOnClickListener(null);
    circuitTwoView = null;
    circuitThreeView.setOnClickListener(null);
    circuitThreeView = null;
    moreButton.setOnClickListener(null);
    moreButton = null;
  }
}
