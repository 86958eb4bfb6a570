/*
 * Dialog fragment for logging a workout exercise. newInstance stores the exercise as JSON in the
 * fragment arguments under "workout_zlaggable". onActivityCreated injects the presenter through
 * Dagger, binds it to this view, and gives it the arguments and saved state. The presenter then
 * controls loading, and the end of loading closes the dialog.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingWorkoutZlagPresenter;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.dialog.LoadingDialog;

/**
 * This class creates a dialog where you can log workout exercises.
 *
 */
public class WorkoutZlagDialog extends LoadingDialog {
  public static final String TAG = WorkoutZlagDialog.class.getSimpleName();

  TrainingWorkoutZlagPresenter mPresenter;

  public static WorkoutZlagDialog newInstance(WorkoutExercise mWorkoutTask) {
    final WorkoutZlagDialog zlagDialog = new WorkoutZlagDialog();

    final Bundle args = new Bundle();
    // A null exercise gives empty arguments. A serialization failure is only logged, and the
    // dialog is still created without the key.
    if (mWorkoutTask != null) {
      final ObjectMapper mapper = new ObjectMapper();
      try {
        args.putString("workout_zlaggable",
            mapper.writeValueAsString(mWorkoutTask));
      } catch (JsonProcessingException e) {
        AppLog.logException(e);
      }
    }
    zlagDialog.setArguments(args);
    return zlagDialog;
  }

  public static void showDialog(FragmentManager fm, WorkoutExercise mWorkoutTask) {
    // TAG is used as the fragment tag, so the dialog can be found again through the
    // FragmentManager.
    WorkoutZlagDialog.newInstance(mWorkoutTask).show(fm, WorkoutZlagDialog.TAG);
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
    // Hiding the loading state also closes the dialog. Allowing state loss avoids the exception
    // that dismissal would raise after the host has saved its state.
    dismissAllowingStateLoss();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Injection has to come before bindView, because mPresenter is null until then. The casts
    // require a ZenvaRelApp application and an AppCompatActivity host, otherwise a
    // ClassCastException is thrown.
    DaggerActivityComponent.builder()
        .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
        .activityModule(new ActivityModule((AppCompatActivity) getActivity())).build()
        .inject(this);

    mPresenter.bindView(this);
    mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The wheel may be missing from the layout, hence the null check before recoloring.
    if (this.progressWheel != null) {
      this.progressWheel.setBarColor(getResources().getColor(R.color.textColorPrimary));
    }
  }
}
