/*
 * Gives a RankingUserViewHolder its LocalHeroUserView by a required ButterKnife lookup of id
 * hero_user inside source. unbind clears that field and the target, releasing the row view.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.location.ui.view.LocalHeroUserView;

public class RankingsRecyclerViewAdapter$RankingUserViewHolder_ViewBinding implements Unbinder {
  private RankingsRecyclerViewAdapter.RankingUserViewHolder target;

  public RankingsRecyclerViewAdapter$RankingUserViewHolder_ViewBinding(
      RankingsRecyclerViewAdapter.RankingUserViewHolder target, View source) {
    this.target = target;

    target.user = Utils.findRequiredViewAsType(source, R.id.hero_user, "field 'user'", LocalHeroUserView.class);
  }

  @Override
  public void unbind() {
    RankingsRecyclerViewAdapter.RankingUserViewHolder target = this.target;
    // Repeated unbind calls fail here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
  }
}
