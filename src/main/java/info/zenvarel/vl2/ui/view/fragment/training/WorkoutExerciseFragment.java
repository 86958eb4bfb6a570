/*
 * Shows one workout repetition with a done/undo button and a rest timer, and acts as the view for
 * WorkoutExercisePresenter. onActivityCreated injects the presenter, binds this view and starts
 * the presenter with a bundle of the arguments, where newInstance stored the page as JSON under
 * "extra_w_ex". The WorkoutView methods update the screen. The page set by showExercisePage is
 * shared by the timer and summary paths, so it must be set before them. Pause-finished events
 * reach the activity only while the pause view's listener is set, and break state is pulled from
 * the WorkoutExerciseListener found on attach.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.contracts.training.ResettableView;
import info.zenvarel.vl2.contracts.training.WorkoutView;
import info.zenvarel.vl2.data.entity.training.SmallBreakInfo;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercisePage;
import info.zenvarel.vl2.data.entity.training.WorkoutRepetition;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.session2.SessionPauseCache;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.WorkoutExercisePresenter;
import info.zenvarel.vl2.ui.view.activity.ThemedActivity;
import info.zenvarel.vl2.ui.view.component.LoadingButtonView2;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.training.TrainingExercisePauseView;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.ocpsoft.prettytime.PrettyTime;

public class WorkoutExerciseFragment extends BaseFragment implements WorkoutView, SwipeRefreshLayout.OnRefreshListener, TrainingExercisePauseView.OnPauseFinishedListener {

  /**
   * Filled by getActivityComponent().inject in onActivityCreated; onStart calls it without a null
   * check, so injection must have run first.
   */
  WorkoutExercisePresenter presenter;

  @BindView(R.id.swiperefresh)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.description)
  TextView description;

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.repetition)
  TextView repetition;

  @BindView(R.id.description_master)
  AppCompatTextView pageDescription;

  @BindView(R.id.title_master)
  AppCompatTextView pageTitle;

  @BindView(R.id.btn_zlag)
  LoadingButtonView2 btnZlag;

  @BindView(R.id.icon)
  AppCompatImageView icon;

  @BindView(R.id.pause_view)
  TrainingExercisePauseView pauseView;

  @BindView(R.id.break_desc)
  TextView breakDescription;

  @BindView(R.id.completed_icon)
  AppCompatImageView completedIcon;

  private WorkoutExerciseListener listener;

  /**
   * Set by showExercisePage; showExerciseTimer and showSummary read its pageKey, and showRestTimer
   * passes it to onRestTimerRequested.
   */
  private WorkoutExercisePage page;

  /**
   * The null check lets a posted call run safely when btnZlag is not bound.
   */
  private void hideButtonLoading() {
    if (btnZlag != null) {
      btnZlag.stopLoading();
    }
  }

  private void showButtonLoading() {
    if (btnZlag != null) {
      btnZlag.startLoading();
    }
  }

  /**
   * Fills every repetition view from item; any exception is logged rather than thrown.
   */
  private void bindRepetition(WorkoutRepetition item) {
    try {

      pageTitle.setText(item.getPageTitle());
      pageTitle.setVisibility(TextUtils.isEmpty(item.getPageTitle()) ? View.GONE : View.VISIBLE);

      pageDescription.setText(item.getPageDescription());
      pageDescription.setVisibility(TextUtils.isEmpty(item.getPageDescription()) ? View.GONE : View.VISIBLE);

      repetition.setText(item.getRepetitionString());
      title.setText(item.title);
      title.setVisibility(TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE);
      description.setText(item.description);
      description.setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);

      // Splits item.pause seconds into mm:ss. For 125, toMinutes gives 2 and 125 minus 120 leaves
      // 5, which yields "02:05".
      String minutesSeconds =
          String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.SECONDS.toMinutes(item.pause),
              item.pause - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(item.pause)));

      breakDescription.setText(minutesSeconds + " " + getResources().getString(R.string.minutes) + " " + getResources().getString(R.string.training_workout_break_in_between));
      // A pause of zero or less hides the break line.
      breakDescription.setVisibility(item.pause > 0 ? View.VISIBLE : View.GONE);

      // The icon path is appended to API_BASE_URL and loaded without disk caching. A failed load
      // shows ic_training_log, and an empty path leaves the current image in place.
      if (!TextUtils.isEmpty(item.getIcon())) {
        Glide.with(icon.getContext()).load(AppConstants.API_BASE_URL + item.getIcon()).diskCacheStrategy(DiskCacheStrategy.NONE).fallback(R.drawable.ic_training_log).error(R.drawable.ic_training_log).into(icon);
      }

      // The completed and open states swap the two colours between the button tint and the loading
      // indicator, and the label switches between undo and done.
      DrawableTinter.tint(btnZlag, item.isCompleted ? getResources().getColor(R.color.vl_account_manager_grey) : getResources().getColor(R.color.textColorPrimary));
      btnZlag.setLoadingColor(
          item.isCompleted ? getResources().getColor(R.color.textColorPrimary) : getResources().getColor(R.color.vl_account_manager_grey));
      btnZlag.setText(item.isCompleted ? getString(R.string.training_workout_undo) : getString(R.string.training_workout_repetition_done));

      completedIcon.setVisibility(item.isCompleted ? View.VISIBLE : View.GONE);

      if (getView() != null) {
        getView().requestLayout();
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  /**
   * A null page or a serialization error leaves the fragment without arguments; the error is
   * logged.
   */
  public static Fragment newInstance(WorkoutExercisePage exercisePage) {
    Fragment fragment = new WorkoutExerciseFragment();
    if (exercisePage != null) {

      ObjectMapper mapper = new ObjectMapper();
      try {
        Bundle args = new Bundle();
        args.putString("extra_w_ex", mapper.writeValueAsString(exercisePage));
        fragment.setArguments(args);
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
    return fragment;
  }

  @Override
  public void showNoWorkout() {
    if (listener != null) {
      listener.onNoWorkout();
    }
  }

  @Override
  public void showRepetition(WorkoutRepetition item) {
    // A null item is ignored.
    if (item != null) {

      // Binding is queued on the repetition view
      repetition.post(() -> bindRepetition(item));
    }
  }

  @Override
  public void onPauseFinished() {
    // When the pause ends, a host that is a ResettableView resets its state; any other host gets
    // nothing.
    if (getActivity() != null && getActivity() instanceof ResettableView) {
      ((ResettableView) getActivity()).resetState();
    }
  }

  @Override
  public void showExercisePage(WorkoutExercise exercise, WorkoutExercisePage item) {
    page = item;
  }

  @Override
  public void showRestTimer() {
    // Stops any running pause before the listener takes over the rest timer for the current page.
    if (pauseView != null) {
      pauseView.stopPause();
    }
    if (listener != null) {
      listener.onRestTimerRequested(page);
    }
  }

  @Override
  public void hideLoading() {
    if (btnZlag != null) {
      // Posted so the button change runs on the view's message queue in order with the posted
      // start from showLoading.
      btnZlag.post(this::hideButtonLoading);
    }
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showExerciseName(String time, boolean isPartnerBreak) {
    if (pauseView != null) {
      pauseView.bindPage(time, isPartnerBreak);
    }
  }

  @Override
  public void showExerciseTimer(String title, long time, boolean partnerBreak, boolean preventSoundPlaying) {
    if (pauseView != null) {
      // Needs page to have been set by showExercisePage. The last argument is passed as false,
      // whereas showSummary passes the break's climbing flag.
      pauseView.startPause(page.pageKey, time, partnerBreak, false);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    getActivityComponent().inject(this);

    presenter.bindView(this);

    // The presenter gets its view before onCreate, so any view calls made during onCreate reach
    // this fragment.
    presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof WorkoutExerciseListener) {
      listener = (WorkoutExerciseListener) context;
    }
    // Checked after the context, so a parent fragment that is a listener overrides a host that is
    // one.
    if (getParentFragment() != null && getParentFragment() instanceof WorkoutExerciseListener) {
      listener = (WorkoutExerciseListener) getParentFragment();
    }
  }

  /**
   * The pause listener is removed while paused and set again in onStart and onResume, so
   * onPauseFinished only fires while started.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (pauseView != null) {
      pauseView.setTrainingExercisePauseViewListener(null);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (pauseView != null) {
      pauseView.setTrainingExercisePauseViewListener(this);
    }
  }

  @Override
  public void onRefresh() {

    // Redisplays the repetition through the presenter, then ends the refresh spinner at once
    // instead of waiting for hideLoading.
    if (presenter != null) {
      presenter.displayWorkoutRepetition();
    }
    swipeRefreshLayout.setRefreshing(false);
  }

  @OnClick(R.id.btn_zlag)
  public void onRepetitionDone() {
    // Clears the shared pause cache before notifying the presenter.
    SessionPauseCache.getInstance().clear();
    if (presenter != null) {
      presenter.onRepetitionDone();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (presenter != null) {
      // Hands the presenter the arguments together with outState so it can save its state.
      presenter.onSaveInstanceState(new PresenterBundle(getArguments(), outState));
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onStart();

    if (pauseView != null) {
      pauseView.setTrainingExercisePauseViewListener(this);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    PrettyTime prettyTime = new PrettyTime();
    swipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void refresh() {
    if (presenter != null) {
      // Forces a full reload, whereas onRefresh only redisplays the repetition.
      presenter.forceReload();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // When the page becomes visible in a ThemedActivity host, this applies textColorPrimary and
    // white as the theme colours and resumes any break for this page through showSummary.
    if (isVisibleToUser && getActivity() != null && getActivity() instanceof ThemedActivity) {

      int colorPrimary = getResources().getColor(R.color.textColorPrimary);
      int colorAccent = getResources().getColor(R.color.white);

      ((ThemedActivity) getActivity()).applyThemeColors(colorPrimary, colorAccent);
      showSummary();
    }
  }

  @Override
  public void showLoading() {
    if (btnZlag != null) {
      btnZlag.post(this::showButtonLoading);
    }
  }

  @Override
  public void showSummary() {
    // Only the visible page restores the listener's break, and only when the listener returns one.
    if (listener != null && getUserVisibleHint()) {
      SmallBreakInfo breakInfo = listener.getBreakInfo();
      if (breakInfo != null) {
        try {

          // The break resumes only if its page key equals this page's key; if page has not been
          // set yet, the exception lands in the catch and is logged.
          if (page.pageKey.equals(breakInfo.getPageKey())) {
            pauseView.startPause(page.pageKey, breakInfo.getTime(), breakInfo.isPartnerBreak(), breakInfo.isClimbing());
          }
        } catch (Exception e) {
          AppLog.logException(e);
        }
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof WorkoutExerciseListener) {
      listener = (WorkoutExerciseListener) activity;
    }
    if (getParentFragment() != null && getParentFragment() instanceof WorkoutExerciseListener) {
      listener = (WorkoutExerciseListener) getParentFragment();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_training_workout_exercise;
  }

  /**
   * Implemented by the host activity or the parent fragment; a null from getBreakInfo means there
   * is no break to restore.
   */
  public interface WorkoutExerciseListener {

    void onNoWorkout();

    void onRestTimerRequested(WorkoutExercisePage page);

    SmallBreakInfo getBreakInfo();
  }
}
