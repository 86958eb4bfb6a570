/*
 * Binds ImageFragment's image field to the R.id.image view and routes its clicks through a
 * debouncing listener to displayFullscreen. A layout lacking that id fails in the constructor.
 * unbind clears the field and the listener; because it nulls target first, a second call throws
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  private View imageView;

  @UiThread
  public ImageFragment_ViewBinding(final ImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'displayFullscreen'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // The view is kept here so unbind can still remove the listener after target.image has been
    // cleared.
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayFullscreen(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    imageView.setOnClickListener(null);
    imageView = null;
  }
}
