/*
 * Looks up the two button views of a RoutesPlaceHolderItemDelegate.ViewHolder by id in the source
 * view and assigns them, then releases them on unbind.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class RoutesPlaceHolderItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private RoutesPlaceHolderItemDelegate.ViewHolder target;

  public RoutesPlaceHolderItemDelegate$ViewHolder_ViewBinding(
      RoutesPlaceHolderItemDelegate.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails if either id is missing from source, so a holder never ends
    // construction with a null button.
    target.eightAList = Utils.findRequiredView(source, R.id.btn_8a_list, "field 'eightAList'");
    target.subscribe = Utils.findRequiredView(source, R.id.btn_premium, "field 'subscribe'");
  }

  @Override
  public void unbind() {
    RoutesPlaceHolderItemDelegate.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eightAList = null;
    target.subscribe = null;
  }
}
