/*
 * Shows a short difficulty label and, on a long press, a popup listing the same grade converted
 * into other grading systems. The setters choose which grade and system to use from an entity.
 * setDifficultyText then writes the label and builds the conversion text into the popup's TextView
 * ahead of time. The constructor must inject converter before any setter runs, because
 * convertDifficulties relies on it. A long click places the popup above the view and shows it.
 * Touch handling dismisses the popup when the finger lifts or drifts more than 10 pixels.
 */
package info.zenvarel.vl2.ui.view.component.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.stats.StatsItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;

import org.apache.commons.lang3.ArrayUtils;

public class DifficultyTextView extends AppCompatTextView implements View.OnLongClickListener, View.OnTouchListener{

	/**
	 * Package-private so the injector can assign it. It stays null until activityComponent.inject
	 * runs in the constructor.
	 */
	GradeConverter converter;
	private View popupView;
	private PopupWindow popupWindow;
	private TextView difficultiesView;
	/**
	 * Holds x plus y of the last ACTION_DOWN, folded into one number. hidePopup resets it to 0.
	 */
	private int touchStartPosition;

	public DifficultyTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressLint("WrongConstant")
	public DifficultyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The context must answer this service name with an ActivityComponent. Otherwise the cast
		// or the inject call fails and the view cannot be built.
		ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");
		activityComponent.inject(this);
		this.setOnLongClickListener(this);
		this.setOnTouchListener(this);
		// Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values given to
		// the PopupWindow.
		popupView = LayoutInflater.from(context).inflate(R.layout.dialog_difficulties, null);
		popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT,  WindowManager.LayoutParams.WRAP_CONTENT);
		// Tapping anywhere on the open popup closes it.
		popupView.setOnClickListener(this::onPopupClick);
		difficultiesView = popupView.findViewById(R.id.difficulties);
	}

	private void hidePopup(){
		if(popupWindow != null && popupWindow.isShowing()){
			popupWindow.dismiss();
		}
		touchStartPosition = 0;
	}

	/**
	 * Returns one "system: converted grade" line per target system, joined by newlines with no
	 * trailing newline. An empty grade returns the project string without calling the converter.
	 * The four bouldering spellings use the boulder system list minus four names; every other type
	 * uses the climbing list minus five names. Any exception, including a null ascentType,
	 * replaces the whole output with the error string and is logged.
	 */
	private String convertDifficulties(String grade, String system, String ascentType){
		String conversionInfo = "convert: "+grade+" "+system+" "+ascentType;
		String output ="";
		if(TextUtils.isEmpty(grade)){
			return getResources().getString(R.string.project);
		}
		try {
			String[] systems;
			if(ascentType.equals("bouldering") ||
					ascentType.equals("gym_bouldering") ||
					ascentType.equals("Boulder") ||
					ascentType.equals("GymBoulder")){
				systems = ArrayUtils.removeElements(converter.boulderSystemNames(), new String[]{"vl", "vl_sportclimbing", "vl_gym_bouldering", "8a_font"});
			}else{
				systems = ArrayUtils.removeElements(converter.climbingSystemNames(), new String[]{"uiaa_roman", "vl_sportclimbing", "british", "vl", "8a_french"});
			}
			for(int i =0; i<systems.length; i++){
				if(!TextUtils.isEmpty(systems[i])){
					output = output.concat(systems[i]+": "+converter.convertGrade(ascentType, system, systems[i], grade));
				}
				// The separator is added even when a system name is empty. For example, systems
				// [a, "", b] give "a: x", a blank line, then "b: y".
				if(i < systems.length -1){
					output = output.concat("\n");
				}
			}
		}catch (Exception e){
			output = getResources().getString(R.string.error_during_conversion);
			AppLog.logMessage("DifficulyTextView cannot convert "+grade+"|"+ascentType+"("+e.getMessage()+")");
		}
		return output;
	}

	private void onPopupClick(View view) {
		if(popupWindow != null && popupWindow.isShowing()){
			popupWindow.dismiss();
		}
	}

	/**
	 * Measures the popup unconstrained so its size is known before it is shown. It then centres
	 * the popup over the anchor and lifts its bottom edge popup_offset pixels above the anchor's
	 * top. Example: an anchor at x 100 with width 80 has centreX 140, so a popup 120 wide starts
	 * at x 80. With anchor top 500, popup height 60 and offset 8, y is 432.
	 */
	private void setPopupPosition(View view) {
		int[] coordinates = new int[2];
		view.getLocationOnScreen(coordinates);
		android.graphics.Rect anchorRect = new android.graphics.Rect(coordinates[0], coordinates[1], coordinates[0] + view.getWidth(), coordinates[1] + view.getHeight());

		popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		int popupHeight = popupView.getMeasuredHeight();
		int popupWidth = popupView.getMeasuredWidth();

		int xOffset = anchorRect.centerX() - (popupWidth / 2);
		int yOffset = anchorRect.top - popupHeight - getResources().getDimensionPixelSize(R.dimen.popup_offset);

		popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xOffset, yOffset);
	}

	/**
	 * sets the difficulty text based on the entity values.
	 */
	public void setEntityValues(String difficulty, ZlaggableEntity zlaggable){
		// A non-empty grade is passed with system "vl". Otherwise the entity's difficulty goes
		// with its own grading system. The first argument only feeds the visible label.
		setDifficultyText(difficulty, TextUtils.isEmpty(zlaggable.getGrade()) ? zlaggable.getDifficulty() : zlaggable.getGrade(),
				TextUtils.isEmpty(zlaggable.getGrade()) ? zlaggable.getGrading_system() : "vl", zlaggable.getAscentType());
	}

	/**
	 * sets the difficulty text based on StatsItem values.
	 */
	public void setStatsValues(String difficulty, StatsItem stats){
		// Same choice as setEntityValues, but the conversion type comes from the stats item's
		// zlaggable type.
		setDifficultyText(difficulty, TextUtils.isEmpty(stats.getGrade()) ? stats.getDifficulty() : stats.getGrade(),
				TextUtils.isEmpty(stats.getGrade()) ? stats.getGrading_system() : "vl", stats.getZlaggable_type());
	}

	/**
	 * sets the difficulty text based on route values.
	 */
	public void setRouteValues(String difficulty, ZlagRouteInfo route){
		// Same choice again, using the route's zlaggable type.
		setDifficultyText(difficulty, TextUtils.isEmpty(route.getGrade()) ? route.getDifficulty() : route.getGrade(),
				TextUtils.isEmpty(route.getGrade()) ? route.getGrading_system() : "vl", route.getZlaggable_type());
	}

	/**
	 * sets the difficulty text.
	 */
	public void setDifficultyText(String difficulty, String gradeValue, String system, String ascentType){
		// An empty difficulty shows the short project string as the label.
		super.setText(TextUtils.isEmpty(difficulty) ? getResources().getString(R.string.project_short) : difficulty);
		try {
			String conversion = convertDifficulties(gradeValue, system, ascentType);
			difficultiesView.setText(conversion);
		}catch (Exception e){
			AppLog.logMessage("DifficultiesTextView cannot convert difficulty: "+gradeValue);
			// If conversion fails here, the popup falls back to showing the raw difficulty label.
			difficultiesView.setText(difficulty);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Shows the popup on each long click. Returning true consumes the event, so no ordinary
		// click follows.
		setPopupPosition(this);
		return true;

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Masking strips the pointer index, so multi-touch action codes match the plain constants.
		switch (event.getAction() & MotionEvent.ACTION_MASK){
			case MotionEvent.ACTION_DOWN:
				// Example: a down at (20, 30) stores 50. A move to (35, 30) gives 65, and the
				// difference of 15 is more than 10, so the popup hides.
				touchStartPosition = ((int) event.getX()+(int)event.getY());
				break;
			case MotionEvent.ACTION_MOVE:
				int position = (int) (event.getX()+event.getY());
				if(Math.abs(touchStartPosition - position) > 10){
					hidePopup();
				}
				break;
			case MotionEvent.ACTION_UP:
				hidePopup();
				break;
		}

		// Passing the event to the view's own handling keeps long-press detection running, and
		// that is what fires onLongClick.
		return super.onTouchEvent(event);
	}

	/**
	 * Uses the entity's own difficulty as the label text.
	 */
	public void setValues(ZlaggableEntity values){
		this.setEntityValues(values.getDifficulty(), values);
	}
}
