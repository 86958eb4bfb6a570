/*
 * Binds the required ImageView with id image to ImageDrawableFragmentDialog's image field, failing
 * if it is missing or of another type, and clears it on unbind, which throws if repeated.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ImageDrawableFragmentDialog_ViewBinding implements Unbinder {
  private ImageDrawableFragmentDialog target;

  public ImageDrawableFragmentDialog_ViewBinding(ImageDrawableFragmentDialog target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageDrawableFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
