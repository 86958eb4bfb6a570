/*
 * A dialog fragment that records an ascent for one training entry. newInstance serializes the
 * TrainingZlaggable to JSON in the arguments, and onActivityCreated injects the presenter and
 * hands it those arguments with any saved state. setTrainingZlaggableValues builds the Ascent that
 * setExistingAscentValues and zlag write into, so it must run first. Clicks in boxGroup switch the
 * style through toggleStyle, clicks in styleBox and number-picker results update currentTries and
 * currentSits, and zlag reads the checked toggles back into the Ascent before passing it to the
 * presenter.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentManager;

import com.f2prateek.dart.Dart;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pnikosis.materialishprogress.ProgressWheel;


import icepick.State;

import info.zenvarel.R;
import info.zenvarel.vl2.contracts.training.AscentEditView;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingZlaggableZlagPresenter;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.component.CheckableToggleImageText;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.dialog.AscentNumberPickerDialog;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;

import java.util.List;

import javax.inject.Inject;

public class TrainingZlaggableZlagDialog extends BaseDialogFragment implements AscentEditView,
		AscentNumberPickerDialog.OnNumberSelectedListener {

	/**
	 * Also used as the fragment tag when showDialog shows the dialog.
	 */
	public static final String TAG = TrainingZlaggableZlagDialog.class.getSimpleName();
	@BindView(R.id.zlagButton)
	AppCompatImageButton zlagButton;
	@BindView(R.id.zlaggable_name)
	TextView zlaggableName;
	@BindView(R.id.difficulty)
	TextView zlaggableDifficulty;
	@BindView(R.id.toggle_onsight)
	CheckableImageText onsight;
	@BindView(R.id.toggle_flash)
	CheckableImageText flash;
	@BindView(R.id.toggle_redpoint)
	CheckableImageText redpoint;
	@BindView(R.id.toggle_second_go)
	CheckableImageText secondGo;
	@BindView(R.id.toggle_more_than_two_tries)
	CheckableToggleImageText moreThanTwoTries;
	@BindView(R.id.styleBox)
	AutodetectRadioGroup styleBox;
	@BindView(R.id.boxes)
	AutodetectRadioGroup boxGroup;
	/**
	 * Try count for the redpoint style, kept across recreation by Icepick; a value above 2 is
	 * shown as the label of moreThanTwoTries.
	 */
	@State
	int currentTries;
	/**
	 * Sit count for the go style, kept like currentTries; a value above 3 is shown on
	 * moreThanThreeSits.
	 */
	@State
	int currentSits;
	@BindView(R.id.toggle_more_than_three_sits)
	CheckableToggleImageText moreThanThreeSits;
	@BindView(R.id.toggle_one_sit)
	CheckableImageText oneSit;
	@BindView(R.id.toggle_two_sits)
	CheckableImageText twoSits;
	@BindView(R.id.toggle_three_sits)
	CheckableImageText threeSits;
	@BindView(R.id.toggle_toprope)
	CheckableImageText toprope;
	@BindView(R.id.toggle_go)
	CheckableImageText go;
	@BindView(R.id.stylePropertiesContainer)
	ViewGroup stylePropertiesContainer;
	@BindView(R.id.container)
	View container;
	@BindView(R.id.loading)
	ProgressWheel progressWheel;
	/**
	 * Only one of these two groups is visible at a time: toggleOptions shows the redpoint try
	 * options or the go sit options.
	 */
	@BindViews({R.id.toggle_second_go, R.id.toggle_more_than_two_tries})
	List<View> redpointOptionsItems;
	@BindViews({R.id.toggle_one_sit, R.id.toggle_two_sits, R.id.toggle_three_sits, R.id.toggle_more_than_three_sits})
	List<View> goOptionsItems;
	/**
	 * Stays null until setTrainingZlaggableValues gets a non-null entry; zlag returns early while
	 * it is null.
	 */
	private Ascent ascent;

	@Inject
	TrainingZlaggableZlagPresenter mPresenter;
	@Inject
	GradeConverter gradeConvertUtil;
	/**
	 * Runs later through redpoint.post, so it checks that the bound field is still set before
	 * clicking.
	 */
	private void clickRedpoint() {
		if (redpoint != null) {
			redpoint.performClick();
		}
	}

	private void clickGo() {
		if (go != null) {
			go.performClick();
		}
	}

	private void clickRedpointOnCreate() {
		if (redpoint != null) {
			redpoint.performClick();
		}
	}

	/**
	 * Derives the try count from the toggles: not redpoint gives 1, secondGo gives 2, otherwise
	 * the moreThanTwoTries label is parsed, e.g. "5" gives 5, and unparseable text keeps 3.
	 */
	private int getAscentTries() {
		int tries;
		if (redpoint.isChecked()) {
			if (secondGo.isChecked()) {
				tries = 2;
			} else {
				tries = 3;
				try {
					tries = Integer.parseInt(moreThanTwoTries.getText());
				} catch (Exception e) {}
			}
		} else {
			tries = 1;
		}
		return tries;
	}

	/**
	 * Not go gives 0 sits; with go, the checked sit toggle gives 1, 2 or 3, the moreThanThreeSits
	 * label is parsed (e.g. "7" gives 7, unparseable text keeps 3), and no checked toggle gives 1.
	 */
	private int getSits() {
		int sits;
		if (go.isChecked()) {
			if (oneSit.isChecked()) {
				sits = 1;
			} else if (twoSits.isChecked()) {
				sits = 2;
			} else if (threeSits.isChecked()) {
				sits = 3;
			} else if (moreThanThreeSits.isChecked()) {
				sits = 3;
				try {
					sits = Integer.parseInt(moreThanThreeSits.getText());
				} catch (Exception e) {}
			} else {
				sits = 1;
			}
		} else {
			sits = 0;
		}
		return sits;
	}

	/**
	 * Maps the checked style toggle to a short type code; an unchecked or unknown id falls back to
	 * "go", so the result is never empty.
	 */
	private String getType() {

		String style;
		switch (boxGroup.getCheckedItemId()) {
			case R.id.toggle_onsight:
				style = "os";
				break;
			case R.id.toggle_flash:
				style = "f";
				break;
			case R.id.toggle_redpoint:
				style = "rp";
				break;
			case R.id.toggle_go:
				style = "go";
				break;
			case R.id.toggle_toprope:
				style = "tr";
				break;
			default:
				style = "go";
				break;
		}
		return style;
	}

	/**
	 * A null entry or a Jackson failure leaves the arguments without the "training_zlaggable" key;
	 * the failure is only logged and the dialog is still returned.
	 */
	public static TrainingZlaggableZlagDialog newInstance(TrainingZlaggable zlaggable) {
		TrainingZlaggableZlagDialog dialog = new TrainingZlaggableZlagDialog();
		Bundle args = new Bundle();
		if (zlaggable != null) {
			ObjectMapper objectMapper = new ObjectMapper();
			try {
				String json = objectMapper.writeValueAsString(zlaggable);
				args.putString("training_zlaggable", json);
			} catch (JsonProcessingException e) {
				AppLog.logException(e);
			}
		}

		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * Only the fixed-count toggles set a counter here; the two open-ended toggles get their value
	 * from onNumberSelected through the picker.
	 */
	private void setCurrentSitTries(View view) {
		switch (view.getId()) {
			case R.id.toggle_second_go:
				currentTries = 2;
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

		}
	}

	/**
	 * styleBox is null before ButterKnife binds the views in onCreateDialog, so the call only logs
	 * in that case.
	 */
	private void setStylesBoxVisible(boolean visible) {
		if (styleBox != null) {
			styleBox.setVisibility(visible ? View.VISIBLE : View.GONE);
		} else {
			AppLog.logDebug("stylebox not here yet");
		}
	}

	public static void showDialog(FragmentManager fragmentManager, TrainingZlaggable zlaggable) {

		newInstance(zlaggable).show(fragmentManager, TAG);
	}

	private void tintZlagButton(int color) {
		zlagButton.setBackground(DrawableTinter.tint(zlagButton.getBackground(), color));
	}

	/**
	 * true shows secondGo and moreThanTwoTries and hides the sit toggles; false does the reverse.
	 */
	private void toggleOptions(boolean redpointOption) {
		ViewCollections.run(goOptionsItems, (view, index) -> view.setVisibility(redpointOption ? View.GONE : View.VISIBLE));
		ViewCollections.run(redpointOptionsItems, (view, index) -> view.setVisibility(redpointOption ? View.VISIBLE : View.GONE));
	}

	/**
	 * If the normal dismiss throws, for example after the host saved its state, the dialog is
	 * still closed by allowing state loss.
	 */
	@Override
	public void dismiss() {
		try {
			super.dismiss();
		} catch (Exception stateLoss) {
			dismissAllowingStateLoss();
		}
	}

	@Override
	public void hideLoading() {
		progressWheel.stopSpinning();
		progressWheel.setVisibility(View.GONE);
		container.setVisibility(View.VISIBLE);
	}

	/**
	 * DialogFragment builds the dialog, and so binds the views, before this callback, so the
	 * presenter can call back into the views once onCreate is called on it.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ActivityComponent component = DaggerActivityComponent.builder().appComponent(
				((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
				.activityModule(new ActivityModule((AppCompatActivity) getActivity())).build();
		component.inject(this);
		mPresenter.bindView(this);
		mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
	}

	@OnClick(R.id.cancelButton)
	public void onCancel() {
		dismissAllowingStateLoss();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Dart fills any annotated fields from the arguments before the superclass onCreate runs.
		Dart.inject(this, getArguments());
		super.onCreate(savedInstanceState);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

		// The view is inflated without a parent because the AlertDialog takes ownership of it
		// through setView.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_training_zlaggable_zlag, null);
		ButterKnife.bind(this, view);
		boxGroup.setOnItemClickedListener(this::toggleStyle);
		styleBox.setOnItemClickedListener(this::setCurrentSitTries);
		// Makes redpoint the starting style before the presenter supplies any ascent data.
		redpoint.performClick();

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
		alertDialogBuilder.setView(view);

		return alertDialogBuilder.create();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mPresenter.onDestroy();

	}

	/**
	 * The host activity is asked to refresh on every dismissal; the cast requires the host to be a
	 * BaseActivity.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		if (getActivity() != null) {
			((BaseActivity) getActivity()).refresh();
		}
		super.onDismiss(dialog);
	}

	/**
	 * The picked number goes to tries when redpoint is the checked style and to sits otherwise;
	 * e.g. picking 6 while go is checked sets currentSits to 6 and labels moreThanThreeSits "6".
	 */
	@Override
	public void onNumberSelected(int number) {
		boolean isRedpoint = (boxGroup.getCheckedItemId() == redpoint.getId());
		if (isRedpoint) {
			currentTries = number;
		} else {
			currentSits = number;
		}
		if (isRedpoint) {
			moreThanTwoTries.setIconText(String.valueOf(number));
		} else {
			if (go.isChecked()) {
				moreThanThreeSits.setIconText(String.valueOf(number));
			}
		}
	}

	/**
	 * Overwrites the rating with 0 and takes type, tries and sits from the toggles; e.g. redpoint
	 * with secondGo checked gives type "rp", 2 tries and 0 sits.
	 */
	protected Ascent setAscentValues(Ascent ascent) {
		ascent.setRating(0);

		if (!TextUtils.isEmpty(getType())) {
			ascent.setType(getType());
		} else {
			ascent.setType(null);
			ascent.setProject(true);
		}

		ascent.setTries(getAscentTries());
		ascent.setSits(getSits());
		return ascent;
	}

	@Override
	public void setExistingAscentValues(Ascent zlag) {
		if (zlag != null) {
			showWork:
			{
				onsight.setVisibility(View.GONE);
				flash.setVisibility(View.GONE);

				ascent.setStyle(zlag.getStyle());
				ascent.setTries(zlag.getTries());
				ascent.setSits(zlag.getSits());
				ascent.setSteepness(zlag.getSteepness());
				ascent.setRating(zlag.getRating());

				zlagButton.setImageResource(R.drawable.ic_disk);
				currentTries = zlag.getTries();
				currentSits = zlag.getSits();

				// Projects and ascents without a type leave the style selection exactly as it
				// already is.
				if (zlag.isProject() || TextUtils.isEmpty(zlag.getType())) {
					break showWork;
				}
				// Boulder types store "os" as "f", so a boulder onsight is handled as a flash.
				if (!TextUtils.isEmpty(zlag.getZlaggable_type())) {
					if (zlag.getZlaggable_type().equalsIgnoreCase("Boulder") ||
							zlag.getZlaggable_type().equalsIgnoreCase("GymBoulder")) {
						if (zlag.getType().equalsIgnoreCase("os")) {
							zlag.setType("f");
						}
					}
				}
				switch (zlag.getType()) {

					case "rp":
						// Redpoint is clicked at once and again through post; a count of 2 checks
						// secondGo, any other count is written on moreThanTwoTries, e.g. 4 gives
						// the label "4".
						redpoint.post(this::clickRedpoint);
						redpoint.performClick();
						switch (currentTries) {
							case 2:
								secondGo.performClick();
								break;
							default:
								moreThanTwoTries.setIconText(String.valueOf(currentTries));
								styleBox.setCurrentChecked(moreThanTwoTries);
						}
						break;
					case "go":
						// 0 or 1 sits check oneSit, 2 and 3 their own toggles, and a larger count
						// such as 5 is written on moreThanThreeSits; go is clicked later through
						// post, after this selection.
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
								moreThanThreeSits.setIconText(String.valueOf(currentSits));
								styleBox.setCurrentChecked(moreThanThreeSits);
						}
						go.post(this::clickGo);
						break;
					case "tr":
						toprope.performClick();
						break;

				}
			}
		} else {
			// New ascents start as redpoint with 3 tries, the lowest value the open-ended tries
			// toggle stands for.
			currentTries = 3;
			redpoint.post(this::clickRedpointOnCreate);
			redpoint.performClick();
			moreThanTwoTries.setIconText(String.valueOf(currentTries));
			styleBox.setCurrentChecked(moreThanTwoTries);
		}
	}

	@Override
	public void setTrainingZlaggableValues(TrainingZlaggable zlaggable) {
		if (zlaggable != null) {
			this.ascent = new Ascent();
			ascent.setDate(zlaggable.getScheduled_date());
			ascent.setParent_id(zlaggable.getParent_id());
			ascent.setParent_name(zlaggable.getParent_name());
			ascent.setZlaggable_type(zlaggable.getZlaggable_type());
			ascent.setZlaggable_id(zlaggable.getZlaggable_id());
			ascent.setZlaggable_name(zlaggable.getZlaggable_name());
			ascent.setZlaggable_key(zlaggable.getZlaggable_key());

			zlaggableName.setText(zlaggable.getZlaggable_name());
			zlaggableDifficulty.setText(zlaggable.getDifficulty());
			if (!TextUtils.isEmpty(zlaggable.getZlaggable_type()) && !TextUtils.isEmpty(ascent.getZlaggable_type())) {
				switch (zlaggable.getZlaggable_type()) {
					case "Boulder":
					case "GymBoulder":
						// Boulders hide onsight and toprope and relabel the sit toggles as tries.
						onsight.setVisibility(View.GONE);
						toprope.setVisibility(View.GONE);
						oneSit.setIconAndText(R.drawable.ic_boulder_one_try, getString(R.string.zlag_one_try));
						twoSits.setIconAndText(R.drawable.ic_boulder_two_tries, getString(R.string.zlag_two_tries));
						threeSits.setIconAndText(R.drawable.ic_boulder_three_tries, getString(R.string.zlag_three_tries));
						moreThanThreeSits.setText(getString(R.string.zlag_more_than_three_tries));
						ascent.setProtection(0);
						ascent.setStyle("");
						break;
					case "Route":
					case "GymRoute":
						ascent.setProtection(0);
						ascent.setStyle("");
						break;
				}
				// Applies the same "os" to "f" rewrite as setExistingAscentValues, here on the new
				// ascent.
				if ((zlaggable.getZlaggable_type().equalsIgnoreCase("Boulder") ||
						ascent.getZlaggable_type().equalsIgnoreCase("GymBoulder"))) {
					if (ascent.getType().equalsIgnoreCase("os")) {
						ascent.setType("f");
					}
				}
			}
		}
	}

	@Override
	public void showLoading() {
		progressWheel.setVisibility(View.VISIBLE);
		progressWheel.spin();
		container.setVisibility(View.GONE);
	}

	@OnClick(value = {R.id.toggle_more_than_two_tries, R.id.toggle_more_than_three_sits})
	public void showNumberPicker(View view) {
		if (view.getId() == R.id.toggle_more_than_three_sits) {
			styleBox.setCurrentChecked(moreThanThreeSits);
		} else {
			styleBox.setCurrentChecked(moreThanTwoTries);
		}

		boolean onAscent = boxGroup.getCheckedItemId() == redpoint.getId();
		// boulders count tries instead of sits
		boolean nrOfTries = this.ascent.getZlaggable_type().equalsIgnoreCase("Boulder")
				|| this.ascent.getZlaggable_type().equalsIgnoreCase("GymBoulder");
		int current;
		// Tries start at 3 and sits at 4, one past the fixed toggles; e.g. redpoint with ascent
		// tries of 2 opens the picker at 3, and 9 tries opens it at 9.
		int min = onAscent ? 3 : 4;
		int max = 100;
		AppLog.logDebug("currentTries " + currentTries);
		AppLog.logDebug("currentSits " + currentSits);
		// When ascent exists its stored tries or sits seed the picker, not currentTries or
		// currentSits.
		if (this.ascent != null) {
			if (onAscent) {
				current = this.ascent.getTries() > 2 ? this.ascent.getTries() : min;
			} else {
				current = this.ascent.getSits() > 3 ? this.ascent.getSits() : min;
			}
		} else {
			if (onAscent) {
				current = currentTries > 2 ? currentTries : min;
			} else {
				current = currentSits > 3 ? currentSits : min;
			}
		}

		if (getActivity() != null) {
			// The title says tries for redpoint or any boulder and sits for other go ascents, and
			// the picker color follows the style.
			AscentNumberPickerDialog.showNumberPicker(
					getFragmentManager(),
					getActivity().getResources().getColor(onAscent ? R.color.redpoint : R.color.go),
					getString(onAscent || nrOfTries ? R.string.ascent_dialog_number_of_tries : R.string.ascent_dialog_number_of_sits),
					min,
					max,
					current,
					this);
		}
	}

	@Override
	public void showSuccess(Ascent zlag) {
		ZlagConfirmationDialog.showZlagConfirmation(getFragmentManager(), zlag.getZlaggable_type(),
				zlag.getZlaggable_id(), zlag.getId(), false, false);
		dismiss();
	}

	/**
	 * The error message is shown first, then the dialog closes even if state was already saved.
	 */
	public void showZlagFailed() {
		MessageDialog.showMessageDialog(getFragmentManager(), getString(R.string.cannot_zlag), false);
		dismissAllowingStateLoss();
	}

	/**
	 * Nothing happens without an attached activity because each branch reads colors from its
	 * resources.
	 */
	public void toggleStyle(View view) {
		if (getActivity() != null) {
			switch (view.getId()) {
				case R.id.toggle_redpoint:
					setStylesBoxVisible(true);
					toggleOptions(true);
					tintZlagButton(getActivity().getResources().getColor(R.color.redpoint));
					// e.g. currentTries 5 labels and checks moreThanTwoTries with "5"; with
					// currentTries 0 and the toggle unchecked, secondGo is clicked instead.
					if (moreThanTwoTries.isChecked() || currentTries >= 3) {
						if (currentTries > 2) {
							moreThanTwoTries.setIconText(String.valueOf(currentTries));
							styleBox.setCurrentChecked(moreThanTwoTries);
						}

					} else {
						secondGo.performClick();
					}
					break;
				case R.id.toggle_go:
					toggleOptions(false);
					setStylesBoxVisible(true);
					tintZlagButton(getActivity().getResources().getColor(R.color.go));
					// mPresenter is null until injection, so before that the moreThanThreeSits
					// label keeps its old text.
					if (mPresenter != null) {

						if (currentSits > 3) {
							moreThanThreeSits.setIconText(String.valueOf(currentSits));
						}
					}
					// Same mapping as setExistingAscentValues: 0 or 1 checks oneSit and counts
					// above 3 check moreThanThreeSits.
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
					}

					break;
				// Flash, onsight and toprope have no count options, so the whole options box is
				// hidden.
				case R.id.toggle_flash:
					tintZlagButton(getActivity().getResources().getColor(R.color.flash));
					setStylesBoxVisible(false);
					break;
				case R.id.toggle_onsight:
					tintZlagButton(getActivity().getResources().getColor(R.color.onsight));
					setStylesBoxVisible(false);

					break;
				case R.id.toggle_toprope:
					setStylesBoxVisible(false);
					tintZlagButton(getActivity().getResources().getColor(R.color.toprope));
					break;
				default:
					setStylesBoxVisible(false);

			}
		}
	}

	@OnClick(R.id.zlagButton)
	public void zlag() {

		if (ascent == null || mPresenter == null) {
			return;
		}
		ascent = setAscentValues(ascent);
		String vlGrade = null;
		try {
			vlGrade = gradeConvertUtil.toVlGrade("vl_sportclimbing", ascent.getGrade());
		} catch (Exception e) {
			AppLog.logException(e);
		}
		AnalyticsEvents.logZlagClick(this.ascent, vlGrade, null);
		mPresenter.zlag(this.ascent);
	}

	@Override
	public void refresh() {

	}

	@Override
	protected String getAnalyticsScreenName() {
		return null;
	}
}
