/*
 * Finds the login button in the inflated row and assigns it to a UserNotLoggedInDelegate view
 * holder, clearing the field again on unbind.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class UserNotLoggedInDelegate$UserNotLoggedInDelegateViewHolder_ViewBinding implements Unbinder {
  private UserNotLoggedInDelegate.UserNotLoggedInDelegateViewHolder target;

  public UserNotLoggedInDelegate$UserNotLoggedInDelegateViewHolder_ViewBinding(UserNotLoggedInDelegate.UserNotLoggedInDelegateViewHolder target, View source) {
    this.target = target;

    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
  }

  @Override
  public void unbind() {
    UserNotLoggedInDelegate.UserNotLoggedInDelegateViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of clearing it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
  }
}
