package info.zenvarel.vl3.gym.ui.overview;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.c.d_2;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class RankingGameUserView_ViewBinding implements Unbinder {
  private RankingGameUserView target;

  /**
   * Single-argument form binds against the view itself as the lookup root.
   */
  public RankingGameUserView_ViewBinding(RankingGameUserView target) {
    this(target, target);
  }

  public RankingGameUserView_ViewBinding(RankingGameUserView target, View source) {
    this.target = target;

    target.background = d_2.e(source, R.id.background, "field 'background'");
    target.arrowUp = d_2.f(source, R.id.arrow_up, "field 'arrowUp'", AppCompatImageView.class);
    target.rank = d_2.f(source, R.id.rank, "field 'rank'", TextView.class);
    target.arrowDown = d_2.f(source, R.id.arrow_down, "field 'arrowDown'", AppCompatImageView.class);
    target.avatar = d_2.f(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.badge = d_2.f(source, R.id.badge, "field 'badge'", AppCompatImageView.class);
    target.name = d_2.f(source, R.id.name, "field 'name'", TextView.class);
    target.location = d_2.f(source, R.id.location, "field 'location'", TextView.class);
    target.points = d_2.f(source, R.id.points, "field 'points'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingGameUserView target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so the binding counts as released before the fields are nulled.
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
