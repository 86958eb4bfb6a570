/*
 * Connects the five views of a StatsItemViewHolder to its inflated row and lets them be released.
 * The constructor resolves each id as its field's type, including the custom DifficultyTextView
 * and CircleMultiColorViewView. unbind clears the holder reference, so a second call throws, and
 * then nulls each field.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class StatsItemDelegate$StatsItemViewHolder_ViewBinding implements Unbinder {
  private StatsItemDelegate.StatsItemViewHolder target;

  public StatsItemDelegate$StatsItemViewHolder_ViewBinding(
      StatsItemDelegate.StatsItemViewHolder target, View source) {
    this.target = target;

    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", DifficultyTextView.class);
    // The rating id must hold a RatingBar, or the type check fails when the holder is bound.
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.zlagCount = Utils.findRequiredViewAsType(source, R.id.zlag_count, "field 'zlagCount'", TextView.class);
    target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
  }

  @Override
  public void unbind() {
    StatsItemDelegate.StatsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer reaches the holder afterwards.
    this.target = null;

    target.routeName = null;
    target.routeGrade = null;
    target.rating = null;
    target.zlagCount = null;
    target.routeColor = null;
  }
}
