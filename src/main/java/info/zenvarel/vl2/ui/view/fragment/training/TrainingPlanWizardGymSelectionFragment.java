/*
 * A wizard step that lets the user pick a gym for a training plan and passes the pick on as JSON.
 * After the activity exists, onActivityCreated injects trainingType from the arguments that
 * newInstance set, builds the preference helper and tries restoreLastGym. That method preselects
 * the last used gym if its stored categories fit the plan type. A later pick from
 * GymSelectionDialog, opened by showGymPicker, replaces selectedGym through onGymSelected.
 * getSelection serializes whatever selectedGym holds at the time it is called.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.view.component.GymView;
import info.zenvarel.vl2.ui.view.dialog.GymSelectionDialog;

import java.math.BigInteger;

public class TrainingPlanWizardGymSelectionFragment extends BaseWizardFragment implements GymSelectionDialog.OnGymSelectedListener {

    /**
     * Set by the extra injector from the "extra_training_category" argument. restoreLastGym
     * compares it with "mixed", "sportclimbing" and "bouldering", and showGymPicker passes it to
     * the dialog.
     */
    String trainingType;
    @BindView(R.id.gym)
    GymView gymView;

    /**
     * Stays null until a gym is restored or picked, and while it is null getSelection returns null
     * JSON.
     */
    private Gym selectedGym;

    private SharedPreferenceHelper preferenceManager;

    public TrainingPlanWizardGymSelectionFragment() {
    }

    /**
     * Rebuilds a Gym from stored preferences, but only when a non-empty cover string is stored.
     * Otherwise nothing is restored.
     */
    private void restoreLastGym() throws Exception {
        String cover = preferenceManager.getString("pref_last_training_gym_cover");

        if (!TextUtils.isEmpty(cover)) {
            Gym gym = new Gym();
            gym.setCover(cover);
            gym.setId(preferenceManager.getLong("pref_last_training_gym_id"));
            gym.setName(preferenceManager.getString("pref_last_training_gym_name"));
            BigInteger savedCategory = BigInteger.valueOf(preferenceManager.getInt("pref_last_gym_category"));
            boolean savedBoulderGradeCompliant = preferenceManager.getBoolean("pref_last_gym_boulder_grad_compliant");

            // A stored category of 0, or of -1, has a bit count of 0, so the gym is left unset.
            // Example: 24 sets bits 3 and 4, so it restores for "sportclimbing", and for "mixed"
            // when the boulder flag is true. 16 restores only for "bouldering", and only when the
            // flag is true.
            if (savedCategory.bitCount() > 0) {
                gym.setCategories(savedCategory.intValue());
                boolean mixedPlan = trainingType.equals("mixed");
                boolean leadPlan = trainingType.equals("sportclimbing");
                boolean boulderPlan = trainingType.equals("bouldering");
                // bit 3: sport climbing, bit 4: bouldering
                if ((mixedPlan && savedCategory.testBit(4) && savedCategory.testBit(3) && savedBoulderGradeCompliant)
                        || (leadPlan && savedCategory.testBit(3))
                        || (boulderPlan && savedCategory.testBit(4) && savedBoulderGradeCompliant)
                        ) {
                    gymView.setValues(gym);
                    selectedGym = gym;
                }
            }
        }
    }

    public static TrainingPlanWizardGymSelectionFragment newInstance(String trainingCategory) {
        TrainingPlanWizardGymSelectionFragment fragment = new TrainingPlanWizardGymSelectionFragment();
        Bundle args = new Bundle();
        args.putString("extra_training_category", trainingCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Pair<String, Integer> getSelection() {
        ObjectMapper mapper = new ObjectMapper();

        String gymJson = null;

        if(selectedGym != null) {
            try {
                gymJson = mapper.writeValueAsString(selectedGym);
            } catch (JsonProcessingException e) {
                AppLog.logException(e);
            }
        }

        // gymJson is null when no gym is selected or when Jackson cannot serialize it. In the
        // second case the error is only logged.
        return new Pair<>(gymJson, 6);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before restoreLastGym, which reads trainingType. A missing extra throws here,
        // outside the try below.
        com.f2prateek.dart.Dart.inject(this, getArguments());

        if(getActivity() != null) {
            preferenceManager = new SharedPreferenceHelper(getActivity().getApplication());
        }

        // Any exception while restoring, including one from a preference helper that was never
        // built, is logged, and the step starts with no gym.
        try {
            restoreLastGym();
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_traininglan_wizard_gym_selection;
    }

    @Override
    String getStepKey() {
        return "";
    }

    @Override
    public void onGymSelected(Gym gym) {
        // A null pick is ignored and the previous selection stays.
        if(gym != null) {
            selectedGym = gym;
            gymView.setValues(gym);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gymView.setTextColor(getResources().getColor(R.color.training_log_color));
    }

    @OnClick
    public void showGymPicker() {
        try {
            // Passes this fragment as the listener, so the dialog's choice arrives in
            // onGymSelected. Errors while opening the dialog are only logged.
            GymSelectionDialog.showGymSelectionDialog(getFragmentManager(), trainingType, this);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
