/*
 * Connects RangeSelector to its inflated layout. It assigns the value TextView and wires the
 * decrease and increase buttons, through debounced listeners, to the matching selector methods.
 * unbind nulls the field, detaches both listeners and throws if called twice.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class RangeSelector_ViewBinding implements Unbinder {
  private RangeSelector target;

  private View decreaseButton;

  private View increaseButton;

  public RangeSelector_ViewBinding(RangeSelector target) {
    this(target, target);
  }

  public RangeSelector_ViewBinding(final RangeSelector target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks a TextView with this id.
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_decrease, "method 'decrease'");
    decreaseButton = view;
    // Rapid repeated taps are debounced, so one quick double tap moves the index once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decrease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_increase, "method 'increase'");
    increaseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increase();
      }
    });
  }

  @Override
  public void unbind() {
    RangeSelector target = this.target;
    // Clearing target first means any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;

    decreaseButton.setOnClickListener(null);
    decreaseButton = null;
    increaseButton.setOnClickListener(null);
    increaseButton = null;
  }
}
