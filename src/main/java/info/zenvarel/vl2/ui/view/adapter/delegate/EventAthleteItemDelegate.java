/*
 * Delegate for a list made only of event athletes: isForViewType accepts every item. Each row
 * shows the photo, the name, and either a podium icon or a like animation. On partial rebinds the
 * first payload replaces the item for display, while the like handler is still decided from the
 * bound item. readOnly is a delegate-wide switch read on each bind, so changing it only affects
 * rows bound afterwards. Like taps go through onLikeClicked to the VoteListener with the position
 * at tap time.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.event.EventAthlete;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import info.zenvarel.vl2.logging.AppLog;

public class EventAthleteItemDelegate extends AbsListItemAdapterDelegate<EventAthlete, EventAthlete, EventAthleteItemDelegate.EventAthleteViewHolder> {

    private VoteListener voteListener;

    /**
     * False by default; set through setReadOnly.
     */
    private boolean readOnly;

    public EventAthleteItemDelegate(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    @Override
    protected boolean isForViewType(EventAthlete item, @NonNull List<EventAthlete> items, int position) {
        // Accepts every athlete, so this delegate handles all rows of its list.
        return true;
    }

    @Override
    protected void onBindViewHolder(@NonNull EventAthlete item, @NonNull EventAthleteViewHolder holder, @NonNull List<Object> payloads) {

        // A payload carries the updated athlete for partial rebinds
        holder.bind(readOnly, CollectionUtils.isEmpty(payloads) ? item : (EventAthlete) payloads.get(0));
        // A liked athlete or a read-only list gets no handler. Setting null also removes a handler
        // left from a recycled row.
        if (item.getIs_liked() || readOnly)
            holder.like.setOnClickListener(null);
        else
            holder.like.setOnClickListener(view -> onLikeClicked(holder, item, view));
    }

    @Override
    public @NonNull
    EventAthleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_event_athlete,
                parent, false);
        return new EventAthleteViewHolder(view);
    }

    private void onLikeClicked(EventAthleteViewHolder holder, EventAthlete layBet, View v) {
        if (voteListener != null) {
            // The position is read at tap time, so it reflects moves made since the bind.
            voteListener.onVote(holder.getAdapterPosition(), layBet);
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }


    public interface VoteListener {
        /**
         * Receives the adapter position and the athlete that was tapped.
         */
        void onVote(int i, EventAthlete eventAthlete);
    }

    public static class EventAthleteViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.thumbnail)
        RatioImageView image;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.rank)
        AppCompatImageView rank;

        @BindView(R.id.like)
        LottieAnimationView like;

        EventAthleteViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(boolean readOnly, EventAthlete athlete) {
            // The image path is appended to the API base URL, center-cropped, and cached on disk
            // with Glide's automatic strategy.
            Glide.with(image.getContext())
                    .load(AppConstants.API_BASE_URL + athlete.getImage())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(image);

            // A null name part is printed as "null" by string concatenation.
            name.setText(athlete.getFirstname() + " " + athlete.getLastname());
            // A ranked athlete never shows the like view. Ranks 1 to 3 get a podium icon; rank 4
            // or higher hides the rank icon too.
            if (athlete.getRank() > 0) {
                like.setVisibility(View.GONE);
                rank.setVisibility(View.VISIBLE);
                switch (athlete.getRank()) {
                    case 1:
                        rank.setImageResource(R.drawable.ic_first_place);
                        break;
                    case 2:
                        rank.setImageResource(R.drawable.ic_second_place);
                        break;
                    case 3:
                        rank.setImageResource(R.drawable.ic_third_place);
                        break;
                    default:
                        rank.setVisibility(View.GONE);
                        break;
                }
            } else
            {
                rank.setVisibility(View.GONE);
                // The like view is hidden only in a read-only list for an athlete not yet liked; a
                // liked athlete still shows there.
                like.setVisibility(readOnly && !athlete.getIs_liked() ? View.GONE : View.VISIBLE);
                AppLog.logDebug(athlete.getFirstname() + " is liked " + athlete.getIs_liked());
                // A liked athlete plays the animation. Otherwise progress 0 resets any frame left
                // from a recycled row.
                if (athlete.getIs_liked()) {
                    like.playAnimation();
                } else {
                    like.setProgress(0);
                }
            }
        }
    }
}
