/*
 * Binds the views of one gym ranking row to the fields of a RankingGameGymItemDelegate.ViewHolder
 * and clears them again. The constructor looks up each field by its resource id inside the row
 * view, checking the view's class where one is given. unbind nulls every field and may run only
 * once per binding.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class RankingGameGymItemDelegate$ViewHolder_ViewBinding implements Unbinder {
  private RankingGameGymItemDelegate.ViewHolder target;

  public RankingGameGymItemDelegate$ViewHolder_ViewBinding(RankingGameGymItemDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the row layout lacks that id;
    // background is taken as a plain View and the others are checked against the given class.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.arrowUp = Utils.findRequiredViewAsType(source, R.id.arrow_up, "field 'arrowUp'", AppCompatImageView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.arrowDown = Utils.findRequiredViewAsType(source, R.id.arrow_down, "field 'arrowDown'", AppCompatImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingGameGymItemDelegate.ViewHolder target = this.target;
    // A second unbind call throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.arrowUp = null;
    target.rank = null;
    target.arrowDown = null;
    target.avatar = null;
    target.badge = null;
    target.name = null;
    target.location = null;
    target.points = null;
  }
}
