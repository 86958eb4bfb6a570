/*
 * Shows a compact challenge row. The constructor inflates the layout, binds the child views, and
 * creates a relative-time formatter and a screen-size helper. Each later call to setValues reuses
 * those two helpers. setValues fills in the title, a participants-and-expiration line, a "new"
 * badge and a thumbnail image loaded through Glide.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.display.ViewBinder;
import info.zenvarel.vl2.data.entity.challenge.Challenge;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.ocpsoft.prettytime.PrettyTime;

public class ChallengeViewMinimal extends LinearLayout {

    @BindView(R.id.thumbnail) CircleImageView thumbnail;
    @BindView(R.id.badge) ImageView badge;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.description) TextView description;

    private PrettyTime relativeTimeFormatter;
    private ScreenUtils apiConfig;

    public ChallengeViewMinimal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengeViewMinimal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor preview the constructor stops here, so inflation and binding are
        // skipped and every bound field and both helpers stay null.
        if (isInEditMode()) return;

        LayoutInflater.from(context).inflate(R.layout.challenge_view_minimal, this, true);
        ButterKnife.bind(this);
        // PrettyTime uses this Date as its reference point. Relative phrases are measured from the
        // moment the view was constructed, not from when setValues runs.
        relativeTimeFormatter = new PrettyTime(new Date());
        apiConfig = new ScreenUtils(getContext());
    }

    public void setValues(final Challenge challenge) {
        // A null challenge leaves whatever the view showed before untouched.
        if (challenge == null) return;

        ViewBinder.setText(title, challenge.getTitle());
        // Produces, for example, "12 <participants label> - ", and then appends either the ends
        // phrase or the all-time label.
        StringBuilder participantsAndExpiration = new StringBuilder()
                .append(challenge.getParticipants())
                .append(" ")
                .append(getResources().getString(R.string.challenge_participants))
                .append(" - ");

        // A challenge expiring in three days gives something like "12 <participants label> - <ends
        // label> 3 days from now".
        if (challenge.getExpiration_date() != null) {
            participantsAndExpiration.append(getResources().getString(R.string.challenge_ends))
                    .append(" ")
                    .append(relativeTimeFormatter.format(
                    challenge.getExpiration_date()));
        } else {
            participantsAndExpiration.append(getResources().getString(R.string.all_time));
        }

        description.setText(participantsAndExpiration.toString());

        // The badge is looked up as optional during binding, so layouts without it skip this
        // block.
        if (badge != null) {
            Date created_at = challenge.getCreated_at();
            // the badge marks challenges created within the last two weeks
            int days = 14;
            // toDays truncates toward zero. A challenge created 14 days 23 hours ago counts as 14
            // days and shows the badge, while one created 15 days ago hides it. A creation time in
            // the future gives a negative count, which also shows the badge.
            if (created_at != null
                    && TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - created_at.getTime()) <= days) {
                badge.setVisibility(VISIBLE);
            } else {
                badge.setVisibility(GONE);
            }
        }

        if (thumbnail != null) {
            String thumbnailUrl = challenge.getThumbnail();
            // Falls back to the icon URL when the thumbnail is null or empty.
            thumbnailUrl = TextUtils.isEmpty(thumbnailUrl) ? challenge.getIcon() : thumbnailUrl;
            // The request URL is sized to the card width, and DiskCacheStrategy.NONE keeps Glide
            // from writing this image to its disk cache.
            Glide.with(getContext())
                    .asBitmap()
                    .load(ImageCacheLoader
                            .buildImageUrl(apiConfig.getCardWidth(), thumbnailUrl))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(thumbnail);
        }
    }

}
