/*
 * Connects a season row holder to its four chips. The constructor looks up each chip by id in the
 * row and stores it in the matching holder field, and unbind sets all four fields back to null.
 * Every lookup is required, so a row layout missing any of the four ids fails when the holder is
 * created.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;

import info.zenvarel.R;

public class FilterDialogAdapter$MonthFilterViewHolder_ViewBinding implements Unbinder {
  private FilterDialogAdapter.MonthFilterViewHolder target;

  @UiThread
  public FilterDialogAdapter$MonthFilterViewHolder_ViewBinding(FilterDialogAdapter.MonthFilterViewHolder target,
      View source) {
    this.target = target;

    target.earlyMonths = Utils.findRequiredViewAsType(source, R.id.list_filter_decjanfeb, "field 'earlyMonths'", Chip.class);
    target.springMonths = Utils.findRequiredViewAsType(source, R.id.list_filter_marchaprilmay, "field 'springMonths'", Chip.class);
    target.summerMonths = Utils.findRequiredViewAsType(source, R.id.list_filter_junjulaug, "field 'summerMonths'", Chip.class);
    target.winterMonths = Utils.findRequiredViewAsType(source, R.id.list_filter_sepoctnov, "field 'winterMonths'", Chip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialogAdapter.MonthFilterViewHolder target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing the
    // chips again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earlyMonths = null;
    target.springMonths = null;
    target.summerMonths = null;
    target.winterMonths = null;
  }
}
