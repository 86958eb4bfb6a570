/*
 * Binds the invite button of the invite-gym row holder and clears it on unbind. A missing view, or
 * one that is not an AppCompatButton, makes the lookup throw.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class InviteGymDelegate$InviteGymViewHolder_ViewBinding implements Unbinder {
  private InviteGymDelegate.InviteGymViewHolder target;

  public InviteGymDelegate$InviteGymViewHolder_ViewBinding(InviteGymDelegate.InviteGymViewHolder target,
      View source) {
    this.target = target;

    target.inviteGymButton = Utils.findRequiredViewAsType(source, R.id.button_invite_gym, "field 'inviteGymButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    InviteGymDelegate.InviteGymViewHolder target = this.target;
    // A repeated unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteGymButton = null;
  }
}
