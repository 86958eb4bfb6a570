/*
 * Binds the description TextView of OpenExternalSubLinkActivity from the layout and clears it on
 * unbind.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class OpenExternalSubLinkActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OpenExternalSubLinkActivity activity;

  public OpenExternalSubLinkActivity_ViewBinding(OpenExternalSubLinkActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OpenExternalSubLinkActivity_ViewBinding(OpenExternalSubLinkActivity target,
      View source) {
    super(target, source);

    this.activity = target;

    // The layout must contain a TextView with this id, or the lookup fails.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenExternalSubLinkActivity target = this.activity;
    // A second unbind throws, because the first one sets activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.description = null;

    super.unbind();
  }
}
