/*
 * Renders a feed entry about an ascent: the poster's name and avatar, a rating, the date, venga
 * and comment counts, and the trimmed comment. setItem stores the listener and passes the item's
 * user and ZlagInfo to separate fill methods. Clicks on the name or avatar open the user's profile
 * through DeepLinkNavigator. Clicks on the counts go to the listener with the ZlagInfo captured at
 * bind time. A null item hides the view, and a null user or info leaves its part unchanged.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.display.CategoryColors;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.text.DateFormat;
import java.util.Locale;

public class AscentZlagFeedItemView extends LinearLayout {

    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.tx_comment)
    EmojiconTextView comment;
    @BindView(R.id.venga_count)
    TextView vengaCount;
    @BindView(R.id.comments_count)
    TextView commentsCount;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.rating)
    RatingBar rating;

    private Listener listener;

    /**
     * Name and avatar clicks need no listener, so profiles open even for views bound through
     * setValues.
     */
    private void onUserNameClick(ZlagFeedUser user, View v) {
        openUserProfile(user);
    }

    private void onAvatarClick(ZlagFeedUser user, View v) {
        openUserProfile(user);
    }

    /**
     * Both count handlers do nothing when no listener was given.
     */
    private void onVengaCountClick(ZlagInfo zlagInfo, View v) {
        if (listener != null) {
            listener.onVengaClick(zlagInfo);
        }
    }

    private void onCommentsCountClick(final ZlagInfo zlagInfo, View v) {
        if (listener!=null) {
            listener.onCommentsClick(zlagInfo);
        }
    }

    private void setRouteValues(final ZlagRouteInfo route) {
        if(route!=null){
            String routeName = route.getZlaggable_name();
            if(route.isVirtual()) {
                if(route.getHold_color()!=null && !TextUtils.isEmpty(route.getHold_color().getName())) {
                    routeName = route.getHold_color().getName();
                }
            }

            routeName = TextUtils.isEmpty(routeName) ? "" : routeName;

            String difficulty_name = route.getDifficulty();
            if(!TextUtils.isEmpty(difficulty_name)) {
                routeName.concat(difficulty_name);
            }
        }
    }

    private void setUserValues(final ZlagFeedUser user) {
        if(user!=null){
                String name = user.getName();
                // A name containing @ is cut to the text before its first @.
                if (name.contains("@")) {
                    name = name.substring(0, name.indexOf("@"));
                }
                this.user.setText(name);

                // These listeners capture this user and are replaced on rebinding, so a recycled
                // view opens the profile of the user bound last.
                this.user.setOnClickListener(v -> onUserNameClick(user, v));

                avatar.setOnClickListener(v -> onAvatarClick(user, v));
                if (!TextUtils.isEmpty(user.getAvatar())) {
                    // Avatar paths that do not start with http are treated as relative to the API
                    // base URL; the placeholder is shown while loading, for a null source and on
                    // error.
                    Glide.with(avatar.getContext())
                        .asBitmap()
                        .load(user.getAvatar().startsWith("http") ? user.getAvatar() : AppConstants.API_BASE_URL + user.getAvatar())
                        .fallback(ImageOptions.getPlaceholder(avatar.getContext()))
                        .error(ImageOptions.getPlaceholder(avatar.getContext()))
                        .placeholder(ImageOptions.getPlaceholder(avatar.getContext()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(avatar);
                } else {
                    // With no avatar, the placeholder is set directly, which also replaces an
                    // image left from an earlier binding.
                    avatar.setImageResource(ImageOptions.getPlaceholderResource());
                }
        }
    }

    /**
     * Inflates the item's layout into this view and binds its children.
     */
    public AscentZlagFeedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.zlag_feed_item_ascent, this, true);
        ButterKnife.bind(this);
    }

    public void setItem(ZlagFeedItem item, Listener listener) {
        this.listener = listener;

        if (item != null) {
            setVisibility(View.VISIBLE);
            setUserValues(item.getUser());
            setZlagValues(item.getZlag_info());
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Any exception from the navigator is printed and swallowed, so a failed profile open does not
     * end the click handling with an error.
     */
    protected void openUserProfile(ZlagFeedUser user) {
        DeepLinkNavigator navigator = new DeepLinkNavigator();
        try {
            navigator.openUserProfile(user);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Binds with no listener, so venga and comment clicks are ignored.
     */
    public void setValues(ZlagFeedItem item) {
        setItem(item, null);
    }
    protected void setZlagValues(final ZlagInfo info) {
        if (info != null) {

            // set rating
            rating.setRating(info.getRating());
            // INVISIBLE rather than GONE keeps the rating's space in the layout; a rating of 0 or
            // less hides it.
            rating.setVisibility(info.getRating() > 0 ? VISIBLE : INVISIBLE);

            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
            date.setText(df.format(info.getDate()));

            vengaCount.setText(info.getVenga_count() + " " + getResources().getString(R.string.venga));
            vengaCount.setOnClickListener(v -> onVengaCountClick(info, v));

            // The comment count chooses the plural form and also fills in the number, cast to int
            // for the resource call.
            commentsCount.setText(getResources().getQuantityString(R.plurals.plural_comment,
                (int) info.getComment_count(),
                (int) info.getComment_count()));
            commentsCount.setOnClickListener(v -> onCommentsCountClick(info, v));

            // The user name colour depends on the info's style, so it is set here rather than in
            // setUserValues.
            user.setTextColor(CategoryColors.getCategoryColor(info.getStyle()));
            comment.setText(info.getComment_trimmed());

            setRouteValues(info.getRoute());
        }

    }

    public interface Listener {
        void onVengaClick(ZlagInfo zlagInfo);

        void onCommentsClick(ZlagInfo zlagInfo);
    }

}
