/*
 * Shows one training page for a single route or boulder and lets the user log a new ascent of it
 * or edit an existing one. After the activity component injects dependencies, the presenter pushes
 * data into showZlaggablePage, setTrainingZlaggableValues and setExistingAscentValues. The style
 * toggles then drive the shared currentSits and currentTries counts. zlag builds an Ascent from
 * the checked toggles and hands it back to the presenter, creating it or updating it depending on
 * existingAscent. The host, reached through FragmentCallbacks, supplies break info for the pause
 * view and is told when the page is completed.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.util.zlaggable.AscentScorer;
import info.zenvarel.vl2.data.entity.training.SmallBreakInfo;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggablePage;
import info.zenvarel.vl2.data.entity.ui.ColoredPathItem;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.view.AscentFormView;
import info.zenvarel.vl2.contracts.training.ResettableView;
import info.zenvarel.vl2.session2.SessionPauseCache;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingSessionZlaggablePresenter;
import info.zenvarel.vl2.ui.view.activity.ThemedActivity;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.CheckableToggleImageText;
import info.zenvarel.vl2.ui.view.component.LoadingImageButtonView;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;
import info.zenvarel.vl2.ui.view.component.training.TrainingAscentView;
import info.zenvarel.vl2.ui.view.component.training.TrainingExercisePauseView;
import info.zenvarel.vl2.ui.view.component.training.TrainingZlaggableItemHeader;
import info.zenvarel.vl2.ui.view.dialog.AscentNumberPickerDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagStyleExplanationDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingAlternativesDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingSectorImageFragmentDialog;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

import java.util.Date;
import java.util.List;

/**
 * Acts as the presenter's AscentFormView, as the listener for the number picker dialog that
 * chooses counts above the fixed options, and as the listener that learns when a pause countdown
 * ends.
 */
public class TrainingSessionZlaggableFragment extends BaseFragment implements AscentFormView, AscentNumberPickerDialog.OnNumberSelectedListener, TrainingExercisePauseView.OnPauseFinishedListener {

    @BindView(R.id.container_no_zlag)
    ViewGroup containerNolag;
    @BindView(R.id.completed_icon)
    AppCompatImageView completedIcon;
    @BindView(R.id.btn_zlag)
    LoadingImageButtonView zlagButton;
    @BindView(R.id.toggle_one_sit)
    CheckableImageText oneSit;
    @BindView(R.id.toggle_two_sits)
    CheckableImageText twoSits;
    @BindView(R.id.toggle_three_sits)
    CheckableImageText threeSits;
    @BindView(R.id.toggle_more_than_three_sits)
    CheckableToggleImageText moreThanThreeSits;
    @BindView(R.id.toggle_onsight)
    CheckableImageText onsight;
    @BindView(R.id.toggle_flash)
    CheckableImageText flash;
    @BindView(R.id.toggle_go)
    CheckableImageText go;
    @BindView(R.id.toggle_redpoint)
    CheckableImageText redpoint;
    @BindView(R.id.toggle_toprope)
    CheckableImageText toprope;
    @BindView(R.id.toggle_second_go)
    CheckableImageText secondGo;
    @BindView(R.id.toggle_more_than_two_tries)
    CheckableToggleImageText moreThanTwoTries;
    @BindView(R.id.pageTitle)
    AppCompatTextView pageTitle;
    @BindView(R.id.pageDescription)
    AppCompatTextView pageDescription;
    @BindView(R.id.pause_view)
    TrainingExercisePauseView pauseView;
    @BindView(R.id.header)
    TrainingZlaggableItemHeader header;

    @BindView(R.id.maximize)
    View overViewIcon;
    @BindView(R.id.box_style)
    AutodetectRadioGroup boxGroup;
    @BindView(R.id.box_style_options)
    AutodetectRadioGroup styleBox;
    @BindView(R.id.box_style_options_container)
    ViewGroup stylePropertiesContainer;
    /**
     * The four sit toggles, shown only while the go style is active; toggleOptions hides them as a
     * group for redpoint.
     */
    @BindViews({R.id.toggle_one_sit, R.id.toggle_two_sits, R.id.toggle_three_sits, R.id.toggle_more_than_three_sits})
    List<View> goOptionsItems;
    /**
     * The redpoint-only toggles (second go and more than two tries), shown and hidden as a group
     * opposite to the sit toggles.
     */
    @BindViews({R.id.toggle_second_go, R.id.toggle_more_than_two_tries})
    List<View> redpointOptionsItems;
    @BindView(R.id.ascent_view)
    TrainingAscentView ascentView;
    @BindView(R.id.content)
    NestedScrollView content;

    /**
     * Used only at the end of setAscentValues to score the built ascent; it is not assigned in
     * this class, so it must be set before an ascent is submitted.
     */
    AscentScorer scoreCalculator;

    TrainingSessionZlaggablePresenter presenter;
    /**
     * Created in onActivityCreated, registered for database changes on TrainingZlaggable in
     * onResume and unregistered in onPause, with the presenter added and removed as its model
     * change listener at the same points.
     */
    private FlowContentObserver dbSync;
    TrainingZlaggable zlaggable;
    /**
     * Non-null means the page is in edit mode: zlag updates this ascent instead of creating one,
     * tintZlagButton leaves the button colour alone, and the number picker starts from this
     * ascent's counts.
     */
    Ascent existingAscent;
    TrainingZlaggablePage page;
    /**
     * Together with presenterResumed and sessionResumed, these make the presenter resume only once
     * both the fragment and the session are resumed, whichever of the two happens last.
     */
    private boolean resumed;
    private boolean presenterResumed;
    FragmentCallbacks callbacks;
    /**
     * Remembered counts, so that switching styles back and forth restores the previous selection;
     * currentTries starts at 3 in setupListeners, and setExistingAscentValues loads both counts
     * from a saved ascent.
     */
    int currentSits;
    int currentTries;

    /**
     * The page is serialised to JSON with Jackson under "extra_page", and its training route id is
     * stored separately. If serialisation fails, the stack trace is printed and the arguments
     * still carry the id but not the page JSON. The presenter later reads these arguments through
     * the PresenterBundle built in onActivityCreated.
     */
    public static TrainingSessionZlaggableFragment newInstance(TrainingZlaggablePage page) {

        TrainingSessionZlaggableFragment fragment = new TrainingSessionZlaggableFragment();
        Bundle args = new Bundle();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            args.putString("extra_page", objectMapper.writeValueAsString(page));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        args.putLong("extra_training_zlaggable_id", page.trainingZlaggableId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_session_zlaggable;
    }

    /**
     * Covers the case where the session resumes after the fragment's own onResume: the presenter
     * is resumed here only if the fragment is already resumed and onResume did not already resume
     * it.
     */
    @Override
    protected void onSessionResume() {
        super.onSessionResume();
        if (presenter != null && resumed && !presenterResumed) {
            presenter.onResume();
        }
    }

    @Override
    public void hideLoading() {
        if (zlagButton != null) {
            zlagButton.showContent();
        }
    }

    /**
     * Injection must come first because the presenter used below is not otherwise assigned.
     * Listeners are set up before onCreate, so the toggles already react when the presenter pushes
     * route and ascent values into the view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivityComponent().inject(this);
        dbSync = new FlowContentObserver("info.zenvarel");
        setupListeners();
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    /**
     * The parent fragment is checked second and overwrites the activity, so a parent that
     * implements FragmentCallbacks takes priority over the host activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCallbacks) {
            callbacks = (FragmentCallbacks) context;
        }
        if (getParentFragment() != null && getParentFragment() instanceof FragmentCallbacks) {
            callbacks = (FragmentCallbacks) getParentFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The picked value goes to tries when redpoint is the checked style and to sits otherwise. For
     * example, picking 5 with redpoint checked sets currentTries to 5 and labels the
     * more-than-two-tries toggle "5". getAscentTries later parses that label back when the ascent
     * is built.
     */
    @Override
    public void onNumberSelected(int value) {
        boolean redpointSelected = boxGroup.getCheckedItemId() == redpoint.getId();
        if (redpointSelected) {
            currentTries = value;
        } else {
            currentSits = value;
        }
        if (redpointSelected) {
            moreThanTwoTries.setIconText(String.valueOf(value));
        } else {
            if (go.isChecked()) {
                moreThanThreeSits.setIconText(String.valueOf(value));
            }
        }
    }

    /**
     * Both selections are posted so that they run once the views are laid out. Clicking redpoint
     * goes through the boxGroup listener into toggleStyle, which makes redpoint the default style.
     * currentTries is set to 3 before the posted check, so the more-than-two-tries toggle ends up
     * labelled "3".
     */
    private void setupListeners() {
        boxGroup.setOnItemClickedListener(this::toggleStyle);

        styleBox.setOnItemClickedListener(this::setCurrentSitTries);

        redpoint.post(this::selectDefaultRedpoint);

        currentTries = 3;
        moreThanTwoTries.post(this::checkMoreThanTwoTries);

    }


    /**
     * The null check covers the field being cleared by the time the posted runnable runs; the
     * other select helpers below guard their views the same way.
     */
    private void selectDefaultRedpoint() {
        if (redpoint != null) {
            redpoint.performClick();
        }
    }

    private void checkMoreThanTwoTries() {
        if (moreThanTwoTries != null) {
            moreThanTwoTries.setChecked(true);
            moreThanTwoTries.setIconText(String.valueOf(currentTries));
        }
    }

    /**
     * The pause listener is attached here and again in onResume, and cleared in onPause, so it is
     * present whenever the fragment is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
        updateBreakInfo();


        if (pauseView != null) {
            pauseView.setTrainingExercisePauseViewListener(this);
        }

    }

    private void selectTwoSits() {
        if (twoSits != null) {
            twoSits.performClick();
        }
    }

    private void selectThreeSits() {
        if (threeSits != null) {
            threeSits.performClick();
        }
    }

    private void selectGo() {
        if (go != null) {
            go.performClick();
        }
    }

    private void selectToprope() {
        if (toprope != null) {
            toprope.performClick();
        }
    }


    private void selectOnsight() {
        if (onsight != null) {
            onsight.performClick();
        }
    }

    /**
     * Onsight, flash or any style other than redpoint counts as a single try. Redpoint with second
     * go counts as 2. Otherwise the count is parsed from the more-than-two-tries label: a label of
     * "7" gives 7, and text that is not a number falls back to 3.
     */
    private int getAscentTries() {
        if (onsight.isChecked() || flash.isChecked() || !redpoint.isChecked()) {
            return 1;
        } else {
            if (secondGo.isChecked()) {
                return 2;
            } else {
                int value = 3;
                try {
                    value = Integer.valueOf(moreThanTwoTries.getText());
                } catch (Exception e) {
                    // Number format? Also default value is 3
                }
                return value;
            }
        }

    }

    /**
     * Sits are counted only for the go style; every other style gives 0. Under go, the fixed
     * toggles give 1, 2 or 3, a checked more-than-three toggle has its label parsed (falling back
     * to 3), and no checked toggle gives 1.
     */
    private int getSits() {
        if (go.isChecked()) {
            if (oneSit.isChecked()) {
                return 1;
            } else if (twoSits.isChecked()) {
                return 2;
            } else if (threeSits.isChecked()) {
                return 3;
            }
            int value = 3;
            if (moreThanThreeSits.isChecked()) {
                try {
                    value = Integer.valueOf(moreThanThreeSits.getText());
                } catch (Exception e) {
                    // Number format? Also default value is 3
                }
                return value;
            }
            return 1;
        }
        return 0;
    }


    /**
     * Maps the checked style toggle to its short ascent code. The default "go" is returned for the
     * go toggle and for any other id, including when no toggle is checked.
     */
    private String getType() {
        int checkedId = boxGroup.getCheckedItemId();
         String type = "go";
        switch (checkedId) {
            case R.id.toggle_flash: {
                return "f";
            }
            case R.id.toggle_onsight: {
                return "os";
            }
            case R.id.toggle_redpoint: {
                return "rp";
            }
            case R.id.toggle_toprope: {
                return "tr";
            }

        }

        return type;
    }

    private void selectFlash() {
        if (flash != null) {
            flash.performClick();
        }
    }

    private void selectRedpoint() {
        if (redpoint != null) {
            redpoint.performClick();
        }
    }

    private void selectSecondGo() {
        if (secondGo != null) {
            secondGo.performClick();
        }
    }

    private void selectOneSit() {
        if (oneSit != null) {
            oneSit.performClick();
        }
    }

    /**
     * Opens the alternatives dialog for this exercise, passing the training route's own id and
     * type so that the dialog can offer replacements.
     */
    private void showAlternatives(long exerciseId, TrainingZlaggable zlaggable) {

        TrainingAlternativesDialog.showTrainingAlternativesDialog(
                getChildFragmentManager(),
                exerciseId,
                zlaggable.id,
                zlaggable.getZlaggable_type());
    }

    /**
     * Any failure, such as page still being null when the button is pressed, is logged instead of
     * crashing the screen.
     */
    private void onChangeRouteClicked(TrainingZlaggable zlaggable, View view) {
        try {
            showAlternatives(page.exerciseID, zlaggable);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Records the count when a fixed option is clicked. The more-than toggles are not handled
     * here, because their values arrive through onNumberSelected.
     */
    private void setCurrentSitTries(View value) {
        switch (value.getId()) {
            case R.id.toggle_one_sit:
                currentSits = 1;
                break;
            case R.id.toggle_two_sits:
                currentSits = 2;
                break;
            case R.id.toggle_three_sits:
                currentSits = 3;
                break;
            case R.id.toggle_second_go:
                currentTries = 2;
        }

    }

    /**
     * A delayed transition is started on the container before the visibility changes, so that the
     * options box fades and eases in when shown and eases out when hidden, instead of jumping.
     */
    private void setStylesBoxVisible(boolean visible) {

        if (styleBox != null) {
            TransitionSet transition = new TransitionSet();
            transition.addTransition(new com.transitionseverywhere.a.a(0.7f));
            transition.addTransition(new androidx.transition.Fade());
            transition.setInterpolator(visible ? new LinearOutSlowInInterpolator() : new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
            TransitionManager.beginDelayedTransition(stylePropertiesContainer, transition);
            styleBox.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            u.a.a.a("stylebox not here yet");
        }
    }

    /**
     * Only new ascents get the colour of the chosen style; in edit mode the button keeps the
     * background set by animateZlagButton.
     */
    private void tintZlagButton(int tint) {
        if (existingAscent == null) {
            zlagButton.setBackground(DrawableTinter.tint(zlagButton.getBackground(), tint));
        }
    }

    /**
     * true shows the redpoint options and hides the four sit options; false does the reverse.
     */
    private void toggleOptions(boolean twoTries) {
        ViewCollections.run(goOptionsItems, (view, index) -> {

            view.setVisibility(twoTries ? View.GONE : View.VISIBLE);

        });
        ViewCollections.run(redpointOptionsItems, (view, index) -> {

            view.setVisibility(twoTries ? View.VISIBLE : View.GONE);

        });
    }

    /**
     * For boulder types, onsight and toprope are hidden and the sit toggles are relabelled as
     * tries with boulder icons. Other types, or a null route, leave the toggles unchanged.
     */
    private void updateStyleOptions(TrainingZlaggable zlaggable) {
        if (zlaggable != null) {
            switch (zlaggable.getZlaggable_type()) {
                case "boulder":
                case "gym_boulder":
                    onsight.setVisibility(View.GONE);
                    toprope.setVisibility(View.GONE);
                    oneSit.setIconAndText(R.drawable.ic_boulder_one_try, this.getString(R.string.zlag_one_try));
                    twoSits.setIconAndText(R.drawable.ic_boulder_two_tries, this.getString(R.string.zlag_two_tries));
                    threeSits.setIconAndText(R.drawable.ic_boulder_three_tries, this.getString(R.string.zlag_three_tries));
                    moreThanThreeSits.setText(this.getString(R.string.zlag_more_than_three_tries));
            }
        }
    }

    /**
     * Opens the sector image with the route's path drawn in a fixed highlight colour and scaled
     * with the route's reference width. Nothing opens when the route has no overview image.
     */
    private void showOverviewDialog(TrainingZlaggable zlaggable) {
        if (zlaggable != null && !TextUtils.isEmpty(zlaggable.getOverview())) {
            TrainingSectorImageFragmentDialog.display(getChildFragmentManager(),
                    zlaggable.getOverview(), true, ColoredPathItem.class.getName(),
                    new ColoredPathItem("#afff00", null, zlaggable.getName(), zlaggable.getPath(),
                            zlaggable.getReference_width()));
        }
    }


    /**
     * With show true, the form is shown, the button gets a disk icon when editing an existing
     * ascent or the zlag icon otherwise, and the completed icon is hidden. With show false, the
     * form is hidden, the button gets the edit icon and a grey background, and the completed icon
     * is shown. The animation starts before these changes so that they are transitioned.
     */
    private void animateZlagButton(boolean show) {
        TransitionSet transition = new TransitionSet();
        transition.addTransition(new com.transitionseverywhere.a.a(0.7f));
        transition.addTransition(new androidx.transition.Fade());
        transition.setInterpolator(show ? new LinearOutSlowInInterpolator() : new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
        TransitionManager.beginDelayedTransition(containerNolag, transition);
        int drawable = show ? (existingAscent != null ? R.drawable.ic_disk : R.drawable.ic_zlag) : R.drawable.ic_edit_black;
        zlagButton.setImageResource(drawable);
        completedIcon.setVisibility(show ? View.GONE : View.VISIBLE);
        if (!show) {
            zlagButton.setBackground(DrawableTinter.tint(zlagButton.getBackground(),
                    getResources().getColor(R.color.vl_account_manager_grey)));
        }
        containerNolag.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    @OnClick
    public void showInfoDialog() {
        try {
            ZlagStyleExplanationDialog.showZlagStyleExplanationDialog(getFragmentManager());
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }


    @Override
    public void showLoading() {
        if (zlagButton != null) {
            zlagButton.showLoading();
        }
    }

    /**
     * Checks the clicked more-than toggle first, then opens the picker with a range from the
     * minimum up to 100. The minimum is 3 for redpoint tries and 4 for sits, the first values
     * above the fixed options. The start value comes from the existing ascent, or otherwise from
     * the current counts, and falls back to the minimum when that count is covered by a fixed
     * option. For example, redpoint with currentTries 2 starts at 3, and with currentTries 6
     * starts at 6. The title says sits only for go on non-boulder routes.
     */
    @OnClick
    public void showNumberPicker(View view) {
        if (view.getId() == R.id.toggle_more_than_three_sits) {
            styleBox.setCurrentChecked(moreThanThreeSits);
        } else {
            styleBox.setCurrentChecked(moreThanTwoTries);
        }
        boolean isRedpoint = boxGroup.getCheckedItemId() == redpoint.getId();
        boolean isBoulder = zlaggable.getZlaggable_type().equalsIgnoreCase("Boulder") ||
                zlaggable.getZlaggable_type().equalsIgnoreCase("GymBoulder");
        int minValue = isRedpoint ? 3 : 4;
        int startValue = 0;
        u.a.a.a("currentTries " + currentTries);
        u.a.a.a("currentSits " + currentSits);
        if (existingAscent != null) {
            if (isRedpoint) {
                startValue = existingAscent.getTries() > 2 ? existingAscent.getTries() : minValue;
            } else {
                startValue = existingAscent.getSits() > 3 ? existingAscent.getSits() : minValue;
            }
        } else {
            if (isRedpoint) {
                startValue = currentTries > 2 ? currentTries : minValue;
            } else {
                startValue = currentSits > 3 ? currentSits : minValue;
            }
        }

        AscentNumberPickerDialog.showNumberPicker(getFragmentManager(), getResources().getColor(isRedpoint ? R.color.redpoint : R.color.go),
                getString(!isRedpoint && !isBoulder ? R.string.ascent_dialog_number_of_sits : R.string.ascent_dialog_number_of_tries),
                minValue, 100, startValue, this);
    }

    @OnClick
    public void showOverview() {
        if (zlaggable != null) {
            showOverviewDialog(zlaggable);
        }
    }

    /**
     * Runs only when a host is attached and this page is visible. The pause countdown is resumed
     * when the host's current break belongs to this page's key and the pause cache holds a
     * non-zero duration for it. Failures, for example a null page, are logged.
     */
    public void updateBreakInfo() {
        if (callbacks != null) {
            if (getUserVisibleHint()) {
                SmallBreakInfo breakInfo = callbacks.getBreakInfo();
                try {
                    long duration = SessionPauseCache.getInstance().getDuration(page.pageKey);
                    if (pauseView != null && breakInfo != null && !TextUtils.isEmpty(page.pageKey) && page.pageKey.equals(breakInfo.getPageKey()) && duration != 0) {
                        pauseView.startPause(page.pageKey, breakInfo.getTime(), breakInfo.isPartnerBreak(), breakInfo.isClimbing());
                    }
                } catch (Exception e) {
                    AppLog.logException(e);
                }

            }
        }
    }

    /**
     * For go, the sit options are shown and currentSits is restored: 0 or 1 clicks one sit, 2 and
     * 3 click their toggles, and larger values check the more-than-three toggle, which also gets
     * relabelled with the count once a presenter exists. For redpoint, second go is clicked unless
     * more-than-two is checked or currentTries is at least 3; in that case the more-than toggle is
     * relabelled and checked. Flash, onsight, toprope and unknown ids hide the options box.
     */
    public void toggleStyle(View v) {
        switch (v.getId()) {

            case R.id.toggle_go:
                toggleOptions(false);
                tintZlagButton(getResources().getColor(R.color.go));
                setStylesBoxVisible(true);
                if (presenter != null) {
                    if (currentSits > 3) {
                        moreThanThreeSits.setIconText(String.valueOf(currentSits));
                    }
                }
                switch (currentSits) {
                    case 0:
                    case 1:
                        oneSit.performClick();
                        break;
                    case 2:
                        twoSits.performClick();
                        break;
                    case 3:
                        threeSits.performClick();
                        break;
                    default:
                        styleBox.setCurrentChecked(moreThanThreeSits);
                        break;
                }
                break;
            case R.id.toggle_redpoint:
                setStylesBoxVisible(true);
                toggleOptions(true);
                tintZlagButton(getResources().getColor(R.color.redpoint));
                if (!moreThanTwoTries.isChecked() && currentTries < 3) {
                    secondGo.performClick();
                } else {
                    if (currentTries > 2) {
                        moreThanTwoTries.setIconText(String.valueOf(currentTries));
                        styleBox.setCurrentChecked(moreThanTwoTries);
                    }
                }
                break;

            case R.id.toggle_flash:
                tintZlagButton(getResources().getColor(R.color.flash));
                setStylesBoxVisible(false);
                break;

            case R.id.toggle_onsight:
                tintZlagButton(getResources().getColor(R.color.onsight));
                setStylesBoxVisible(false);
                break;

            case R.id.toggle_toprope:
                setStylesBoxVisible(false);
                tintZlagButton(getResources().getColor(R.color.toprope));
                break;
            default:
                setStylesBoxVisible(false);
                break;
        }
    }

    /**
     * The page is stored even when it is null, and later code such as updateBreakInfo and
     * resetForm reads it. The description line collapses when the description is empty.
     */
    @Override
    public void showZlaggablePage(TrainingZlaggablePage page) {
        this.page = page;
        if (page != null) {
            try {
                if (pauseView != null) {
                    pauseView.bindPage(page.pageKey, true);
                }
                pageTitle.setText(page.pageTitle);
                pageDescription.setText(page.pageDescription);
                pageDescription.setVisibility(TextUtils.isEmpty(page.pageDescription) ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * The button has two roles. While the form is visible it submits the ascent, as an update when
     * one already exists and as a new ascent otherwise. While the form is hidden because an ascent
     * is logged, the first press only reopens the form in edit mode.
     */
    @OnClick
    public void zlag(View view) {

        if (containerNolag.getVisibility() == View.VISIBLE) {
            if (existingAscent != null) {
                presenter.updateAscent(zlaggable, setAscentValues(existingAscent));
            } else {
                presenter.zlag(zlaggable, setAscentValues(new Ascent()));
            }
        } else {
            animateZlagButton(true);
        }
    }

    /**
     * Stops any running pause and tells the host this page is completed.
     */
    @Override
    public void resetForm() {
        if (pauseView != null) {
            pauseView.stopPause();
        }
        if (callbacks != null) {
            callbacks.onPageCompleted(page);
        }
    }

    /**
     * Copies the route's identity, grade and provider into the given ascent, resets the rating to
     * 0 and keeps an existing date, so that editing does not move the ascent to today. Tries, sits
     * and type are read from the toggles. The score is computed last, once every other field is
     * set. A null route leaves the ascent untouched.
     */
    protected Ascent setAscentValues(Ascent ascent) {

        if (zlaggable != null) {


            ascent.setZlaggable_id(zlaggable.getZlaggable_id());
            ascent.setZlaggable_key(zlaggable.getZlaggable_key());
            ascent.setZlaggable_name(zlaggable.getZlaggable_name());
            ascent.setZlaggable_type(zlaggable.getZlaggable_type());
            ascent.setGrading_system(zlaggable.getGrading_system());

            ascent.setZlaggable_filter(ZlaggableHelper.normalizeAscentType(zlaggable.getZlaggable_type()));
            ascent.setDifficulty(zlaggable.getDifficulty());
            ascent.setGrade(zlaggable.getGrade());
            ascent.setGrading_system(zlaggable.getGrading_system());
            ascent.setRating(0);
            ascent.setDate(ascent.getDate() != null ? ascent.getDate() : new Date());
            ascent.setTries(getAscentTries());
            ascent.setSits(getSits());
            ascent.setVirtual(zlaggable.isVirtual());
            ascent.setProvider(zlaggable.getProvider());
            if (!TextUtils.isEmpty(getType())) {
                ascent.setType(getType());
            } else {
                ascent.setType(null);
                ascent.setProject(true);
            }
            ascent.setScore((int) scoreCalculator.scoreAscent(ascent));
        }
        return ascent;
    }

    /**
     * A null ascent puts the page in form mode. A non-null ascent shows the ascent summary, hides
     * the form and loads the counts before the toggles are selected. Selections are posted so that
     * their clicks run after layout. An onsight on a boulder type is rewritten to a flash on the
     * passed ascent itself. For redpoint, 2 tries selects second go, and any other count labels
     * and checks the more-than toggle. For go, 0 or 1 sits maps to one sit, and counts above 3 use
     * the more-than toggle.
     */
    @Override
    public void setExistingAscentValues(Ascent ascent) {
        existingAscent = ascent;
        ascentView.setVisibility(ascent != null ? View.VISIBLE : View.GONE);
        completedIcon.setVisibility(ascent != null ? View.VISIBLE : View.GONE);
        containerNolag.setVisibility(ascent != null ? View.GONE : View.VISIBLE);
        animateZlagButton(ascent == null);
        if (ascent != null) {
            ascentView.setAscent(zlaggable, ascent);
            existingAscent = ascent;
            currentTries = ascent.getTries();
            currentSits = ascent.getSits();
            if (!ascent.isProject() && !TextUtils.isEmpty(ascent.getType())) {
                // an onsight on a boulder is shown as a flash
                if (!TextUtils.isEmpty(ascent.getZlaggable_type())) {
                    if (ascent.getZlaggable_type().equalsIgnoreCase("Boulder") || ascent.getZlaggable_type().equalsIgnoreCase("GymBoulder")) {
                        if (ascent.getType().equalsIgnoreCase("os")) {
                            ascent.setType("f");
                        }
                    }
                }
                switch (ascent.getType()) {
                    case "os": {
                        onsight.post(this::selectOnsight);
                        break;
                    }
                    case "f": {
                        flash.post(this::selectFlash);
                        break;
                    }
                    case "rp": {
                        redpoint.post(this::selectRedpoint);
                        if (currentTries != 2) {
                            moreThanTwoTries.setIconText(String.valueOf(currentTries));
                            styleBox.setCurrentChecked(moreThanTwoTries);
                        } else {
                            secondGo.post(this::selectSecondGo);
                        }
                        break;
                    }
                    case "go": {
                        switch (currentSits) {
                            case 1:
                            case 0: {
                                oneSit.post(this::selectOneSit);
                                break;
                            }
                            case 2: {
                                twoSits.post(this::selectTwoSits);
                                break;
                            }
                            case 3: {
                                threeSits.post(this::selectThreeSits);
                                break;
                            }
                            default: {
                                moreThanThreeSits.setIconText(String.valueOf(currentSits));
                                styleBox.setCurrentChecked(moreThanThreeSits);
                                break;
                            }
                        }
                        go.post(this::selectGo);
                        break;
                    }
                    case "tr": {
                        toprope.post(this::selectToprope);
                        break;
                    }
                }
            }

        }


    }

    /**
     * Must run before zlag or showNumberPicker, because both read the route field without a null
     * check. The overview icon is hidden for virtual routes, and the change-route button is bound
     * to this route.
     */
    @Override
    public void setTrainingZlaggableValues(TrainingZlaggable zlaggable) {
        this.zlaggable = zlaggable;
        header.setValues(zlaggable);
        overViewIcon.setVisibility(zlaggable.virtual ? View.GONE : View.VISIBLE);
        header.changeRoute.setOnClickListener(view -> onChangeRouteClicked(zlaggable, view));
        updateStyleOptions(zlaggable);
    }

    /**
     * The presenter is resumed here only if the session is already resumed; otherwise
     * onSessionResume does it later. The database observer is registered only while a context
     * exists, and onPause undoes each registration.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (presenter != null && sessionResumed) {
            presenterResumed = true;
            presenter.onResume();
        }

        if (getContext() != null) {
            dbSync.registerForContentChanges(getContext(), TrainingZlaggable.class);
            dbSync.addModelChangeListener(presenter);
        }
        if (pauseView != null) {
            pauseView.setTrainingExercisePauseViewListener(this);
        }

    }

    /**
     * The listeners are removed before super.onPause, so no database change or pause callback
     * reaches the fragment after it stops being interactive.
     */
    @Override
    public void onPause() {

        dbSync.removeModelChangeListener(presenter);

        if (getContext() != null) {
            dbSync.unregisterForContentChanges(getContext());
        }
        content.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);

        if (pauseView != null) {
            pauseView.setTrainingExercisePauseViewListener(null);
        }

        super.onPause();
    }

    /**
     * When a pause countdown ends, the activity is asked to reset its state, if it supports that.
     */
    @Override
    public void onPauseFinished() {
        if (getActivity() != null && getActivity() instanceof ResettableView) {
            ((ResettableView) getActivity()).resetState();
        }
    }

    /**
     * Each time the page becomes visible, any running break is picked up for it and the training
     * bar colours are applied to a themed host activity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            updateBreakInfo();
        }

        if (isVisibleToUser && getActivity() != null && getActivity() instanceof ThemedActivity) {
            int statusColor = getResources().getColor(R.color.training_log_color);
            int navBarColor = getResources().getColor(R.color.separator);
            ((ThemedActivity) getActivity()).setBarColors(statusColor, navBarColor);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Same host resolution as the Context overload, with a parent fragment that implements
     * FragmentCallbacks overriding the activity.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof FragmentCallbacks) {
            callbacks = (FragmentCallbacks) context;
        }
        if (getParentFragment() != null && getParentFragment() instanceof FragmentCallbacks) {
            callbacks = (FragmentCallbacks) getParentFragment();
        }
    }

    /**
     * Contract for the host, which supplies the current break so that this page can resume its
     * pause, and receives the page once its ascent form has been reset.
     */
    public interface FragmentCallbacks {

        void onPageCompleted(TrainingZlaggablePage page);

        SmallBreakInfo getBreakInfo();
    }

    /**
     * Left empty, so a refresh request has no effect on this page.
     */
    @Override
    public void refresh() {

    }
}
