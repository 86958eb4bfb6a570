/*
 * Binds PrizeFragment's image field to the R.id.image view and sends its clicks, through a
 * debouncing listener, to displayFullscreen. A missing view fails in the constructor. unbind nulls
 * target first, then the field and the click listener, so calling it twice throws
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

public class PrizeFragment_ViewBinding implements Unbinder {
  private PrizeFragment target;

  private View imageView;

  @UiThread
  public PrizeFragment_ViewBinding(final PrizeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'displayFullscreen'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // The view is kept here so unbind can still remove its listener after target.image is cleared.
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
    PrizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    imageView.setOnClickListener(null);
    imageView = null;
  }
}
