/*
 * Finds the eight views of the delete-account dialog layout in the given source view, stores them
 * in the dialog's fields, and clears them in unbind. Every lookup is required, so a layout that
 * lacks one of these ids, or has one with another type, fails at binding time rather than when the
 * view is first used.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class DeleteAccountPromptDialog_ViewBinding implements Unbinder {
  private DeleteAccountPromptDialog target;

  public DeleteAccountPromptDialog_ViewBinding(DeleteAccountPromptDialog target, View source) {
    this.target = target;

    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    // content is only shown or hidden, so it is bound as a plain View with no type check.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", TextView.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailField'", TextView.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'cancelButton'", MaterialButton.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.button_action, "field 'actionButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    DeleteAccountPromptDialog target = this.target;
    // A second unbind throws because the first dropped the target. After unbind the dialog's view
    // fields are null, so state methods such as showLoading would throw if called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressWheel = null;
    target.content = null;
    target.title = null;
    target.lineOne = null;
    target.emailField = null;
    target.lineTwo = null;
    target.cancelButton = null;
    target.actionButton = null;
  }
}
