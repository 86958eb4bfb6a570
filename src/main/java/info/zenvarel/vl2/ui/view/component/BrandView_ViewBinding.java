/*
 * Fills BrandView's five child-view fields by looking up each view by id in a source view as the
 * field's type, and sets them back to null on unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class BrandView_ViewBinding implements Unbinder {
  private BrandView target;

  public BrandView_ViewBinding(BrandView target) {
    // Uses the BrandView itself as the lookup root, since its layout is inflated into it.
    this(target, target);
  }

  public BrandView_ViewBinding(BrandView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id raises an exception that names the field.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.productsTitle = Utils.findRequiredViewAsType(source, R.id.products_title, "field 'productsTitle'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", RatioImageView.class);
  }

  @Override
  public void unbind() {
    BrandView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.name = null;
    target.description = null;
    target.productsTitle = null;
    target.cover = null;
  }
}
