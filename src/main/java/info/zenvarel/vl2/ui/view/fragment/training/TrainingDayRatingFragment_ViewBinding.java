/*
 * Connects a TrainingDayRatingFragment to the views of its layout and sends taps on the done
 * button to the fragment. The constructor looks up each required view by id, stores it in a
 * fragment field and attaches the click listener. unbind reverses all of this and works only once
 * per binding.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingButtonView;
import info.zenvarel.vl2.ui.view.component.training.RatingSlider;

public class TrainingDayRatingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private TrainingDayRatingFragment target;

  /**
   * Kept apart from target.button so unbind can still remove the listener after the fragment's
   * field has been cleared.
   */
  private View ratingDoneView;

  public TrainingDayRatingFragment_ViewBinding(final TrainingDayRatingFragment target,
      View source) {
    this.target = target;

    View view;
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    target.upperPanel = Utils.findRequiredView(source, R.id.upperContent, "field 'upperPanel'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", TextView.class);
    target.ratingText = Utils.findRequiredViewAsType(source, R.id.rating_text, "field 'ratingText'", TextView.class);
    target.ratingSlider = Utils.findRequiredViewAsType(source, R.id.ratingSlider, "field 'ratingSlider'", RatingSlider.class);
    // One view is both the button field and the click source, so it is looked up once and then
    // cast to LoadingButtonView.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button' and method 'onRatingDone'");
    target.button = Utils.castView(view, R.id.button2, "field 'button'", LoadingButtonView.class);
    ratingDoneView = view;
    // The debouncing listener ignores further clicks until a posted reset runs, so a quick double
    // tap calls onRatingDone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatingDone();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingDayRatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressWheel = null;
    target.upperPanel = null;
    target.content = null;
    target.rating = null;
    target.ratingText = null;
    target.ratingSlider = null;
    target.button = null;

    ratingDoneView.setOnClickListener(null);
    ratingDoneView = null;
  }
}
