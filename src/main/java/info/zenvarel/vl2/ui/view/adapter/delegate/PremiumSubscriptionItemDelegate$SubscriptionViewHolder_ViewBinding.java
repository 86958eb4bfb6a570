/*
 * Connects a subscription holder's description and date fields to views in its row and releases
 * them; the constructor must find both views, and unbind clears the target before nulling the
 * fields, so only the first unbind succeeds.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PremiumSubscriptionItemDelegate$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private PremiumSubscriptionItemDelegate.SubscriptionViewHolder target;

  public PremiumSubscriptionItemDelegate$SubscriptionViewHolder_ViewBinding(
      PremiumSubscriptionItemDelegate.SubscriptionViewHolder target, View source) {
    this.target = target;

    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
    // As with the description lookup, this fails with a message naming field 'date' if R.id.date
    // is absent or is not a TextView.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumSubscriptionItemDelegate.SubscriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDescription = null;
    target.date = null;
  }
}
