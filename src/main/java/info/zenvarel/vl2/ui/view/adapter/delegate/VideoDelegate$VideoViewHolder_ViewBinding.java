/*
 * Attaches the thumbnail image and title label of a video row's holder to views found under the
 * row's root, and detaches them on unbind. The holder's fields are filled in the constructor.
 * unbind nulls them and the stored holder, so a second call throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class VideoDelegate$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoDelegate.VideoViewHolder target;

  @UiThread
  public VideoDelegate$VideoViewHolder_ViewBinding(VideoDelegate.VideoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDelegate.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.title = null;
  }
}
