/*
 * A vertical LinearLayout showing a gym's live status: a check-in button, an occupancy label and
 * value, and a relative last-updated time. The constructor inflates gym_status into this view and
 * caches the child views. bind then shows or hides each part from a GymStatus. bind may be called
 * again, because every branch sets visibility both ways.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.gym.GymStatus;

import org.ocpsoft.prettytime.PrettyTime;

public class GymStatusBox extends LinearLayout{

    TextView occupancyText;
    TextView updatedAtText;
    Button checkinButton;
    TextView occupancyLabel;
    /**
     * PrettyTime renders a date as relative text such as "5 minutes ago", measured from the moment
     * of formatting.
     */
    private PrettyTime prettyTime;

    public GymStatusBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public void init(Context context) {
        prettyTime = new PrettyTime();
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.LEFT);
        // Removing existing children first means a repeated init replaces the inflated layout
        // rather than adding a second copy.
        this.removeAllViews();
        // With attachToRoot set to true, the layout's children are added directly to this box, so
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.gym_status, this, true);

        checkinButton = findViewById(R.id.btn_book_checkin);
        occupancyLabel = findViewById(R.id.gym_overview_occupancy_text);
        updatedAtText = findViewById(R.id.gym_overview_occupancy_updated_at);
        occupancyText = findViewById(R.id.gym_overview_occupancy);
    }

    /**
     * The check-in click captures this status and navigator, so rebinding replaces the listener. A
     * failing link is printed, not thrown.
     */
    public void bind(GymStatus status, DeepLinkNavigator navigator) {
        // show button for checkin
        if (status.hasCheckinEnabled()) {
            checkinButton.setVisibility(View.VISIBLE);
            checkinButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        navigator.openExternalLink(status.getCheckins_url());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            checkinButton.setVisibility(View.GONE);
        }
        // show crowded-ness info
        if (status.hasStatusText()) {
            occupancyText.setVisibility(View.VISIBLE);
            occupancyLabel.setVisibility(View.VISIBLE);
            occupancyText.setText(status.getOccupancyString());
        } else {
            occupancyLabel.setVisibility(View.GONE);
            occupancyText.setVisibility(View.GONE);
        }
        // show last update info
        if (status.getUpdated_at() != null) {
            updatedAtText.setVisibility(View.VISIBLE);
            // The relative text is computed once at bind time. It goes stale until bind runs
            // again.
            updatedAtText.setText(prettyTime.format(status.getUpdated_at()));
        } else {
            updatedAtText.setVisibility(View.GONE);
        }
        
    }
}
