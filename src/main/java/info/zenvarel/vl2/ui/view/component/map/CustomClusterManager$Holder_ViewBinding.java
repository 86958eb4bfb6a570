/*
 * Fills the four view fields of a CustomClusterManager.Holder from an inflated info-window layout,
 * and clears them again on unbind. Each lookup is by resource id and fails if the view is missing
 * or has the wrong type.
 */
package info.zenvarel.vl2.ui.view.component.map;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class CustomClusterManager$Holder_ViewBinding implements Unbinder {
  private CustomClusterManager.Holder target;

  public CustomClusterManager$Holder_ViewBinding(CustomClusterManager.Holder target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomClusterManager.Holder target = this.target;
    // Unbinding is allowed only once. The first call nulls target, so a second call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.title = null;
    target.rating = null;
    target.caption = null;
  }
}
