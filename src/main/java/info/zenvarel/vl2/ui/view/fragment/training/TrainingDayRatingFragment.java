/*
 * Shows and submits a perceived-exertion rating for a training day. On activity creation the
 * fragment is injected, binds itself to its presenter, and hands over the arguments and saved
 * state. It receives updates through the TrainingDayView methods such as showTrainingDay,
 * showLoading and finish. Moving the slider updates the number and label, and the done button
 * sends the slider value to the presenter. The climbing flag set by showTrainingDay picks the
 * accent colour, both there and when the page becomes visible in a SessionActivity.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.contracts.training.TrainingDayView;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingDayRatingPresenter;
import info.zenvarel.vl2.ui.view.activity.ThemedActivity;
import info.zenvarel.vl2.ui.view.activity.training.SessionActivity;
import info.zenvarel.vl2.ui.view.component.LoadingButtonView;
import info.zenvarel.vl2.ui.view.component.training.RatingSlider;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

public class TrainingDayRatingFragment extends BaseFragment implements TrainingDayView, RatingSlider.OnRatingListener {
  @BindView(R.id.button2)
  LoadingButtonView button;

  @BindView(R.id.content)
  View content;

  @BindView(R.id.progress)
  ProgressWheel progressWheel;

  @BindView(R.id.rating)
  TextView rating;

  @BindView(R.id.ratingSlider)
  RatingSlider ratingSlider;

  @BindView(R.id.rating_text)
  TextView ratingText;

  @BindView(R.id.upperContent)
  View upperPanel;

  /**
   * Set by the activity component's inject in onActivityCreated. It is null before that, which
   * onRatingDone checks.
   */
  TrainingDayRatingPresenter presenter;
  /**
   * True when the last shown day's type is exactly climbing. It stays false until showTrainingDay
   * runs, so any earlier tinting uses the default colour.
   */
  private boolean climbing;

  // Label per rating value, indexed by the slider's rating
  private String[] ratingLabels;

  /**
   * button is null before view binding and after unbinding; loading calls are ignored in those
   * states.
   */
  private void hideButtonLoading() {
    if (button != null) {
      button.stopLoading();
    }
  }

  private void showButtonLoading() {
    if (button != null) {
      button.startLoading();
    }
  }

  public static TrainingDayRatingFragment newInstance(String trainingDayExtra) {
    TrainingDayRatingFragment fragment = new TrainingDayRatingFragment();
    Bundle bundle = new Bundle();
    // The presenter receives this bundle inside the PresenterBundle built in onActivityCreated.
    bundle.putString("extra_training_day_it", trainingDayExtra);

    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onRatingChanged(int rating) {
    this.rating.setText(String.valueOf(rating));
    // The rating indexes ratingLabels directly, so it must be between 0 and 10. For example, 3
    // shows 3 with the moderate label, while 11 would throw.
    this.ratingText.setText(ratingLabels[rating]);
  }

  @Override
  public void finish() {
    // Both levels log and swallow the exception, so a failing finish never propagates to the
    // caller.
    try {
      if (getActivity() != null) {
        try {
          getActivity().finish();
        } catch (Exception he) {
          AppLog.logException(he);
        }
      }
    } catch (Exception he) {
      AppLog.logException(he);
    }
  }

  @Override
  public void hideLoading() {
    // View.post runs the change on the UI thread, so the button is only touched there, whatever
    // thread calls this.
    if (button != null) button.post(() ->
      hideButtonLoading()
    );
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_training_rating;
  }

  @Override
  public void refresh() {
  }

  @Override
  public void showLoading() {
    if (button != null) button.post(() ->
      showButtonLoading()
    );
  }

  @Override
  public void showTrainingDay(TrainingDay trainingDay) {
    if (trainingDay != null) {
      // This is an exact, case-sensitive match; any other type, or null, counts as not climbing.
      climbing = "climbing".equals(trainingDay.getType());

      // White text goes over the accent colour, which is training_log_color for climbing days and
      // textColorPrimary otherwise. The same pair tints the activity, the upper panel and the
      // button.
      int textColor = getResources().getColor(R.color.white);
      int textPrimary = climbing ? getResources().getColor(R.color.training_log_color) : getResources().getColor(R.color.textColorPrimary);
      if (getActivity() != null && getActivity() instanceof ThemedActivity) {
        ((ThemedActivity) getActivity()).applyColors(textPrimary, textColor);
      }

      upperPanel.setBackgroundColor(textPrimary);

      button.setLoadingColor(textPrimary);
      button.setTextColor(textColor);
      button.setProgressColor(textColor);

      // A stored rating of -1 or lower means none is set, so the slider keeps its value. Otherwise
      // the slider is moved and onRatingChanged is called directly to refresh the number and
      // label.
      if (trainingDay.getPerceived_exertion_rating() > -1) {
        ratingSlider.setRating(trainingDay.getPerceived_exertion_rating());
        onRatingChanged(ratingSlider.getRating());
      }
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Injection must come before bindView, since presenter is null until then.
    getActivityComponent().inject(this);
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    // Shows the slider's starting value. ratingLabels already exists here because onCreate runs
    // before onActivityCreated.
    onRatingChanged(ratingSlider.getRating());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // There are eleven labels for ratings 0 to 10, and some adjacent values share one. For
    // example, 5 and 6 both show hard, and 7 to 9 show very hard.
    ratingLabels = new String[]{
      getString(R.string.training_feedback_nothing_at_all),
      getString(R.string.training_feedback_very_easy),
      getString(R.string.training_feedback_easy),
      getString(R.string.training_feedback_moderate),
      getString(R.string.training_feedback_somewhat_hard),
      getString(R.string.training_feedback_hard),
      getString(R.string.training_feedback_hard),
      getString(R.string.training_feedback_very_hard),
      getString(R.string.training_feedback_very_hard),
      getString(R.string.training_feedback_very_hard),
      getString(R.string.training_feedback_maximal),
    };
  }

  @OnClick
  public void onRatingDone() {
    // Sends whatever value the slider holds now; nothing happens before the presenter is injected.
    if (presenter != null) presenter.rateTrainingDay(ratingSlider.getRating());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The listener is registered after the views are bound, so each slider move updates the number
    // and label.
    ratingSlider.setOnRatingListener(this);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // The action bar is recoloured only when the page becomes visible inside a SessionActivity,
    // reusing the climbing flag from the last showTrainingDay.
    if (isVisibleToUser) {
      if (getActivity() != null && getActivity() instanceof SessionActivity) {
        int textColor = getResources().getColor(R.color.white);
        int textPrimary = climbing ? getResources().getColor(R.color.training_log_color) : getResources().getColor(R.color.textColorPrimary);
        if (getActivity() != null && getActivity() instanceof ThemedActivity) {
          // When the host is a SessionActivity but not a ThemedActivity, the else branch only logs
          // which host class was found.
          AppLog.logDebug("tinting actionbar " + climbing);
          ((ThemedActivity) getActivity()).applyColors(textPrimary, textColor);
        } else {
          AppLog.logDebug("tinting actionbar parent? " + (getActivity() != null));
          if (getActivity() != null) {
            AppLog.logDebug("tinting actionbar parent? " + getActivity().getClass().getCanonicalName());
          }
        }
      }
    }
  }
}
