/*
 * A ranking list row that shows one user's rank, avatar, name, location and points. The
 * constructor inflates ranking_game_user_view into itself and has ButterKnife fill the annotated
 * fields, so bind can use them. bind fills the views from a RankingGameUser. It sends taps on the
 * points to the given Listener and taps on the background to the user's profile, through a
 * DeepLinkNavigator that this view creates for itself.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

public class RankingGameUserView extends LinearLayout {

    @BindView(R.id.background)
    View background;
    @BindView(R.id.arrow_up)
    AppCompatImageView arrowUp;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.arrow_down)
    AppCompatImageView arrowDown;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.badge)
    AppCompatImageView badge;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.points)
    TextView points;
    /**
     * Built in the constructor rather than supplied, so every row has its own navigator.
     */
    private DeepLinkNavigator api;

    public RankingGameUserView(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so only attributes from XML and the theme apply.
        this(context, attrs, 0);
    }

    public RankingGameUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.ranking_game_user_view, this, true);
        // Binding must follow inflation, because the annotated IDs only exist once the layout is
        // attached to this view.
        ButterKnife.bind(this);

        api = new DeepLinkNavigator();
    }

    public void bind(RankingGameUser user, Listener listener) {
        // A null user leaves the row's previous text, image and click listeners as they were.
        if(user == null){
            return;
        }

        rank.setText(String.valueOf(user.getRank()));
        // The badge shows only for rank 1. Every other rank hides it, so a reused row loses a
        // stale badge.
        badge.setVisibility(user.getRank() == 1 ? View.VISIBLE : View.GONE);

        //set avatar
        Glide
                .with(avatar.getContext())
                .asBitmap()
                .load(AppConstants.API_BASE_URL + user.getAvatar())
                .error(ImageOptions.getPlaceholder(avatar.getContext()))
                .placeholder(ImageOptions.getPlaceholder(avatar.getContext()))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .into(avatar);

        name.setText(user.getName());

        location.setText(user.getLocation());
        // A null or empty location hides the line entirely rather than leaving a blank gap.
        location.setVisibility(TextUtils.isEmpty(user.getLocation()) ? View.GONE : View.VISIBLE);

        // The points text is the grouped score, a space, then the short points label from
        // resources.
        points.setText(FormatUtils.formatGrouped(user.getScore())
                .concat(" ")
                .concat(getResources().getString(R.string.ranking_game_points_short)));
        // The null check runs at click time, so binding with a null listener leaves the points
        // clickable but inert.
        points.setOnClickListener((view) -> {
            if(listener != null){
                listener.onPointsClicked(user);
            }
        });
        // The background tap goes to onBackgroundClick with the user captured at bind time.
        background.setOnClickListener((view) -> onBackgroundClick(user, view));
    }

    private void onBackgroundClick(RankingGameUser user, View v) {
        // Navigation errors are logged and swallowed, so a failed profile link does not crash the
        // list.
        try {
            api.openUser(user.getId());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * GymOverviewFragment implements this to open a dialog of the user's best ascents.
     */
    public interface Listener{
        void onPointsClicked(RankingGameUser user);
    }
}
