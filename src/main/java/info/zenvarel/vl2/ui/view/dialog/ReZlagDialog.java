/*
 * Lets the user log another ascent of an item, pre-filled from a copy of the last ascent. After
 * onCreateDialog inflates and binds the layout, onActivityCreated injects and binds the presenter,
 * and the copy to edit arrives through displayCopyOfLastAscent. Picks in the style group (go,
 * redpoint, toprope) run toggleStyle, picks in the sub-style group run setSubStyle, and larger
 * counts come from a number picker through onNumberSelected. currentTries, currentSits and subtype
 * carry these choices between calls. zlag reads the toggles back into the ascent and hands it to
 * the presenter, and the success, failure and circuit callbacks open a follow-up dialog and
 * dismiss this one.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuit;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.view.ZlagResultView;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ReZlagPresenter;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.CheckableToggleImageText;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.util.List;

import javax.inject.Inject;

import u.a.a;

/**
 * Serves both as the presenter's view and as the number picker's listener, so presenter callbacks
 * and picker results both land here.
 */
public class ReZlagDialog extends BaseDialogFragment implements ZlagResultView, AscentNumberPickerDialog.OnNumberSelectedListener {

    public static final String TAG = ReZlagDialog.class.getSimpleName();
    @Inject
    ReZlagPresenter mPresenter;

    @Inject
    GradeConverter gradeConvertUtil;

    @BindView(R.id.toggle_go)
    CheckableImageText go;

    @BindView(R.id.toggle_redpoint)
    CheckableImageText redpoint;

    @BindView(R.id.toggle_toprope)
    CheckableImageText toprope;

    @BindView(R.id.toggle_one_sit)
    CheckableImageText oneSit;

    @BindView(R.id.toggle_two_sits)
    CheckableImageText twoSits;

    @BindView(R.id.toggle_three_sits)
    CheckableImageText threeSits;

    @BindView(R.id.toggle_more_than_three_sits)
    CheckableToggleImageText moreThanThreeSits;

    @BindView(R.id.toggle_first_go)
    CheckableImageText firstGo;

    @BindView(R.id.toggle_second_go)
    CheckableImageText secondGo;

    @BindView(R.id.toggle_more_than_two_tries)
    CheckableToggleImageText moreThanTwoTries;

    @BindView(R.id.toggle_tr_go)
    CheckableToggleImageText trGo;

    @BindView(R.id.toggle_tr_redpoint)
    CheckableToggleImageText trRedpoint;

    @BindView(R.id.re_zlag_button)
    AppCompatImageButton zlagButton;

    @BindView(R.id.zlag_thing_name)
    TextView zlaggableName;

    @BindView(R.id.zlag_thing_difficulty)
    TextView zlaggableDifficulty;

    @BindView(R.id.last_ascent_repetitions)
    TextView lastAscentRepetitions;

    @BindView(R.id.style_properties_container)
    ViewGroup stylePropertiesContainer;

    /**
     * Sits options shown only for the go style; each list is shown or hidden as a whole through
     * setAllVisible.
     */
    @BindViews({R.id.one_sit, R.id.two_sits, R.id.three_sits, R.id.more_than_three_sits })
    List<View> goOptionsItems;

    /**
     * Tries options shown only for the redpoint style.
     */
    @BindViews({R.id.first_go, R.id.second_go, R.id.more_than_two_tries })
    List<View> redpointOptionsItems;

    /**
     * Toprope sub-styles; toggleTrOptions shows these in place of both other lists.
     */
    @BindViews({R.id.tr_go, R.id.tr_redpoint })
    List<View> trOptionItems;

    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;

    @BindView(R.id.style_box)
    AutodetectRadioGroup boxGroup;

    @BindView(R.id.sub_styles_box)
    AutodetectRadioGroup styleBox;

    @BindView(R.id.container)
    View container;

    /**
     * Tries for a redpoint and sits for a go. setSubStyle sets them from the fixed toggles and
     * onNumberSelected sets them from the picker, and toggleStyle reads them to re-check the
     * matching toggle.
     */
    int currentTries;
    int currentSits;


    /**
     * Toprope sub-style, "go" or "rp". It stays null until a toprope toggle is picked or the last
     * ascent supplies one, and it decides which toprope toggle toggleStyle checks.
     */
    String subtype;

    /**
     * Editable copy of the last ascent, set in displayCopyOfLastAscent; zlag and showNumberPicker
     * do nothing while it is null.
     */
    private Ascent ascent;

    public static void showReZlagDialog(FragmentManager fragmentManager, long zlaggableId, String zlaggableType) {
        ReZlagDialog.newInstance(zlaggableId, zlaggableType).show(fragmentManager, ReZlagDialog.TAG);
    }

    /**
     * An id of zero or below leaves the arguments bundle empty, so neither the id key nor the type
     * key is present.
     */
    public static ReZlagDialog newInstance(final long zlaggableId, String zlaggableType) {
        ReZlagDialog fragment = new ReZlagDialog();
        Bundle args = new Bundle();
        if (zlaggableId > 0L) {
            args.putLong("zlaggable_id", zlaggableId);
            args.putString("zlaggable_type", zlaggableType);
        }

        fragment.setArguments(args);

        return fragment;
    }

    private void setAllVisible(List<View> views, boolean visible) {
        // GONE rather than INVISIBLE, so hidden options take no space in the box.
        ViewCollections.run(views, (view, index) -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    private void setStylesBoxVisible(boolean isVisible) {
        // styleBox is null until the layout is bound, so the call is skipped instead of throwing.
        if (styleBox != null) {
            styleBox.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else {
            a.a("stylebox not here yet");
        }
    }

    @Override
    public void refresh() {
        // no-op
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "ReZlagScreen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        com.f2prateek.dart.Dart.inject(this, getArguments());
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog provides the window the view is placed
        // in.
        View rootView =  LayoutInflater.from(getContext()).inflate(R.layout.dialog_re_zlag, null);
        ButterKnife.bind(this, rootView );

        // Style picks go to toggleStyle and sub-option picks go to setSubStyle.
        boxGroup.setOnItemClickedListener(this::toggleStyle);
        styleBox.setOnItemClickedListener(this::setSubStyle);

        // Both steps are posted so they run after the views are attached. currentTries is set to 3
        // before either runs, so when toggleStyle handles the redpoint click it takes the
        // more-than-two branch and labels that toggle "3" instead of clicking second go.
        // selectMoreThanTwoTries then checks it with the same label.
        redpoint.post(this::clickRedpoint);
        currentTries = 3;
        moreThanTwoTries.post(this::selectMoreThanTwoTries);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        builder.setView(rootView);
        return builder.create();
    }

    private void tintZlagButton(@ColorInt int color) {
        zlagButton.setBackground(DrawableTinter.tint(zlagButton.getBackground(), color));
    }

    /**
     * Reacts to a style picked in boxGroup. It shows the matching option set, tints the zlag
     * button and re-checks the earlier sub-choice from currentTries, currentSits or subtype. Any
     * other id hides the sub-style box.
     */
    private void toggleStyle(View itemClicked) {
        switch (itemClicked.getId()) {
            case R.id.toggle_redpoint:
                setStylesBoxVisible(true);
                toggleTrOptions(false);
                toggleOptions(true);
                tintZlagButton(getResources().getColor(R.color.redpoint));
                // With the picker toggle unchecked and fewer than three tries, it falls back to
                // second go: currentTries 1 still clicks second go, which setSubStyle maps to 2.
                // Three or more puts the count back on the picker toggle. A checked picker toggle
                // with fewer than three tries changes nothing.
                if (!moreThanTwoTries.isChecked() && currentTries < 3) {
                    secondGo.performClick();
                } else if (currentTries > 2) {
                    moreThanTwoTries.setIconText(String.valueOf(currentTries));
                    styleBox.setCurrentChecked(moreThanTwoTries);
                }
                break;
            case R.id.toggle_go:
                toggleTrOptions(false);
                toggleOptions(false);
                setStylesBoxVisible(true);
                tintZlagButton(getResources().getColor(R.color.go));

                // A count above three is written onto the picker toggle, and the default case
                // below checks it. For example, currentSits 5 shows "5" on the toggle. A
                // currentSits of 0 or 1 selects one sit.
                if (mPresenter != null && currentSits > 3) {
                    moreThanThreeSits.setIconText(String.valueOf(currentSits));
                }
                switch (currentSits) {
                    case 3:
                        threeSits.performClick();
                        break;
                    case 2:
                        twoSits.performClick();
                        break;
                    case 1:
                    case 0:
                        oneSit.performClick();
                        break;
                    default:
                        styleBox.setCurrentChecked(moreThanThreeSits);
                        break;
                }
                break;
            case R.id.toggle_toprope:
                setStylesBoxVisible(true);
                toggleTrOptions(true);

                // A stored "go" re-checks toprope go, and "rp" or any other value checks toprope
                // redpoint. With no subtype yet, redpoint is also clicked so that setSubStyle
                // stores "rp".
                if (subtype != null) {
                    switch (subtype) {
                        case "go":
                            styleBox.setCurrentChecked(trGo);
                            break;
                        case "rp":
                            // let this fall through
                        default:
                            styleBox.setCurrentChecked(trRedpoint);
                    }
                } else {
                    styleBox.setCurrentChecked(trRedpoint);
                    trRedpoint.performClick();
                }
                tintZlagButton(getResources().getColor(R.color.toprope));
                break;
            default:
                setStylesBoxVisible(false);
                break;
        }
    }

    /**
     * Runs from a post, so the view may still be null when it fires.
     */
    private void clickRedpoint() {
        if (redpoint != null) {
            redpoint.performClick();
        }
    }

    private void selectMoreThanTwoTries() {
        if (moreThanTwoTries != null) {
            moreThanTwoTries.setChecked(true);
            moreThanTwoTries.setIconText(String.valueOf(currentTries));
        }
    }

    /**
     * Toprope shows only its own two options and hides both other lists. The go and redpoint
     * styles use toggleOptions instead to choose between those two lists.
     */
    private void toggleTrOptions(boolean toggle) {
        setAllVisible(trOptionItems, toggle);
        setAllVisible(redpointOptionsItems, !toggle);
        setAllVisible(goOptionsItems, !toggle);
    }

    private void toggleOptions(boolean isRedpoint) {
        if (isRedpoint) {
            setAllVisible(goOptionsItems, false);
            setAllVisible(redpointOptionsItems, true);
        } else {
            setAllVisible(goOptionsItems, true);
            setAllVisible(redpointOptionsItems, false);
        }
    }

    /**
     * Records the sub-choice: the toprope toggles set subtype, and the fixed sits and tries
     * toggles set currentSits or currentTries. The picker toggles and any other id change nothing
     * here; their counts arrive through onNumberSelected.
     */
    private void setSubStyle(View itemChecked) {
        switch (itemChecked.getId()) {
            case R.id.toggle_tr_go:
                subtype = "go";
                break;
            case R.id.toggle_tr_redpoint:
                subtype = "rp";
                break;
            case R.id.toggle_one_sit:
                currentSits = 1;
                break;
            case R.id.toggle_two_sits:
                currentSits = 2;
                break;
            case R.id.toggle_three_sits:
                currentSits = 3;
                break;
            case R.id.toggle_first_go:
                currentTries = 1;
                break;
            case R.id.toggle_second_go:
                currentTries = 2;
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection waits until now because the component needs both the application's app
        // component and the host activity.
        DaggerActivityComponent
                .builder()
                .appComponent(((ZenvaRelApp) this.getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build().inject(this);

        // mPresenter stays null until here, which is why showMore, zlag and toggleStyle check it.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    /**
     * Keeps a redpoint copy of the given ascent for editing and takes its subtype as the toprope
     * choice. It then fills the header with the name, the difficulty in brackets and the
     * repetition count, for example "x2".
     */
    @Override
    public void displayCopyOfLastAscent(@NonNull Ascent ascentCopy) {
        ascent = ZlaggableAscentUtils.redpointCopy(ascentCopy);
        subtype = ascent.sub_type;

        if (ascentCopy != null) {
            zlaggableName.setText(ascentCopy.getZlaggable_name());
            zlaggableDifficulty.setText("(" + ascentCopy.getDifficulty() + ")");
            lastAscentRepetitions.setText("x" + ascentCopy.repetitions);
            restrictViews(ascentCopy);
        }
    }

    /**
     * Boulders have no toprope, so that style is hidden and the sits toggles are relabelled as
     * tries. Other or empty types keep the default layout.
     */
    private void restrictViews(Ascent ascent) {
        if (ascent != null && !TextUtils.isEmpty(ascent.getZlaggable_type())) {
            switch (ascent.getZlaggable_type()) {
                case "GymBoulder":
                case "Boulder":
                    toprope.setVisibility(View.GONE);
                    oneSit.setIconAndText(R.drawable.ic_boulder_one_try, getString(R.string.zlag_one_try));
                    twoSits.setIconAndText(R.drawable.ic_boulder_two_tries, getString(R.string.zlag_two_tries));
                    threeSits.setIconAndText(R.drawable.ic_boulder_three_tries, getString(R.string.zlag_three_tries));
                    moreThanThreeSits.setText(getString(R.string.zlag_more_than_three_tries));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showZlagFailed() {
        // Dismissal allows state loss, so this dialog can close even after the host has saved its
        // state.
        MessageDialog.showMessageDialog(getFragmentManager(), getString(R.string.cannot_zlag), false);
        dismissAllowingStateLoss();
    }

    @Override
    public void showSuccess(Ascent ascent, boolean onsightAndFlash, @Nullable CurrentGymCircuit circuit) {
        if (circuit == null) {
            ZlagConfirmationDialog.showZlagConfirmation(getFragmentManager(),
                    ascent.getZlaggable_type(), ascent.getZlaggable_id(), ascent.getId(), false, onsightAndFlash);
        } else {
            CircuitCompletedDialog.showCircuitCompleted(getFragmentManager(), circuit);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void showActivateRecentCircuit(@NonNull String oldCircuitName, @Nullable Long oldCircuitId, @NonNull String newCircuitName, long newCircuitId) {
        ActivateRecentlyViewedCircuitDialog.showActivateRecentCircuit(getFragmentManager(), oldCircuitName, oldCircuitId, newCircuitName, newCircuitId, false);
        dismissAllowingStateLoss();
    }

    @Override
    public void showLoading() {
        // The progress wheel and the content container swap visibility so only one is on screen;
        // hideLoading reverses this.
        progressWheel.setVisibility(View.VISIBLE);
        progressWheel.spin();
        container.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressWheel.stopSpinning();
        progressWheel.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.show_more)
    public void showMore() {
        // Before injection this does nothing, and the dialog stays open.
        if (mPresenter != null) {
            mPresenter.showMore(ascent);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Maps the checked style toggle to its type code; when no known toggle is checked, it falls
     * back to "go".
     */
    private String getType() {
        switch (boxGroup.getCheckedItemId()) {
            case R.id.toggle_go:
                return "go";
            case R.id.toggle_redpoint:
                return "rp";
            case R.id.toggle_toprope:
                return "tr";
        }
        return "go";
    }

    /**
     * Counts tries only for a redpoint. Second go gives 2. Otherwise the picker toggle's text is
     * parsed, so "5" gives 5, and unreadable text gives 3. First go, or any non-redpoint style,
     * gives 1.
     */
    private int getAscentTries() {
        if (redpoint.isChecked() && !firstGo.isChecked()) {
            if (secondGo.isChecked()) {
                return 2;
            } else {
                try {
                    return Integer.parseInt(moreThanTwoTries.getText());
                } catch (Exception e) {
                    // be mute
                }
                return 3;
            }
        }
        return 1;
    }

    /**
     * Counts sits only for go. The fixed toggles give 1 to 3, and the picker toggle gives its
     * parsed text, or 3 if parsing fails. No checked toggle gives 1, and any other style gives 0.
     */
    private int getSits() {
        if (go.isChecked()) {
            if (oneSit.isChecked()) {
                return 1;
            } else if (twoSits.isChecked()) {
                return 2;
            } else if (threeSits.isChecked()) {
                return 3;
            } else if (moreThanThreeSits.isChecked()) {
                try {
                    return Integer.parseInt(moreThanThreeSits.getText());

                } catch (Exception e) {
                    // be mute
                }
                return 3;
            }
            // Defaulting to one sit (=flash)
            return 1;
        }
        return 0;
    }

    /**
     * Writes the dialog's choices onto the given ascent and returns that same object.
     */
    private Ascent setAscentValues(Ascent ascent) {
        if (!TextUtils.isEmpty(getType())) {
            ascent.setType(getType());
        } else {
            ascent.setType(null);
            ascent.setProject(true);
        }
        ascent.setSubtype(subtype);
        ascent.setTries(getAscentTries());
        ascent.setSits(getSits());
        return ascent;
    }

    @OnClick(R.id.re_zlag_button)
    public void zlag() {
        // Nothing is sent until the presenter is injected and the last ascent has arrived.
        if (ascent != null && mPresenter != null) {
            ascent = setAscentValues(ascent);
            String vlGrade = null;
            // A failed grade conversion is only logged: the analytics event still goes out with a
            // null grade, and the zlag proceeds.
            try {
                vlGrade = gradeConvertUtil.toVlGrade("vl_sportclimbing", ascent.getGrade());
            } catch (Exception e) {
                AppLog.logException(e);
            }

            AnalyticsEvents.logZlagClick(ascent, vlGrade, null);

            mPresenter.zlag(ascent);
        }
    }

    @OnClick({R.id.toggle_more_than_two_tries, R.id.toggle_more_than_three_sits})
    public void showNumberPicker(View itemClicked) {
        if (ascent != null) {

            boolean isRedpoint;
            if (itemClicked.getId() == R.id.toggle_more_than_three_sits) {
                styleBox.setCurrentChecked(moreThanThreeSits);
            } else {
                styleBox.setCurrentChecked(moreThanTwoTries);
            }

            // The style group decides tries versus sits, not the toggle that was clicked.
            isRedpoint = boxGroup.getCheckedItemId() == redpoint.getId();
            // Boulders get a tries title even in the sits picker, matching their relabelled
            // toggles.
            boolean isBoulder = ascent.getZlaggable_type().equalsIgnoreCase("Boulder") ||
                    ascent.getZlaggable_type().equalsIgnoreCase("GymBoulder");

            int initValue;
            int minValue;
            int maxValue;

            if (isRedpoint) {
                initValue = 3;
            } else {
                initValue = 4;
            }

            minValue = initValue;
            maxValue = 100;
            int setValue = initValue;
            a.a("currentTries " + currentTries);
            a.a("currentSits " + currentSits);

            if (ascent != null) {
                if (isRedpoint && ascent.getTries() > 2) {
                    setValue = ascent.getTries();
                } else if (!isRedpoint && ascent.getSits() > 3) {
                    setValue = ascent.getSits();
                }
            } else {
                if (isRedpoint && currentTries > 2) {
                    setValue = currentTries;
                }
                if (!isRedpoint && currentSits > 3) {
                    setValue = currentSits;
                }
            }

            final int color = getResources().getColor(isRedpoint ? R.color.redpoint : R.color.go);

            AscentNumberPickerDialog.showNumberPicker(getFragmentManager(), color,
                    getString((!isRedpoint && !isBoulder) ? R.string.ascent_dialog_number_of_sits : R.string.ascent_dialog_number_of_tries),
                    minValue, maxValue, setValue, this);
        }
    }

    @Override
    public void onNumberSelected(int number) {
        // A picked number goes to currentTries under redpoint and to currentSits otherwise, and is
        // shown on the matching picker toggle. Under toprope the sits value is stored but no label
        // changes.
        boolean isRedpoint = boxGroup.getCheckedItemId() == redpoint.getId();
        if (isRedpoint) {
            currentTries = number;
        } else {
            currentSits = number;
        }

        if (isRedpoint) {
            moreThanTwoTries.setIconText(String.valueOf(number));
        } else if (go.isChecked()) {
            moreThanThreeSits.setIconText(String.valueOf(number));
        }
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter cleanup runs after the fragment's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Refreshes the host before dismissal completes; the host must be a BaseActivity for the
        // cast to succeed, and a detached dialog skips the refresh.
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.refresh();
        }
        super.onDismiss(dialog);
    }
}
