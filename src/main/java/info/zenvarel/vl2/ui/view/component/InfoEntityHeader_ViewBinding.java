/*
 * Extends the general header binding with the favorite icon and update button: the parent binds
 * its own fields first, and unbind clears these two before handing over to the parent.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class InfoEntityHeader_ViewBinding extends GeneralHeader_ViewBinding {
  private InfoEntityHeader target;

  public InfoEntityHeader_ViewBinding(InfoEntityHeader target) {
    this(target, target);
  }

  public InfoEntityHeader_ViewBinding(InfoEntityHeader target, View source) {
    super(target, source);

    this.target = target;

    // The favorite icon is looked up as optional and may stay null, while the update button must
    // exist.
    target.favIcon = Utils.findOptionalViewAsType(source, R.id.favicon, "field 'favIcon'", FavoriteView.class);
    target.updateButton = Utils.findRequiredViewAsType(source, R.id.update_button, "field 'updateButton'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    InfoEntityHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favIcon = null;
    target.updateButton = null;

    super.unbind();
  }
}
