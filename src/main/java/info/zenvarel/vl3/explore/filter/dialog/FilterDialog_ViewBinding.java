/*
 * Connects the dialog to its layout. The constructor looks up the close, apply and reset views and
 * the list by id in the given root and stores them in the dialog's fields, and unbind sets all
 * four back to null. Every lookup is required, so a layout missing one fails at once.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class FilterDialog_ViewBinding implements Unbinder {
  private FilterDialog target;

  @UiThread
  public FilterDialog_ViewBinding(FilterDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredView(source, R.id.dialog_filters_close, "field 'close'");
    target.save = Utils.findRequiredView(source, R.id.dialog_filters_apply, "field 'save'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.dialog_filters_recycler, "field 'recycler'", RecyclerView.class);
    target.reset = Utils.findRequiredView(source, R.id.dialog_filters_reset, "field 'reset'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialog target = this.target;
    // target becomes null after the first unbind, so repeating unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.save = null;
    target.recycler = null;
    target.reset = null;
  }
}
