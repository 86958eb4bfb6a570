/*
 * Draws a vertical bar chart on a custom View, where each bar is either one value or a stack of
 * sub-bars, with optional labels under the bars and value text on or above them. setValues stores
 * the data and calls layoutBars, which derives the bar width, centring offset, label text size,
 * the baseline barBottom and the pixels-per-unit scale. onSizeChanged and onMeasure refresh the
 * available width and height and lay the bars out again. onDraw reads that shared state and draws
 * nothing until setValues has set ready and a positive content height is known.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.logging.AppLog;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BarChart extends View {

	/**
	 * Data last passed to setValues; it is laid out again whenever the size changes.
	 */
	private ChartData chartData;
	private List<ChartBar> bars = new ArrayList<>();
	private Paint barPaint;
	private int labelHeight;
	private int labelSize;
	/**
	 * barBottom is the y of the bars' baseline; availableHeight and availableWidth are the view
	 * size minus its padding, set in onSizeChanged, and availableWidth is also set in onMeasure.
	 */
	float barBottom, availableHeight, availableWidth;
	private float defaultBarWidth;
	/**
	 * halfSpacing is taken off each side of every bar, so neighbouring bars end up barSpacing
	 * apart; offset shifts all bars right to centre them.
	 */
	private float barSpacing, maxBarWidth, defaultMaxBarWidth, offset, halfSpacing;
	float barWidth;
	private Integer labelColor = null;
	private boolean showValues, showLabels, shrinkToFit, extendToParent, defaultExtendToParent;
	/**
	 * Stays false while setValues lays out, and onDraw returns early until it is true.
	 */
	private boolean ready = false;
	int maxValue, maxTextSize;
	/**
	 * Pixels per data unit; null until the first layout with a positive height.
	 */
	Float scale;
	final float density = getContext().getResources().getDisplayMetrics().density;
	private final ScreenUtils screenHelper;
	private Typeface typeface;

	public BarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		screenHelper = new ScreenUtils(context);
		//Retrieve styling information
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BarChart, 0, 0);
		// Attributes are read by their index in the styleable array, and the sizes also become the
		// defaults that resetDefaults restores.
		try {
			barSpacing = typedArray.getDimensionPixelSize(9, 0);
			halfSpacing = barSpacing / 2;
			maxBarWidth = typedArray.getDimensionPixelSize(5, 0);
			defaultMaxBarWidth = maxBarWidth;
			barWidth = typedArray.getDimensionPixelSize(3, 0);
			defaultBarWidth = barWidth;
			showValues = typedArray.getBoolean(11, true);
			showLabels = typedArray.getBoolean(10, true);
			shrinkToFit = typedArray.getBoolean(7, false);
			extendToParent = typedArray.getBoolean(4, false);
			defaultExtendToParent = extendToParent;
			maxTextSize = typedArray.getInt(6, 60);

			typeface = TypefaceUtils.load(getResources().getAssets(), typedArray.getString(1));

			// When no label colour is set it stays null, and each label is drawn in its bar's
			// colour.
			if (typedArray.hasValue(8)) labelColor = typedArray.getColor(8, Color.TRANSPARENT);

		} finally {
			typedArray.recycle(); //Recycle for future references
		}
	}

	/**
	 * Returns the left margin that centres the bars: with availableWidth 300, barWidth 50 and 4
	 * bars it is (300 - 200) / 2 = 50. It is zero for one bar or none, and when the bars already
	 * fill or overflow the width.
	 */
	private float computeOffset() {
		if (CollectionUtils.isEmpty(bars) || bars.size() <= 1) {
			return 0F;
		}
		final float xToDribble = (availableWidth - (barWidth * bars.size())) / 2F;
		return xToDribble < 0F ? 0F : xToDribble;
	}

	/**
	 * Derives barWidth, offset, label size and height, barBottom and scale from the data and the
	 * current size; beyond maxValue and labelSize it does nothing until availableHeight is
	 * positive.
	 */
	private void layoutBars(ChartData chartData) {
		maxValue = chartData.maxValue;
		labelSize = 1;
		final float leftPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
		if (bars != null && Float.compare(availableHeight, 0F) > 0) {

			// Without extendToParent the width is split evenly between the bars, then capped by
			// maxBarWidth and centred again.
			if (!extendToParent) {
				barWidth = availableWidth / (bars.size() > 0 ? bars.size() : 1);
				offset = computeOffset();
			}
			if (maxBarWidth > 0F && Float.compare(barWidth, maxBarWidth) > 0) {
				barWidth = maxBarWidth;
				offset = computeOffset();
			}
			//Here we will find the label with most charcters
			//so that height won't be resized which will cause
			//all the labels look differently
			Pair<Integer, Integer> sizeHeight;

			// The longest label, with a three-letter floor, sets one text size for all labels; on
			// equal length the later label wins.
			String mostWidthLabel = "WyW";
			if (showLabels) {
				for (int i = 0; i < bars.size(); i++) {
					ChartBar bar = bars.get(i);
					if (bar != null && !TextUtils.isEmpty(bar.getLabel()) && mostWidthLabel.length() <= bar.getLabel().length()) {
						mostWidthLabel = bar.getLabel();
					}
				}
			}

			// Fits the label into the bar width minus a 4dp margin.
			sizeHeight = measureLabel(mostWidthLabel, barWidth - leftPadding);
			labelSize = sizeHeight.first;
			labelHeight = sizeHeight.second;

			// Leaves 1.2 label heights below the bars for the labels.
			if (showLabels) barBottom = (availableHeight - (labelHeight * 1.2F)) + getPaddingTop();
			else barBottom = (availableHeight) + getPaddingTop();

			// Example: availableHeight 200, labelHeight 20 and no top padding give barBottom 176;
			// with maxValue 88 the scale is 2 pixels per unit, so the largest bar reaches the top.
			scale = (barBottom - getPaddingTop()) / maxValue;
		}
	}

	/**
	 * Grows the text size from 0 until the label is at least textWidth wide or the size passes
	 * maxTextSize; the returned size is one above the last size measured, so it is at most
	 * maxTextSize + 1. The height comes from the fixed sample "Wy", so it does not vary with a
	 * label's letters.
	 */
	private Pair<Integer, Integer> measureLabel(String label, float textWidth) {
		Paint textPaint = new Paint();
		Rect textBounds = new Rect();
		int textSize = 0;

		// Grow the text size until the label fills the given width
		do {
			textPaint.setTextSize(textSize);
			textSize++;
		} while (Float.compare(textPaint.measureText(label), textWidth) < 0 && textSize <= maxTextSize);

		textPaint.getTextBounds("Wy", 0, 2, textBounds);

		return new Pair<>(textSize, textBounds.height());
	}

	/**
	 * Stacks the sub-bars upwards from top, the baseline, in list order; sub-bars with zero or
	 * negative height are skipped and do not move the stack.
	 */
	private void drawSubBars(Canvas canvas, Paint barPaint, ChartBar bar, float top, float scale, float left) {
		List<ChartBar> subBars = bar.getSubBars();
		if (!CollectionUtils.isEmpty(subBars)) {
			for (int i = 0; i < subBars.size(); i++) {
				ChartBar subBar = subBars.get(i);
				float heightValue = subBar.getValue();
				float heightBar = heightValue * scale;
				if (Float.compare(heightBar, 0F) > 0) {
					drawBar(canvas, heightBar, barPaint, top, subBar, left);
					top -= heightBar;
				}
			}
		}
	}

	/**
	 * Draws from the baseline top upwards by heightBar, inset by halfSpacing on each side; a
	 * non-positive height gives an empty rectangle at the baseline.
	 */
	private void drawBar(Canvas canvas, float heightBar, Paint barPaint, float top, ChartBar bar, float left) {
		barPaint.setColor(bar.getColor());
		canvas.drawRect(left + halfSpacing, Float.compare(heightBar, 0F) > 0 ? top - heightBar : top, left + (barWidth - halfSpacing), top, barPaint);
	}

	/**
	 * Builds the fill paint lazily on first draw, using the loaded typeface when there is one.
	 */
	private void initPaint() {
		setSaveEnabled(true); //This is to save the state of the view
		barPaint = new Paint();
		barPaint.setStyle(Paint.Style.FILL);
		barPaint.setAntiAlias(true);
		if (typeface != null) {
			barPaint.setTypeface(typeface);
		}
	}

	/**
	 * Called after a size change; it redoes the bar width split, then the full layout if data is
	 * set.
	 */
	private void recalculate() {
		if (!extendToParent) {
			barWidth = availableWidth / (bars != null && bars.size() > 0 ? bars.size() : 1);
			if (maxBarWidth > 0F && Float.compare(barWidth, maxBarWidth) > 0) {
				barWidth = maxBarWidth;
				offset = computeOffset();
			}
		}
		if (chartData != null) layoutBars(chartData);
	}

	/**
	 * Text bounds height scaled by screen density; onDraw uses it as the bar height below which a
	 * value is drawn above the bar.
	 */
	private float textHeight(Paint mPaint, String label) {
		Rect rect = new Rect();
		mPaint.getTextBounds(label, 0, label.length(), rect);
		return rect.height() * density;
	}

	/**
	 * Removes bars with value zero or less from the ends, left first and then alternating, until
	 * the bars plus padding fit availableWidth or both ends hold a positive bar; once one end is
	 * blocked only the other is tried. Example: ten 40px bars with no padding need 400px, so in
	 * 300px three empty end bars are dropped to reach 280. The list is changed in place, stored
	 * back in chartData and laid out again; an exception is logged and the last width returned.
	 */
	private int fitBars(int totalBarsWidth, List<ChartBar> bars, float barWidth, float availableWidth) {
		boolean leftTrimmed = false, rightTrimmed = false;
		int fit = 0;
		try {
			// Drop empty bars from both ends alternately until the chart fits
			while (totalBarsWidth > availableWidth && (!leftTrimmed || !rightTrimmed)) {
				if (fit % 2 == 1 || leftTrimmed) {
					if (bars.get(bars.size() - 1).getValue() <= 0) bars.remove(bars.size() - 1);
					else rightTrimmed = true;
				} else {
					if (bars.get(0).getValue() <= 0) bars.remove(0);
					else leftTrimmed = true;
				}
				totalBarsWidth = (int) (barWidth * bars.size()) + getPaddingLeft() + getPaddingRight();
				fit++;
			}
			chartData.setBars(bars);
			layoutBars(chartData);
		} catch (Exception e) {
			AppLog.logException(e);
		}

		return totalBarsWidth;
	}

	/**
	 * Restores the sizes read from the attributes, or the width from the last setBarWidth.
	 */
	public void resetDefaults() {
		maxBarWidth = defaultMaxBarWidth;
		extendToParent = defaultExtendToParent;
		barWidth = defaultBarWidth;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		if (!isInEditMode() && availableHeight > 0) {
			if (!ready) return;
			// The offset may still be zero from before the size was known, so it is computed again
			// here.
			if (offset == 0F) offset = computeOffset();
			// Lays out again when scale is still null, as when the size arrived after setValues.
			if (scale == null) {
				if (chartData != null) layoutBars(chartData); //In case of re-change sizes
			}
			if (barPaint == null) initPaint();

			// Terms used to place value text in the frame rotated -90 degrees about the view
			// centre.
			final float rotate = (getWidth() - getHeight()) / 2F;
			final int barValuePadding = getHeight() / 2, barValuePaddingW = getWidth() / 2;
			float barHeight, barLeft, barHeightValue;
			float lastBarHeightValue = -1F;
			float valuePaddingLeft = 0;


			if (!CollectionUtils.isEmpty(bars)) {
				for (int i = 0; i < bars.size(); i++) {
					ChartBar bar = bars.get(i);
					if (bar != null) {
						// A stacked bar's height is the sum of its sub-bars.
						barHeightValue = bar.hasSubBars() ? bar.getTotalValue() : bar.getValue();
						barLeft = getPaddingLeft() + offset + (barWidth * i);
						barHeight = barHeightValue * scale;

						if (bar.hasSubBars()) {
							drawSubBars(canvas, barPaint, bar, barBottom, scale, barLeft);
						} else {
							drawBar(canvas, barHeight, barPaint, barBottom, bar, barLeft);
						}
						barPaint.setTextSize(labelSize);
						if (showLabels) {
							barPaint.setColor(labelColor != null ? labelColor : bar.getColor());
							// Labels are centred under their bar, with the text baseline a fifth
							// of the label height above the bottom of the content area.
							canvas.drawText(bar.getLabel(), barLeft + (barWidth - barPaint.measureText(bar.getLabel())) / 2, (getPaddingTop() + availableHeight) - labelHeight / 5F, barPaint);
						}

						if (showValues && bar.getValue() > 0) {
							String valueStr = String.valueOf(bar.getValue());
							// The text height is measured once, from the first value drawn, and
							// reused as the threshold for every bar.
							if (Float.compare(lastBarHeightValue, 0F) < 0) {
								lastBarHeightValue = textHeight(barPaint, valueStr);
								valuePaddingLeft = lastBarHeightValue * 0.54F;
							}
							boolean rotateValue;
							float paddingTop;
							// Bar too short for the value: draw it above the bar
							if (Float.compare(barHeight, lastBarHeightValue) < 0 && Float.compare(barPaint.measureText(valueStr), (barWidth + barSpacing) * 0.9F) < 0) {
								barPaint.setColor(bar.getColor()); //Color values outside of bars
								paddingTop = barHeight + (4 * density);
								rotateValue = false;
							} else {
								// Inside the bar the value is white, and it is rotated when wider
								// than 90% of the bar minus the spacing.
								barPaint.setColor(Color.WHITE);
								paddingTop = 4 * density;
								rotateValue = Float.compare(barPaint.measureText(valueStr), (barWidth - barSpacing) * 0.9f) > 0;
							}

							// Text wider than 90% of the bar is also rotated, so it runs along the
							// bar.
							if (rotateValue || Float.compare(barPaint.measureText(valueStr), barWidth * 0.9f) > 0) {
								// The canvas is rotated about the view centre and turned back
								// right after, so later bars draw unrotated.
								canvas.rotate(-90F, barValuePaddingW, barValuePadding);
								// Return to center it vertically
								canvas.drawText(valueStr, barWidth + rotate - (paddingTop / 2f), barLeft - rotate + valuePaddingLeft, barPaint);
								canvas.rotate(90F, barValuePaddingW, barValuePadding);
							} else {
								// Upright values are centred across the bar, paddingTop above the
								// baseline.
								canvas.drawText(valueStr, barLeft + (barWidth - barPaint.measureText(valueStr)) / 2, barBottom - paddingTop, barPaint);
							}
						}
					}
				}
			}
		}
		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With extendToParent the view asks for the width of all bars at their set width instead
		// of filling the parent.
		if (extendToParent && !CollectionUtils.isEmpty(bars)) {
			int desiredWidth = (int) (barWidth * bars.size()) + getPaddingLeft() + getPaddingRight();
			// Width the parent leaves for this view
			final float availableWidth = ((View) getParent()).getMeasuredWidth() - ((View) getParent()).getPaddingLeft() - ((View) getParent()).getPaddingRight();
			this.availableWidth = availableWidth;
			// When the bars are narrower than the parent's content width, the centring offset is
			// added to the width.
			if (desiredWidth < availableWidth) {
				offset = computeOffset();
				desiredWidth += offset;
			} else if (shrinkToFit) {
				// With shrinkToFit, empty end bars are trimmed until the chart fits, then the
				// offset is computed again.
				desiredWidth = (int) (fitBars(desiredWidth, bars, barWidth, availableWidth) + (offset = computeOffset()));
			}

			// MeasureSpec values
			int widthMode = MeasureSpec.getMode(widthMeasureSpec);
			int widthSize = MeasureSpec.getSize(widthMeasureSpec);
			int heightMode = MeasureSpec.getMode(heightMeasureSpec);
			// Every height mode below takes the spec size as it is.
			int heightSize = MeasureSpec.getSize(heightMeasureSpec);
			int width;
			int height;

			// Measure Width
			if (widthMode == MeasureSpec.EXACTLY) width = widthSize; //We must be this size
			else if (widthMode == MeasureSpec.AT_MOST) width = Math.min(desiredWidth, widthSize); //Match maximum (our value or parent's)
			else width = desiredWidth; //Can be anything

			// Measure Height
			if (heightMode == MeasureSpec.EXACTLY) height = heightSize; //We must be this size
			else if (heightMode == MeasureSpec.AT_MOST) height = heightSize; //Match parent's maximum
			else height = heightSize; //Can be anything

			// Finally, store the measured dimensions
			this.setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			// With no maximum bar width the view takes the parent's content width less its own
			// padding, and the bars split that width.
			if (maxBarWidth == 0F) {
				View parent = (View) getParent();
				int parentWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
				//remove the padding
				int proposedWidth = parentWidth - getPaddingLeft() - getPaddingRight();
				// Falls back to the screen size for the current orientation when the parent has
				// not been measured yet.
				if (proposedWidth <= 0) {
					//We allow to use the orientation screen
					//since the view might not be loaded completely
					//by Android system
					proposedWidth = screenHelper.getOrientedScreenSize(getResources().getConfiguration());
					//remove the padding
					proposedWidth -= parent.getPaddingLeft() + parent.getPaddingRight();
					proposedWidth -= getPaddingLeft() + getPaddingRight();
				}

				setMeasuredDimension(proposedWidth, getMeasuredHeight());
			}
		}
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		// Padding is removed first, so all layout works in the content area.
		availableWidth = width - getPaddingLeft() - getPaddingRight();
		availableHeight = height - getPaddingTop() - getPaddingBottom();
		recalculate();
		super.onSizeChanged(width, height, oldWidth, oldHeight);
	}

	//These are public utilities to change properties independently
	public void setBarWidth(float width) {
		// Also becomes the default, so resetDefaults keeps it.
		defaultBarWidth = barWidth = width;
	}

	public void setColor(int color) {
		if (chartData != null) {
			this.chartData.setColor(color);
			// The bars are read again after the data recolours them.
			bars = this.chartData.getBars();
		}
		this.invalidate();
	}

	/**
	 * Turns the given width into the bar width cap, stops extending to the parent and zeroes
	 * barWidth, so the next layout splits the available width.
	 */
	public void setExtendToParentWidth(int width) {
		maxBarWidth = width;
		extendToParent = false;
		barWidth = 0F;
	}

	public void setMaxBarWidth(float width) {
		maxBarWidth = width;
	}

	public void setShowLabels(boolean showLabels) {
		this.showLabels = showLabels;
	}

	public void setShowValues(boolean showValues) {
		this.showValues = showValues;
	}

	//Here we will set the values of the chart
	public void setValues(ChartData chartData) {
		this.chartData = chartData;
		// bars is replaced whenever chartData is not null. maxValue must be positive because scale
		// divides by it; otherwise the view is hidden.
		if (chartData != null && !CollectionUtils.isEmpty(bars = chartData.getBars()) && chartData.maxValue > 0) {
			setVisibility(VISIBLE);
			ready = false;
			layoutBars(chartData);
			ready = true;
			// When extending to the parent the measured width depends on the bar count, so a new
			// measure is requested.
			if (extendToParent) requestLayout();
			invalidate();
		} else {
			setVisibility(GONE);
		}
	}
}
