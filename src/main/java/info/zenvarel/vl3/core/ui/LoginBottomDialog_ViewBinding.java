/*
 * Finds the view with id login_button in the dialog content and routes its clicks through a
 * debouncing listener to LoginBottomDialog.onLoginButtonClicked; unbind detaches that listener and
 * drops both references.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LoginBottomDialog_ViewBinding implements Unbinder {
  private LoginBottomDialog target;

  private View loginButton;

  public LoginBottomDialog_ViewBinding(final LoginBottomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
