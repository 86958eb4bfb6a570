/*
 * Butter Knife binding that looks up the logo view by id, assigns it to the dispatcher's field,
 * and clears that field again on unbind.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZenvaRelDeepLinkDispatcher_ViewBinding extends BaseActivity_ViewBinding {
  private ZenvaRelDeepLinkDispatcher target;

  public ZenvaRelDeepLinkDispatcher_ViewBinding(ZenvaRelDeepLinkDispatcher target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ZenvaRelDeepLinkDispatcher_ViewBinding(ZenvaRelDeepLinkDispatcher target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not an ImageView, naming the field in the message.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZenvaRelDeepLinkDispatcher target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;

    super.unbind();
  }
}
