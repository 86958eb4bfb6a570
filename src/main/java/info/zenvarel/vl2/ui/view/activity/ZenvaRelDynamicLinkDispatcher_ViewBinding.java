/*
 * Binds the logo ImageView of ZenvaRelDynamicLinkDispatcher from the layout and clears it on
 * unbind.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZenvaRelDynamicLinkDispatcher_ViewBinding extends BaseActivity_ViewBinding {
  private ZenvaRelDynamicLinkDispatcher dispatcher;

  public ZenvaRelDynamicLinkDispatcher_ViewBinding(ZenvaRelDynamicLinkDispatcher target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZenvaRelDynamicLinkDispatcher_ViewBinding(ZenvaRelDynamicLinkDispatcher target,
      View source) {
    super(target, source);

    this.dispatcher = target;

    // The layout must contain an ImageView with this id, or the lookup fails.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZenvaRelDynamicLinkDispatcher target = this.dispatcher;
    // A second unbind throws, because the first one sets dispatcher to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.dispatcher = null;

    target.logo = null;

    super.unbind();
  }
}
