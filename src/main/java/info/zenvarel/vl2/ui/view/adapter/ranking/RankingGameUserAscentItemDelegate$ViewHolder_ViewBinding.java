/*
 * Binds the AscentView of one RankingGameUserAscentItemDelegate row to its holder's field, and
 * clears it on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AscentView;

public class RankingGameUserAscentItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private RankingGameUserAscentItemDelegate.ViewHolder target;

  public RankingGameUserAscentItemDelegate$ViewHolder_ViewBinding(
      RankingGameUserAscentItemDelegate.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row lacks the id or the view is not an AscentView.
    target.ascentView = Utils.findRequiredViewAsType(source, R.id.ascent, "field 'ascentView'", AscentView.class);
  }

  @Override
  public void unbind() {
    RankingGameUserAscentItemDelegate.ViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentView = null;
  }
}
