/*
 * Binds the social user row's avatar and name views into a holder, and later clears them. The
 * constructor looks up each view by id under the source view and casts it to the field's type.
 * unbind nulls those fields.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class SocialUserRecyclerViewAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private SocialUserRecyclerViewAdapter.UserViewHolder target;

  public SocialUserRecyclerViewAdapter$UserViewHolder_ViewBinding(
      SocialUserRecyclerViewAdapter.UserViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialUserRecyclerViewAdapter.UserViewHolder target = this.target;
    // Binding a second time is refused: the first unbind sets target to null, so any later unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
  }
}
