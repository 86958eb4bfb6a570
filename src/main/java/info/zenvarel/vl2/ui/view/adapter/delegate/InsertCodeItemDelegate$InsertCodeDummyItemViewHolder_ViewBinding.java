/*
 * Binds the unlock button of the insert-code row holder and clears it on unbind. The lookup throws
 * if the layout lacks a Button with that id.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class InsertCodeItemDelegate$InsertCodeDummyItemViewHolder_ViewBinding implements Unbinder {
  private InsertCodeItemDelegate.InsertCodeDummyItemViewHolder target;

  public InsertCodeItemDelegate$InsertCodeDummyItemViewHolder_ViewBinding(
      InsertCodeItemDelegate.InsertCodeDummyItemViewHolder target, View source) {
    this.target = target;

    target.unlockButton = Utils.findRequiredViewAsType(source, R.id.unlock_button, "field 'unlockButton'", Button.class);
  }

  @Override
  public void unbind() {
    InsertCodeItemDelegate.InsertCodeDummyItemViewHolder target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unlockButton = null;
  }
}
