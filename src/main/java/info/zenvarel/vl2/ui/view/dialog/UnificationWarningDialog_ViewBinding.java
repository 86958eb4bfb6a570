/*
 * Binds the message text and OK button of UnificationWarningDialog to its fields, and clears them
 * in unbind.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class UnificationWarningDialog_ViewBinding implements Unbinder {
  private UnificationWarningDialog target;

  public UnificationWarningDialog_ViewBinding(UnificationWarningDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnificationWarningDialog_ViewBinding(UnificationWarningDialog target, View source) {
    this.target = target;

    target.popupText = Utils.findRequiredViewAsType(source, R.id.popupText, "field 'popupText'", TextView.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.okButton, "field 'okButton'", Button.class);
  }

  @Override
  public void unbind() {
    UnificationWarningDialog target = this.target;
    // The first unbind sets target to null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupText = null;
    target.okButton = null;
  }
}
