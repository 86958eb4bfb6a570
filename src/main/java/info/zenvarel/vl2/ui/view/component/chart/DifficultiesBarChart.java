/*
 * Extends the bar chart so that a long press opens a popup above it, holding a second BarChart
 * inflated from a dialog layout and filled from separate data. setValuesFromObject builds the
 * popup's data from JSON and sets both charts. The touch listener records where the press started;
 * on release, or after moving more than 10 pixels, the popup is dismissed unless its close button
 * is shown, which happens only when the popup chart is wider than its scroll container.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;

import org.json.JSONException;
import org.json.JSONObject;

public class DifficultiesBarChart extends info.zenvarel.vl2.ui.view.component.chart.BarChart implements View.OnLongClickListener, View.OnTouchListener {

	/**
	 * Created on each long press that finds no popup showing.
	 */
	private PopupWindow popupWindow;
	private DifficultiesChartData chartData2;
	private View popupView;
	private ImageButton closeButton;
	private HorizontalScrollView scrollContainer;
	private info.zenvarel.vl2.ui.view.component.chart.BarChart barChartView;
	/**
	 * Sum of x and y at the last press, compared on each move.
	 */
	private int touchPosition;

	public DifficultiesBarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnLongClickListener(this);
		setOnTouchListener(this);
		popupView = LayoutInflater.from(context).inflate(R.layout.dialog_bar_chart, null);
		closeButton = popupView.findViewById(R.id.btn_close);
		scrollContainer = popupView.findViewById(R.id.barChartContainer);
		closeButton.setOnClickListener(this::onCloseClick);
		barChartView = popupView.findViewById(R.id.barChart);
	}

	private void dismissIfMoved() {
		if (popupWindow != null && popupWindow.isShowing() && closeButton.getVisibility() == GONE) {
			popupWindow.dismiss();
		}
		touchPosition = 0;
	}

	private void onCloseClick(View view) {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Refills the popup chart and shows the close button only when the chart overflows its scroll
	 * container, so that the popup stays open after the finger lifts.
	 */
	private void updateChart() {
		if (barChartView != null) {
			barChartView.setValues(chartData2);
			setCloseButtonVisible(barChartView.getWidth() > scrollContainer.getWidth());
		}
	}

	private void setCloseButtonVisible(boolean visible) {
		closeButton.setVisibility(visible ? VISIBLE : GONE);
	}

	private void setPopupPosition(View view) {
		// Does nothing while a popup is already showing.
		if (popupWindow == null || !popupWindow.isShowing()) {
			// Get the screen coordinates of the anchor view
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			// Posted, so it runs after this method has shown the popup.
			barChartView.post(this::updateChart);
			// Create a Rect representing the anchor view's bounds
			Rect anchorRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());

			// Measure the popup view
			popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

			popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Calculate the position to center the popup view above the anchor view
			int popupHeight = popupView.getMeasuredHeight();
			int popupWidth = popupView.getMeasuredWidth();
			// Centred horizontally on the anchor, with its bottom edge at the anchor's top.
			int popupX = anchorRect.centerX() - popupWidth / 2;
			int popupY = anchorRect.top - popupHeight; //show over

			// Show the popup window at the calculated position
			popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);
		}
	}

	@Override
	public boolean onLongClick(View view) {
		setPopupPosition(this);
		return true;
	}

	@Override
	public boolean onTouch(View v, MotionEvent motionEvent) {
		switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// Only the sum of x and y is kept, so a move is judged by the change in that sum.
				touchPosition = (int) motionEvent.getX() + (int) motionEvent.getY();
				break;
			case MotionEvent.ACTION_UP:
				dismissIfMoved();
				break;
			case MotionEvent.ACTION_MOVE:
				int difference = (int) (motionEvent.getX() + motionEvent.getY());

				// A change of more than 10 pixels in that sum counts as a move.
				if (Math.abs((touchPosition - difference)) > 10) dismissIfMoved();
				break;
		}
		// Passing the event on keeps the view's normal touch handling, which is what detects the
		// long press.
		return super.onTouchEvent(motionEvent);
	}

	/**
	 * Invalid JSON leaves the popup data as it was and sets only this chart's data.
	 */
	public void setValuesFromJson(DifficultiesChartData data, String json, String gradingSystem, int ascentStatus, GradeConverter gradeConverter) {
		try {
			setValuesFromObject(data, new JSONObject(json), gradingSystem, ascentStatus, gradeConverter);
		} catch (JSONException e) {
			super.setValues(data);
		}
	}

	public void setValuesFromObject(DifficultiesChartData data, JSONObject json, String gradingSystem, int ascentStatus, GradeConverter gradeConverter) {
		// The popup chart gets its own data built from the JSON, while this chart shows the data
		// passed in.
		chartData2 = new DifficultiesChartData(json, gradeConverter.resolveSystem(gradingSystem), ascentStatus, gradeConverter);
		barChartView.setValues(chartData2);
		super.setValues(data);
	}

	@Override
	public void setColor(int color) {
		// Recolours both the popup chart and this one.
		barChartView.setColor(color);
		super.setColor(color);
	}
}
