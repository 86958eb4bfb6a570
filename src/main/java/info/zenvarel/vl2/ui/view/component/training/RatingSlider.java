/*
 * A custom-drawn 0 to 10 rating bar. It paints a colour gradient, dims the part right of the
 * thumb, and draws eleven ticks with number labels. Touch snaps the rating to the nearest tick,
 * moves the thumb, notifies the listener and redraws. Tick spacing is only known after
 * onSizeChanged; until then stepWidth is 0 and thumbX collapses to trackStart. rating starts at 5.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

/**
 * rating slider with values from 0 to 10.
 */

public class RatingSlider extends View {

	private RatingSlider.OnRatingListener listener;
	/**
	 * Touch keeps it in 0 to 10, but setRating stores any value as given.
	 */
	int rating;
	/**
	 * The pixel x of the current rating. Everything from here to the right edge is drawn dimmed.
	 */
	float thumbX = 0;
	int[] gradientColors = getRainbowColors();
	Paint gradientPaint = new Paint();
	Paint labelPaint;
	/**
	 * The width of "10", the widest label. The track margins are derived from it.
	 */
	float labelWidth;
	float labelHeight;
	Paint tickPaint;
	float tickLength;
	/**
	 * The x position of tick 0.
	 */
	float trackStart;
	float trackEndOffset;
	/**
	 * The pixel distance between neighbouring ticks. It is 0 until the first onSizeChanged.
	 */
	float stepWidth;
	Paint dimPaint;

    private int[] getRainbowColors(){
        return new int[]{AppConstants.COLOR_BLUE, AppConstants.COLOR_GREEN, AppConstants.COLOR_YELLOW, AppConstants.COLOR_RED};
    }

	public RatingSlider(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RatingSlider(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		dimPaint = new Paint();
		dimPaint.setColor(Color.rgb(127,127,127));
		dimPaint.setAlpha(191);

		labelPaint = new Paint();
		labelPaint.setAntiAlias(true);
		labelPaint.setColor(Color.WHITE);
		rating = 5;
		int labelHeight = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x);
		// Text size is fitted so that "10" fits the grid height.
		labelPaint.setTextSize(FormatUtils.fitTextSize("10", labelHeight));
		labelWidth = FormatUtils.textWidth(labelPaint, "10");
		this.labelHeight = FormatUtils.textHeight(labelPaint, "10");
		// Example: a label width of 40 gives a margin of 30, so tick 0 sits 30 pixels in from the
		// left.
		trackStart = labelWidth * 0.75f; //3/4 of the label width
		trackEndOffset = labelWidth * 0.75f; //3/4 of the label width

		tickPaint = new Paint();
		tickPaint.setAntiAlias(true);
		tickPaint.setColor(Color.WHITE);
		this.tickLength = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		//draw background
		canvas.drawRect(0, 0, getWidth(), getHeight(), gradientPaint);
		// Dims from the thumb to the right edge, leaving the gradient bright only up to the
		// rating.
		canvas.drawRect(thumbX, 0, getWidth(), getHeight(), dimPaint);

		//draw ticks
		float tickX = trackStart;
		// The baseline sits at half the height plus half the text height, which centres the labels
		// vertically.
		float labelY = getHeight()/2 + labelHeight/2;
		float bottomY = getHeight() - tickLength;
		// Eleven ticks cover 0 to 10 inclusive. Each has a top mark, a bottom mark and a centred
		// label.
		for(int i =0; i< 11; i++){
			canvas.drawLine(tickX,0,tickX,tickLength,tickPaint);
			canvas.drawLine(tickX, bottomY, tickX, getHeight(),tickPaint);
			String label = String.valueOf(i);
			canvas.drawText(label, tickX- FormatUtils.textWidth(labelPaint,label)/2, labelY, labelPaint);
			tickX+=stepWidth;
		}
	}

	public int getRating(){
		return rating;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The gradient is laid out along y from 0 to w, then rotated 90 degrees, so its colours
		// run horizontally across the view's width.
		Shader shader = new LinearGradient(0,0,0,w, gradientColors, null, Shader.TileMode.MIRROR);
		Matrix matrix = new Matrix();
		matrix.setRotate(90);
		shader.setLocalMatrix(matrix);
		gradientPaint.setShader(shader);
		// Example: w 500 with both margins 30 gives stepWidth 44. A rating of 5 then puts thumbX
		// at 5 * 44 + 30 = 250.
		stepWidth = (w - trackStart - trackEndOffset)/ 10;
		this.thumbX = this.rating * stepWidth + trackStart;
		// The margins are recomputed net of padding only after stepWidth and thumbX are derived.
		// Drawing and touch mapping use these new values.
		trackStart = labelWidth * 0.75f - getPaddingLeft();
		trackEndOffset = labelWidth * 0.75f - getPaddingRight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Stops a scrolling parent from taking over the drag while the finger is on the slider.
		this.getParent().requestDisallowInterceptTouchEvent(true);
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				// The touch x minus trackStart is divided by stepWidth, then clamped
				// to 0..10. Before the first size change stepWidth is 0 and the division gives
				// infinity or NaN.
				this.rating= Math.round((event.getX() - trackStart)/stepWidth);
				// Example: stepWidth 44, trackStart 30 and a touch at x 520 round to 11, which is
				// clamped to 10.
				if(this.rating>10){
					rating = 10;
				}
				if(rating < 0){
					rating = 0;
				}
				this.thumbX = this.rating * stepWidth + trackStart;
				// Called on every down and move event, even when the rating has not changed.
				if(listener != null){
					listener.onRatingChanged(rating);
				}
				invalidate();
				return true;
			case MotionEvent.ACTION_UP:
				// Hands touch interception back to the parent once the finger lifts.
				this.getParent().requestDisallowInterceptTouchEvent(false);
				return super.onTouchEvent(event); //allow click events
			default:
		}

		return super.onTouchEvent(event);
	}

	public void setOnRatingListener(RatingSlider.OnRatingListener listener){
		this.listener = listener;
	}

	/**
	 * Does not clamp the value and does not notify the listener.
	 */
	public void setRating(int rating){
		this.rating = rating;
		this.thumbX = this.rating * stepWidth + trackStart;
		invalidate();
	}

	public interface OnRatingListener{
		void onRatingChanged(int progress);
	}

}
