/*
 * Binds the three views of a NoFriendsAround holder from its inflated row and releases them again.
 * The constructor looks up each id in the source view and casts it to the field's type. A required
 * lookup fails when the id is absent from the layout. unbind drops the stored holder and then
 * nulls every field.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class RankingNoZlagsItemDelegate$NoFriendsAround_ViewBinding implements Unbinder {
  private RankingNoZlagsItemDelegate.NoFriendsAround target;

  public RankingNoZlagsItemDelegate$NoFriendsAround_ViewBinding(
      RankingNoZlagsItemDelegate.NoFriendsAround target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter_friends, "field 'filter'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankingNoZlagsItemDelegate.NoFriendsAround target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
    target.filter = null;
  }
}
