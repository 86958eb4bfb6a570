/*
 * Connects a section title holder's title field to its row view and releases it; the constructor
 * needs R.id.title to be a TextView, and unbind clears the target first, so a repeated call
 * throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PremiumSubscriptionsItemDelegate$TextSectionViewHolder_ViewBinding implements Unbinder {
  private PremiumSubscriptionsItemDelegate.TextSectionViewHolder target;

  public PremiumSubscriptionsItemDelegate$TextSectionViewHolder_ViewBinding(
      PremiumSubscriptionsItemDelegate.TextSectionViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumSubscriptionsItemDelegate.TextSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field so the holder stops pointing at the bound TextView.
    target.title = null;
  }
}
