/*
 * Binds the image holder's imageView field to the R.id.image view found in the given root view,
 * and clears it again on unbind. The lookup throws when that view is missing or is not an
 * AppCompatImageView.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ApproachAccessImageItemDelegate$ImageViewHolder_ViewBinding implements Unbinder {
  private ApproachAccessImageItemDelegate.ImageViewHolder target;

  public ApproachAccessImageItemDelegate$ImageViewHolder_ViewBinding(
      ApproachAccessImageItemDelegate.ImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ApproachAccessImageItemDelegate.ImageViewHolder target = this.target;
    // A second unbind, after target was cleared, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
