/*
 * Fills and clears a Filter's chip group and filter button fields by id lookup under a source
 * view, which by default is the Filter itself. Each required lookup throws if its id is missing
 * or, for the chip group, if the view has the wrong class.
 */
package info.zenvarel.vl3.explore.filter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import info.zenvarel.R;

public class Filter_ViewBinding implements Unbinder {
  private Filter target;

  public Filter_ViewBinding(Filter target) {
    this(target, target);
  }

  public Filter_ViewBinding(Filter target, View source) {
    this.target = target;

    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.view_map_filter_chipgroup, "field 'chipGroup'", ChipGroup.class);
    target.filterButton = Utils.findRequiredView(source, R.id.view_map_filter_filter, "field 'filterButton'");
  }

  @Override
  public void unbind() {
    Filter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.chipGroup = null;
    target.filterButton = null;
  }
}
