/*
 * Dialog that shows a training plan's name and its coach thumbnail. The plan arrives as a JSON
 * string in the arguments under extra_training_plan. onCreate injects that string into extraPan,
 * onCreateDialog inflates and binds the layout, and onResume parses the string with Jackson and
 * fills the views. The go-to-training-log button also sets the activity-scoped BadgeViewModel to
 * its hidden state before closing.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.f2prateek.dart.Dart;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;
import info.zenvarel.vl3.explore.ui.BadgeState;
import info.zenvarel.vl3.explore.ui.BadgeViewModel;

public class PlanCreatedDialog extends BaseDialogFragment {
   public static final String TAG = PlanCreatedDialog.class.getSimpleName();

   @BindView(R.id.cover)
   CircleImageView cover;

   /**
    * Holds the plan as JSON text, filled from the arguments by Dart in onCreate. The extra is
    * required, so a missing argument makes onCreate throw.
    */
   String extraPan;

   @BindView(R.id.plan_name)
   TextView planName;

   private TrainingPlan trainingPlan;

   /**
    * This comes from the host activity's ViewModel store, so other users of that activity's
    * BadgeViewModel see the state set here.
    */
   private BadgeViewModel viewModel;

   public static PlanCreatedDialog newInstance(final String extraPan) {
      final PlanCreatedDialog dialogFragment = new PlanCreatedDialog();
      final Bundle bundle = new Bundle();
      // This key must match the one the Dart injector reads in onCreate.
      bundle.putString("extra_training_plan", extraPan);

      dialogFragment.setArguments(bundle);
      return dialogFragment;
   }

   public static void showDialog(final FragmentManager fragmentManager, final String extraPan) {
      newInstance(extraPan).show(fragmentManager, TAG);
   }

   @OnClick
   public void goToTrainingLog() {
      // viewModel is assigned only in onActivityCreated; a click before that point just closes the
      // dialog.
      if (viewModel != null) {
         viewModel.setState(BadgeState.hidden());
      }
      onCloseClicked();
   }

   @Override
   public void hideLoading() { }

   @Override
   public void onActivityCreated(final Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Scoped to the activity rather than the dialog, so the instance outlives this dialog.
      viewModel = ViewModelProviders.of(getActivity()).get(BadgeViewModel.class);
      viewModel.initState();
   }

   @OnClick
   public void onCloseClicked() {
      try {
         // The state-loss variant avoids the exception a plain dismiss throws after the host has
         // saved its state. Any other failure is logged, not rethrown.
         dismissAllowingStateLoss();
      } catch (final Exception e) {
         AppLog.logException(e);
      }
   }

   @Override
   public void onCreate(final Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so extraPan is already set when the base class
      // creation logic runs.
      Dart.inject(this, getArguments());
      super.onCreate(savedInstanceState);
   }

   @Override
   public Dialog onCreateDialog(final Bundle savedInstanceState) {
      final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_training_plan_created, null);
      // Binding here sets cover and planName and attaches both click handlers before the
      // AlertDialog is built around the view.
      ButterKnife.bind(this, view);
      final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogRoundButtons);
      builder.setView(view);
      return builder.create();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onResume() {
      super.onResume();
      try {
         // The string is parsed on every resume, not just once. Malformed JSON throws, and the
         // catch below then logs the error and dismisses the dialog.
         trainingPlan = new ObjectMapper().readValue(extraPan, TrainingPlan.class);
         // The name and cover are filled only when the plan has a coach; otherwise both views keep
         // their layout defaults.
         if (trainingPlan != null && trainingPlan.getTraining_coach() != null) {
            planName.setText(trainingPlan.getName());
            Glide.with(getContext()).asBitmap().load(ImageOptions.imageUrl(trainingPlan.getTraining_coach().getThumbnail())).into(cover);
         }
      } catch (final Exception e) {
         AppLog.logException(e);
         dismissAllowingStateLoss();
      }
   }

   @Override
   public void refresh() { }

   @Override
   public void showError(final Throwable error) {
      try {
         // The cast fails if the host is not a BaseActivity. In that case the failure is printed
         // and the error is not shown.
         final BaseActivity parent = (BaseActivity) getActivity();
         parent.showError(error);
      } catch (final Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void showLoading() { }
}
