/*
 * Looks up the gallery pager for the fullscreen image activity in the given view tree, defaulting
 * to the window's decor view, and clears it on unbind. Unbinding twice throws
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;

import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

public class FullscreenImageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FullscreenImageActivity target;

  public FullscreenImageActivity_ViewBinding(FullscreenImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullscreenImageActivity_ViewBinding(FullscreenImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", FixedViewPager.class);
  }

  @Override
  public void unbind() {
    FullscreenImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind fails the check above rather than running twice.
    this.target = null;

    target.gallery = null;

    super.unbind();
  }
}
