/*
 * Connects a WorkoutExerciseFragment to its inflated layout using ButterKnife helpers. The
 * constructor looks up each required view by id, stores it in the matching fragment field and
 * wires the zlag button to onRepetitionDone. unbind reverses this: it nulls every field and
 * detaches the click listener. It can succeed only once per binding.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingButtonView2;
import info.zenvarel.vl2.ui.view.component.training.TrainingExercisePauseView;

public class WorkoutExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  private WorkoutExerciseFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's btnZlag field has been
   * nulled.
   */
  private View btnZlagView;

  public WorkoutExerciseFragment_ViewBinding(final WorkoutExerciseFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the layout or the view has an unexpected type.
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", AppCompatTextView.class);
    target.pageDescription = Utils.findRequiredViewAsType(source, R.id.pageDescription, "field 'pageDescription'", AppCompatTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.workout_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.repetition = Utils.findRequiredViewAsType(source, R.id.repetition, "field 'repetition'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.breakDescription = Utils.findRequiredViewAsType(source, R.id.break_description, "field 'breakDescription'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.pauseView = Utils.findRequiredViewAsType(source, R.id.pause_view, "field 'pauseView'", TrainingExercisePauseView.class);
    target.completedIcon = Utils.findRequiredViewAsType(source, R.id.completed_icon, "field 'completedIcon'", AppCompatImageView.class);
    // The button is first fetched as a plain View so the same reference can be cast into btnZlag
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_zlag, "field 'btnZlag' and method 'onRepetitionDone'");
    target.btnZlag = Utils.castView(view, R.id.btn_zlag, "field 'btnZlag'", LoadingButtonView2.class);
    btnZlagView = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so rapid taps don't run onRepetitionDone twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRepetitionDone();
      }
    });
  }

  @Override
  public void unbind() {
    WorkoutExerciseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind hit the check above and
    // throw.
    this.target = null;

    target.pageTitle = null;
    target.pageDescription = null;
    target.swipeRefreshLayout = null;
    target.repetition = null;
    target.title = null;
    target.description = null;
    target.breakDescription = null;
    target.icon = null;
    target.pauseView = null;
    target.completedIcon = null;
    target.btnZlag = null;

    btnZlagView.setOnClickListener(null);
    btnZlagView = null;
  }
}
