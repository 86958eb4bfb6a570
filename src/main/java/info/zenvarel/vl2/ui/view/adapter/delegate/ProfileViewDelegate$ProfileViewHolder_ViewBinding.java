/*
 * Connects a profile holder's profile field to the ProfileView in its row and releases it; the
 * constructor needs that view, and unbind clears the target before the field, so it succeeds only
 * once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ProfileView;

public class ProfileViewDelegate$ProfileViewHolder_ViewBinding implements Unbinder {
  private ProfileViewDelegate.ProfileViewHolder target;

  public ProfileViewDelegate$ProfileViewHolder_ViewBinding(
      ProfileViewDelegate.ProfileViewHolder target, View source) {
    this.target = target;

    // The view's id is profile_header, although the field is named profile.
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile_header, "field 'profile'", ProfileView.class);
  }

  @Override
  public void unbind() {
    ProfileViewDelegate.ProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile = null;
  }
}
