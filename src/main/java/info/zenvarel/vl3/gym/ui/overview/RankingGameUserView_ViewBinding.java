/*
 * Binds the child views of a RankingGameUserView into its annotated fields and clears them again.
 * The constructor looks each view up by ID in the source and casts it to the field's type, failing
 * immediately if a view is absent or has the wrong class. unbind nulls the same nine fields and
 * throws if called a second time. No listeners are set here, so unbind only has fields to clear.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class RankingGameUserView_ViewBinding implements Unbinder {
  private RankingGameUserView target;

  /**
   * With a single argument, the view itself is used as the source, so IDs are searched inside the
   * row's own inflated layout.
   */
  public RankingGameUserView_ViewBinding(RankingGameUserView target) {
    this(target, target);
  }

  public RankingGameUserView_ViewBinding(RankingGameUserView target, View source) {
    this.target = target;

    // The background is bound as a plain View, because only its click listener is used.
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
    // A local copy lets this.target be cleared before the field writes, so a repeated unbind fails
    // at the null check.
    RankingGameUserView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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
