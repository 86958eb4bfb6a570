/*
 * Connects a ZoomableImageFragmentDialog's scale image view, progress wheel and error image to
 * their views by id inside a root view, and clears all three fields again on unbind. Each lookup
 * fails right away if its view is missing or of the wrong type.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class ZoomableImageFragmentDialog_ViewBinding implements Unbinder {
  private ZoomableImageFragmentDialog target;

  public ZoomableImageFragmentDialog_ViewBinding(ZoomableImageFragmentDialog target, View source) {
    this.target = target;

    // The lookups run in field order, so the first missing view stops the rest from being
    // assigned.
    target.image = Utils.findRequiredViewAsType(
        source, R.id.image, "field 'image'", SubsamplingScaleImageView.class);
    target.progressWheel = Utils.findRequiredViewAsType(
        source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    target.errorImage = Utils.findRequiredViewAsType(
        source, R.id.errorImage, "field 'errorImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZoomableImageFragmentDialog target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and callbacks that still run afterwards must check
    // for null.
    target.image = null;
    target.progressWheel = null;
    target.errorImage = null;
  }
}
