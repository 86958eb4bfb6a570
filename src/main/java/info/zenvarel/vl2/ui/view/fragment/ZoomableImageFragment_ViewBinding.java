/*
 * Binds the zoomable image view, progress wheel and error image of ZoomableImageFragment by id,
 * and clears them again on unbind. findRequiredViewAsType throws if an id is missing or has the
 * wrong type, so the layout must provide all three. After unbind the fragment's fields are null,
 * which is why its late callbacks null-check image and progressWheel.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class ZoomableImageFragment_ViewBinding implements Unbinder {
  private ZoomableImageFragment target;

  @UiThread
  public ZoomableImageFragment_ViewBinding(ZoomableImageFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SubsamplingScaleImageView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomableImageFragment target = this.target;
    // A second unbind fails, because the target reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.image = null;
    target.progressWheel = null;
    target.errorImage = null;
  }
}
