/*
 * Attaches a debouncing click listener to the login_button view that calls
 * LoginRequiredFragment.onClick; unbind removes the listener and releases both references,
 * throwing if called twice.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;

public class LoginRequiredFragment_ViewBinding implements Unbinder {
  private LoginRequiredFragment target;

  private View loginButton;

  public LoginRequiredFragment_ViewBinding(final LoginRequiredFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onClick'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked view to MaterialButton to match onClick's parameter type;
        // a view of another type makes it throw, with a message naming doClick and onClick.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, MaterialButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
