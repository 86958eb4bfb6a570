/*
 * Binds the plan activity's header, coach and action views to its fields, throwing if any required
 * view is missing or has the wrong type. The build button also gets a debounced click listener
 * that calls onCreateClicked. unbind reverses this: it nulls every field it set, detaches the
 * listener, and then lets the base binding clear its own fields. A binding can be unbound only
 * once.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.BaseActivity_ViewBinding;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.LoadingButtonView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class TrainingPlanActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  private TrainingPlanActivity target;

  /**
   * Held only so unbind can detach the click listener from the button.
   */
  private View buildTrainingPlanButtonView;

  @UiThread
  public TrainingPlanActivity_ViewBinding(TrainingPlanActivity activity) {
    // Binds against the window's decor view, so lookups search the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    TrainingPlanActivity target = this.target;
    // A second unbind throws rather than silently nulling the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.logo = null;
    target.thumbnail = null;
    target.planName = null;
    target.trainer = null;
    target.buildTrainingPlan = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.swipeRefreshLayout = null;
    target.headerPanel = null;
    target.trainingDescription = null;
    target.coachAvatar = null;
    target.coachName = null;
    target.trainingDuration = null;
    target.coachBio = null;

    // Removing the listener stops a late click from calling onCreateClicked on an activity that is
    // already unbound.
    buildTrainingPlanButtonView.setOnClickListener(null);
    buildTrainingPlanButtonView = null;
    // Runs last, mirroring the constructor, where the base class binds first.
    super.unbind();
  }

  @UiThread
  public TrainingPlanActivity_ViewBinding(TrainingPlanActivity activity, View source) {
    // The base binding fills the base activity's fields before this subclass looks up its own
    // views.
    super(activity, source);

    this.target = activity;

    activity.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RatioImageView.class);
    activity.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    activity.planName = Utils.findRequiredViewAsType(source, R.id.name, "field 'planName'", TextView.class);
    activity.trainer = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'trainer'", TextView.class);
    View view;
    // The description string goes into the exception message if the view is missing; the view is
    // then cast separately so the raw view can also hold the listener.
    view = Utils.findRequiredView(source, R.id.build_training_plan_button, "field 'buildTrainingPlan' and method 'onCreateClicked'");
    activity.buildTrainingPlan = Utils.castView(view, R.id.build_training_plan_button, "field 'buildTrainingPlan'", LoadingButtonView.class);
    buildTrainingPlanButtonView = view;
    // Butterknife's debouncing listener ignores rapid repeat clicks, so a double tap does not
    // start two builds.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onCreateClicked();
      }
    });
    activity.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    activity.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    activity.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Bound as a plain View, so no type cast or type check is done.
    activity.headerPanel = Utils.findRequiredView(source, R.id.header_panel, "field 'headerPanel'");
    activity.trainingDescription = Utils.findRequiredViewAsType(source, R.id.training_description, "field 'trainingDescription'", TextView.class);
    activity.coachAvatar = Utils.findRequiredViewAsType(source, R.id.coach_avatar, "field 'coachAvatar'", CircleImageView.class);
    activity.coachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'coachName'", TextView.class);
    activity.trainingDuration = Utils.findRequiredViewAsType(source, R.id.training_duration, "field 'trainingDuration'", TextView.class);
    activity.coachBio = Utils.findRequiredViewAsType(source, R.id.coach_bio, "field 'coachBio'", TextView.class);
  }
}
