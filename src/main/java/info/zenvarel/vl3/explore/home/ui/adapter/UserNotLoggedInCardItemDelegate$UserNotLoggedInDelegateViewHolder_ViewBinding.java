/*
 * Looks up the login button inside the inflated row and stores it on a
 * UserNotLoggedInCardItemDelegate view holder, then nulls that field again when unbind is called.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class UserNotLoggedInCardItemDelegate$UserNotLoggedInDelegateViewHolder_ViewBinding implements Unbinder {
  private UserNotLoggedInCardItemDelegate.UserNotLoggedInDelegateViewHolder target;

  public UserNotLoggedInCardItemDelegate$UserNotLoggedInDelegateViewHolder_ViewBinding(UserNotLoggedInCardItemDelegate.UserNotLoggedInDelegateViewHolder target, View source) {
    this.target = target;

    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
  }

  @Override
  public void unbind() {
    UserNotLoggedInCardItemDelegate.UserNotLoggedInDelegateViewHolder target = this.target;
    // Unbind works only once: target is nulled just below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
  }
}
