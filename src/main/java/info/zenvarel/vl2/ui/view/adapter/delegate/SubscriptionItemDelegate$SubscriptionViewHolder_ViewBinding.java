/*
 * Attaches the five views of a SubscriptionViewHolder from its row and releases them again. Each
 * id is resolved and cast to its field's type, with the icon as a CircleImageView and the order
 * type as an AppCompatImageView. unbind nulls the stored holder first, so calling it twice throws,
 * and then clears each field.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class SubscriptionItemDelegate$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private SubscriptionItemDelegate.SubscriptionViewHolder target;

  public SubscriptionItemDelegate$SubscriptionViewHolder_ViewBinding(
      SubscriptionItemDelegate.SubscriptionViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The expiration field maps to the expiration_date id, not to an id of the same name.
    target.expiration = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expiration'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionItemDelegate.SubscriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.itemName = null;
    target.date = null;
    target.expiration = null;
    target.orderType = null;
  }
}
