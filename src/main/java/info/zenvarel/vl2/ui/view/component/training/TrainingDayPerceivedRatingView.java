/*
 * Shows a training day's perceived-exertion rating from 0 to 10 as a number, a text label and a
 * coloured indicator. Two eleven-entry tables built in the constructor are indexed directly by the
 * rating. The text and background colours depend on whether the day's type is climbing.
 * Out-of-range ratings or a null day hide the view.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class TrainingDayPerceivedRatingView extends LinearLayout {

	@BindView(R.id.rating_label)
	TextView ratingLabel;
	@BindView(R.id.rating_text_value)
	TextView ratingText;
	@BindView(R.id.rating)
	TextView rating;
	@BindView(R.id.rating_color_indicator)
	View colorIndicator;
    /**
     * Indexed 0 to 10: blue at 0, green for 1 to 3, yellow for 4 to 7 and red for 8 to 10.
     */
    private int[] indicatorColors;
    /**
     * Indexed 0 to 10, with repeats: hard at 5 and 6, very hard from 7 to 9.
     */
    private String[] ratingLabels;

	public TrainingDayPerceivedRatingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TrainingDayPerceivedRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Passing this as parent attaches the inflated layout to this view.
		LayoutInflater.from(context).inflate(R.layout.training_day_rating_view, this);
		ButterKnife.bind(this);
        indicatorColors = new int[]{AppConstants.COLOR_BLUE, AppConstants.COLOR_GREEN, AppConstants.COLOR_GREEN, AppConstants.COLOR_GREEN,
                AppConstants.COLOR_YELLOW, AppConstants.COLOR_YELLOW, AppConstants.COLOR_YELLOW, AppConstants.COLOR_YELLOW, AppConstants.COLOR_RED,
                AppConstants.COLOR_RED, AppConstants.COLOR_RED};
        ratingLabels = new String[]{context.getString(R.string.training_feedback_nothing_at_all), context.getString(R.string.training_feedback_very_easy),
                context.getString(R.string.training_feedback_easy), context.getString(R.string.training_feedback_moderate), context.getString(R.string.training_feedback_somewhat_hard),
                context.getString(R.string.training_feedback_hard), context.getString(R.string.training_feedback_hard), context.getString(R.string.training_feedback_very_hard),
                context.getString(R.string.training_feedback_very_hard), context.getString(R.string.training_feedback_very_hard), context.getString(R.string.training_feedback_maximal)};
	}

	public void setValues(TrainingDay day){
        // The range check keeps the rating a valid index for both eleven-entry tables.
        if(day != null && day.getPerceived_exertion_rating() > -1 && day.getPerceived_exertion_rating() < 11) {
            // Climbing days get training_log_color text on a grey background; other types get
            // white text on the primary text colour.
            final boolean plan = day.getType().equalsIgnoreCase("climbing");
            final int color = this.getResources().getColor(plan ? R.color.training_log_color : R.color.white);
            this.setBackgroundColor(this.getResources().getColor(plan ? R.color.vl_account_manager_grey : R.color.textColorPrimary));
            setVisibility(View.VISIBLE);
            int points = day.getPerceived_exertion_rating();
            rating.setText(String.valueOf(points));
            ratingText.setText(ratingLabels[points]);
            ratingText.setTextColor(color);
            ratingLabel.setTextColor(color);
            // Tints the indicator's existing background drawable with the colour for this rating.
            colorIndicator.setBackground(DrawableTinter.tint(colorIndicator.getBackground(), indicatorColors[points]));
        }else{
            setVisibility(GONE);
        }
	}



}
