/*
 * Looks up the TextView with id name inside source and stores it on a redeemed-item holder through
 * ButterKnife's required lookup, which throws if the view is missing. unbind clears the field and
 * the target.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder_ViewBinding implements Unbinder {
  private RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder target;

  public RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder_ViewBinding(
      RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemedItemsRecyclerViewAdapter$IconPropertiesViewHolder target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
