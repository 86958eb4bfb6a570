/*
 * Connects the thumbnail field of a gallery image holder to the row's RatioImageView by id, and
 * nulls it on unbind. unbind may run only once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class UserGalleryImageDelegate$ImageViewHolder_ViewBinding implements Unbinder {
  private UserGalleryImageDelegate.ImageViewHolder target;

  public UserGalleryImageDelegate$ImageViewHolder_ViewBinding(
      UserGalleryImageDelegate.ImageViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.thumbnail is missing or is not a RatioImageView.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
  }

  @Override
  public void unbind() {
    UserGalleryImageDelegate.ImageViewHolder target = this.target;
    // A repeated unbind throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
  }
}
