/*
 * Wires a NoFriendsAround holder to its layout: the constructor finds the required image, text and
 * filter_friends views and stores them in the image, text and filter fields. unbind nulls all
 * three, so the holder no longer references the views.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class NoFriendsAroundItemDelegate$NoFriendsAround_ViewBinding implements Unbinder {
  private NoFriendsAroundItemDelegate.NoFriendsAround target;

  public NoFriendsAroundItemDelegate$NoFriendsAround_ViewBinding(
      NoFriendsAroundItemDelegate.NoFriendsAround target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The filter field is bound to the filter_friends id, not to an id named filter.
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter_friends, "field 'filter'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoFriendsAroundItemDelegate.NoFriendsAround target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
    target.filter = null;
  }
}
