/*
 * Looks up the brand view by id in the row and stores it on a BrandItemDelegate.BrandViewHolder.
 * unbind nulls that field and the holder reference, and a second call throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.BrandView;

public class BrandItemDelegate$BrandViewHolder_ViewBinding implements Unbinder {
  private BrandItemDelegate.BrandViewHolder target;

  public BrandItemDelegate$BrandViewHolder_ViewBinding(BrandItemDelegate.BrandViewHolder target,
      View source) {
    this.target = target;

    target.brandView = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brandView'", BrandView.class);
  }

  @Override
  public void unbind() {
    BrandItemDelegate.BrandViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandView = null;
  }
}
