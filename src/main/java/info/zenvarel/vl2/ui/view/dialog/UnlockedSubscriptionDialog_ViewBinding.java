/*
 * Connects an UnlockedSubscriptionDialog to its inflated view. The constructor finds the recycler
 * and the OK button, stores the recycler in the dialog's field, and gives the button a debounced
 * listener that calls onOkClicked. unbind undoes both, and it may run only once per binding.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class UnlockedSubscriptionDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings are already released.
   */
  private UnlockedSubscriptionDialog target;

  private View okButtonView;

  public UnlockedSubscriptionDialog_ViewBinding(final UnlockedSubscriptionDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.redeemedItemsList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'redeemedItemsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onOkClicked'");
    okButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so dismiss is not called twice from one
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClicked(Utils.castParam(clickedView, "doClick", 0, "onOkClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    UnlockedSubscriptionDialog target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redeemedItemsList = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
