/*
 * Sets the loading holder's textView from the view with id R.id.text and clears it on unbind. A
 * missing view, or one that is not a TextView, throws during lookup.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LoadingZlaggablesItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private LoadingZlaggablesItemDelegate.ViewHolder target;

  public LoadingZlaggablesItemDelegate$ViewHolder_ViewBinding(
      LoadingZlaggablesItemDelegate.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingZlaggablesItemDelegate.ViewHolder target = this.target;
    // Target is nulled before the field, so any later unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
