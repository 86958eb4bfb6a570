/*
 * Connects the seven view fields of a subscription-item view holder to views in its row by
 * resource id, and clears them again on unbind. The constructor must run with the row view before
 * any field is read. After unbind has run once, every one of those fields is null.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class SubscriptionItemItemDelegate$SubscriptionItemViewHolder_ViewBinding implements Unbinder {
  private SubscriptionItemItemDelegate.SubscriptionItemViewHolder target;

  public SubscriptionItemItemDelegate$SubscriptionItemViewHolder_ViewBinding(
      SubscriptionItemItemDelegate.SubscriptionItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view found is not of the given
    // class, so the layout and the field types must agree.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.expiration = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expiration'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionItemItemDelegate.SubscriptionItemViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.categoryPin = null;
    target.itemName = null;
    target.subtitle = null;
    target.date = null;
    target.expiration = null;
    target.orderType = null;
  }
}
