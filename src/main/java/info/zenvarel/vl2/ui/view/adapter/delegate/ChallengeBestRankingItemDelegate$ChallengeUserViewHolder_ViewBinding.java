/*
 * Connects a ChallengeBestRankingItemDelegate.ChallengeUserViewHolder to its row. The constructor
 * finds the avatar, name, value and friends-filter views by id, checks each for presence and type,
 * and stores them on the holder. unbind clears those four fields and the holder reference. A
 * second call throws IllegalStateException because the reference is already null.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class ChallengeBestRankingItemDelegate$ChallengeUserViewHolder_ViewBinding implements Unbinder {
  private ChallengeBestRankingItemDelegate.ChallengeUserViewHolder target;

  public ChallengeBestRankingItemDelegate$ChallengeUserViewHolder_ViewBinding(
      ChallengeBestRankingItemDelegate.ChallengeUserViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    // filterFriends must be an ImageView, since the holder later sets its drawable.
    target.filterFriends = Utils.findRequiredViewAsType(source, R.id.filter_friends, "field 'filterFriends'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChallengeBestRankingItemDelegate.ChallengeUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.value = null;
    target.filterFriends = null;
  }
}
