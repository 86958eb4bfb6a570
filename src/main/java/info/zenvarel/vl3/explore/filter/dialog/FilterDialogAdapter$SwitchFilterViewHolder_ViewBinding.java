/*
 * Connects a switch row holder to its views. The constructor looks up the switch and its icon by
 * id in the row and stores them in the holder, and unbind clears both fields. Both lookups are
 * required, so a layout missing either id fails when the holder is created.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class FilterDialogAdapter$SwitchFilterViewHolder_ViewBinding implements Unbinder {
  private FilterDialogAdapter.SwitchFilterViewHolder target;

  @UiThread
  public FilterDialogAdapter$SwitchFilterViewHolder_ViewBinding(FilterDialogAdapter.SwitchFilterViewHolder target,
      View source) {
    this.target = target;

    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.list_filter_switch_switch, "field 'aSwitch'", SwitchCompat.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.list_filter_switch_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialogAdapter.SwitchFilterViewHolder target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aSwitch = null;
    target.icon = null;
  }
}
