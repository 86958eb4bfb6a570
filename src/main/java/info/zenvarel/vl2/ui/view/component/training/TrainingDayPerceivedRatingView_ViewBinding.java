/*
 * Looks up TrainingDayPerceivedRatingView's three TextViews and its colour indicator by id,
 * throwing if any is missing or has the wrong type. unbind nulls all four fields. It may be called
 * only once, because target is cleared on the first call.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingDayPerceivedRatingView_ViewBinding implements Unbinder {
  private TrainingDayPerceivedRatingView target;

  public TrainingDayPerceivedRatingView_ViewBinding(TrainingDayPerceivedRatingView target) {
    this(target, target);
  }

  public TrainingDayPerceivedRatingView_ViewBinding(TrainingDayPerceivedRatingView target,
      View source) {
    this.target = target;

    target.ratingLabel = Utils.findRequiredViewAsType(source, R.id.rating_label, "field 'ratingLabel'", TextView.class);
    target.ratingText = Utils.findRequiredViewAsType(source, R.id.rating_text_value, "field 'ratingText'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", TextView.class);
    // The indicator is a plain View, so no type check is needed.
    target.colorIndicator = Utils.findRequiredView(source, R.id.rating_color_indicator, "field 'colorIndicator'");
  }

  @Override
  public void unbind() {
    TrainingDayPerceivedRatingView target = this.target;
    // Throws on repeat calls, since the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingLabel = null;
    target.ratingText = null;
    target.rating = null;
    target.colorIndicator = null;
  }
}
