/*
 * Binds the four views of LotteryEventPrizeDialog from its layout into the dialog's fields, and
 * clears them again through unbind.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.DialogButtonsView;

public class LotteryEventPrizeDialog_ViewBinding implements Unbinder {
  private LotteryEventPrizeDialog target;

  public LotteryEventPrizeDialog_ViewBinding(LotteryEventPrizeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", DialogButtonsView.class);
  }

  @Override
  public void unbind() {
    LotteryEventPrizeDialog target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.description = null;
    target.buttons = null;
  }
}
