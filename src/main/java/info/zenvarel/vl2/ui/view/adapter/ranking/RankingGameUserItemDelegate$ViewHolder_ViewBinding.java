/*
 * Binds the RankingGameUserView of one user ranking row to its holder's field, and clears it on
 * unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.gym.ui.overview.RankingGameUserView;

public class RankingGameUserItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private RankingGameUserItemDelegate.ViewHolder target;

  public RankingGameUserItemDelegate$ViewHolder_ViewBinding(
      RankingGameUserItemDelegate.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the row lacks the id or holds a view of another type.
    target.rankingGameUserView = Utils.findRequiredViewAsType(source, R.id.ranking_game_user, "field 'rankingGameUserView'", RankingGameUserView.class);
  }

  @Override
  public void unbind() {
    RankingGameUserItemDelegate.ViewHolder target = this.target;
    // A second unbind call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankingGameUserView = null;
  }
}
