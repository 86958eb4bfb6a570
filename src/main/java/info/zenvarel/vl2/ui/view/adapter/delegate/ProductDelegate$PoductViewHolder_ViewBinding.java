/*
 * Connects a product holder's thumbnail, name and description fields to views in its row and
 * releases them; the constructor requires all three views with their expected types, and unbind
 * clears the target first, so it succeeds only once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class ProductDelegate$PoductViewHolder_ViewBinding implements Unbinder {
  private ProductDelegate.PoductViewHolder target;

  public ProductDelegate$PoductViewHolder_ViewBinding(ProductDelegate.PoductViewHolder target,
      View source) {
    this.target = target;

    // The thumbnail must be a CircleImageView, not just any ImageView, or the lookup fails with a
    // message naming field 'thumbnail'.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDelegate.PoductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.name = null;
    target.description = null;
  }
}
