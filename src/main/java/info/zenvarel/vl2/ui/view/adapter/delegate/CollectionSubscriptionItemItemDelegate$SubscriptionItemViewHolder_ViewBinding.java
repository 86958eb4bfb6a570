/*
 * Attaches the icon, name, subtitle, date and expiration fields of the subscription row holder to
 * views found by id, and clears all five on unbind. The expiration field maps to the
 * expiration_date id. A second unbind throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CollectionSubscriptionItemItemDelegate$SubscriptionItemViewHolder_ViewBinding implements Unbinder {
  private CollectionSubscriptionItemItemDelegate.SubscriptionItemViewHolder target;

  @UiThread
  public CollectionSubscriptionItemItemDelegate$SubscriptionItemViewHolder_ViewBinding(
      CollectionSubscriptionItemItemDelegate.SubscriptionItemViewHolder target, View source) {
    this.target = target;

    // The icon lookup is cast to AppCompatImageView, matching the holder's field type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.expiration = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expiration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSubscriptionItemItemDelegate.SubscriptionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the null check above catches a
    // repeated call.
    this.target = null;

    target.icon = null;
    target.itemName = null;
    target.subtitle = null;
    target.date = null;
    target.expiration = null;
  }
}
