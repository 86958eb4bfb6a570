/*
 * Connects an ImageDelegate.ImageViewHolder to its layout with ButterKnife: the constructor finds
 * the AppCompatImageView with id image under the root and stores it as imageView, and unbind
 * clears it, throwing if it was already cleared.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ImageDelegate$ImageViewHolder_ViewBinding implements Unbinder {
    private ImageDelegate.ImageViewHolder target;

    @UiThread
    public ImageDelegate$ImageViewHolder_ViewBinding(ImageDelegate.ImageViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no such id or the view is not an AppCompatImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageDelegate.ImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
