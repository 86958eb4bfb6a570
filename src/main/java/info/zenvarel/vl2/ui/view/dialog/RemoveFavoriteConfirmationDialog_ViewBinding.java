/*
 * Binds RemoveFavoriteConfirmationDialog's favIcon field to the favicon view in source, failing if
 * that view is missing or not a CircleImageView, and clears the field again on unbind.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class RemoveFavoriteConfirmationDialog_ViewBinding implements Unbinder {
  private RemoveFavoriteConfirmationDialog target;

  public RemoveFavoriteConfirmationDialog_ViewBinding(RemoveFavoriteConfirmationDialog target,
                                                      View source) {
    this.target = target;

    target.favIcon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'favIcon'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    RemoveFavoriteConfirmationDialog target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.favIcon = null;
  }
}
