/*
 * Connects an ImageGalleryImageDelegate.ImageViewHolder to its layout with ButterKnife: the
 * constructor finds the RatioImageView with id thumbnail and stores it in the holder, and unbind
 * clears it again, throwing on a second call.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class ImageGalleryImageDelegate$ImageViewHolder_ViewBinding implements Unbinder {
    private ImageGalleryImageDelegate.ImageViewHolder target;

    @UiThread
    public ImageGalleryImageDelegate$ImageViewHolder_ViewBinding(ImageGalleryImageDelegate.ImageViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no thumbnail id or that view is not a RatioImageView.
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageGalleryImageDelegate.ImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.thumbnail = null;
    }
}
