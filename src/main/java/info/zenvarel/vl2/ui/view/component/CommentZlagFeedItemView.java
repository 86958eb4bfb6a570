/*
 * Renders one feed item of the comment kind: the author's name and avatar, a rating, the date, a
 * comment excerpt, and venga and comment counts. setItem stores the listener and passes the item's
 * user and ZlagInfo to two fill methods. Taps on the name or avatar open the user's profile
 * through a new DeepLinkNavigator, while taps on the counts go to the stored listener. Subclasses
 * can swap the layout through inflateLayout.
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

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.display.CategoryColors;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.text.DateFormat;
import java.util.Locale;

public class CommentZlagFeedItemView extends LinearLayout {

  @BindView(R.id.avatar)
  CircleImageView avatar;

  @BindView(R.id.user)
  TextView user;

  @BindView(R.id.comment)
  TextView comment;

  @BindView(R.id.venga_count)
  TextView vengaCount;

  @BindView(R.id.comments_count)
  TextView commentsCount;

  @BindView(R.id.date)
  TextView date;

  @BindView(R.id.rating)
  RatingBar rating;

  public CommentZlagFeedItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentZlagFeedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // inflateLayout runs from the constructor before binding, so an override must inflate a layout
    // that holds every bound ID. It also cannot rely on its own subclass fields, which are not yet
    // initialised.
    inflateLayout(context);
    ButterKnife.bind(this);
  }

  protected void inflateLayout(Context context) {
    LayoutInflater.from(context).inflate(R.layout.zlag_feed_item_comment, this, true);
  }

  private void onUserNameClicked(ZlagFeedUser user, View view) {
    showUserProfile(user);
  }

  private void onAvatarClicked(ZlagFeedUser user, View view) {
    showUserProfile(user);
  }

  /**
   * Count taps are dropped while no listener is set.
   */
  private void onVengaCountClicked(ZlagInfo zlaginfo, View view) {
    if (listener != null)
      listener.onVengaClick(zlaginfo);
  }

  private void onCommentsCountClicked(ZlagInfo zlaginfo, View view) {
    if (listener != null)
      listener.onCommentsClick(zlaginfo);
  }

  private void setUserValues(ZlagFeedUser zlagFeedUser) {
    // A null user leaves the name, the avatar and their click listeners as they were.
    if (zlagFeedUser != null) {
      String userName = zlagFeedUser.getName();
      user.setText(userName);
      user.setOnClickListener(view -> onUserNameClicked(zlagFeedUser, view));
      avatar.setOnClickListener(view -> onAvatarClicked(zlagFeedUser, view));
      if (!TextUtils.isEmpty(zlagFeedUser.getAvatar())) {
        // This local shadows the avatar field, which is why the image view is reached through
        // this.avatar below.
        String avatar = zlagFeedUser.getAvatar();
        // relative avatar paths are served from the app's own host
        if (!avatar.startsWith("http")) {
          // For example, /u/1.png becomes API_BASE_URL followed by /u/1.png, while values starting
          // with http, https included, are loaded unchanged.
          avatar = AppConstants.API_BASE_URL + zlagFeedUser.getAvatar();
        }
        Glide.with(this.avatar.getContext()).asBitmap().load(avatar).error(ImageOptions.getPlaceholder(this.avatar.getContext())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this.avatar);
      } else {
        this.avatar.setImageResource(ImageOptions.getPlaceholderResource());
      }
    }
  }


  /**
   * This listener type is shared with AscentZlagFeedItemView; setItem stores it even when the item
   * is null.
   */
  private AscentZlagFeedItemView.Listener listener;

  public void setItem(ZlagFeedItem item, AscentZlagFeedItemView.Listener listener) {
    this.listener = listener;
    if (item != null) {
      setVisibility(VISIBLE);
      setUserValues(item.getUser());
      setZlagValues(item.getZlag_info());
    } else {
      setVisibility(GONE);
    }
  }

  protected void showUserProfile(ZlagFeedUser zlagFeedUser) {
    DeepLinkNavigator navigator = new DeepLinkNavigator();
    // Errors while opening the profile are printed, not rethrown.
    try {
      navigator.openUserProfile(zlagFeedUser);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void setZlagValues(ZlagInfo zlaginfo) {
    if (zlaginfo != null) {

      rating.setRating(zlaginfo.getRating());
      // INVISIBLE rather than GONE keeps the bar's space in the layout when the rating is zero or
      // less.
      rating.setVisibility(zlaginfo.getRating() > 0 ? VISIBLE : INVISIBLE);

      DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
      date.setText(dateFormat.format(zlaginfo.getDate()));

      String provider = zlaginfo.getRoute().getProvider();
      // vengas and comments are only shown for routes without an external provider
      boolean showVenga = TextUtils.isEmpty(provider) || "zenvarel".equalsIgnoreCase(provider);

      // The listeners below are attached even when the counts are hidden.
      vengaCount.setVisibility(showVenga ? VISIBLE : GONE);
      // For example, a count of 5 shows as "5 " followed by the venga string.
      vengaCount.setText(zlaginfo.getVenga_count() + " " + getResources().getString(R.string.venga));
      vengaCount.setOnClickListener(v -> onVengaCountClicked(zlaginfo, v));

      commentsCount.setVisibility(showVenga ? VISIBLE : GONE);
      // The count, narrowed to int, both picks the plural form and is passed as its format
      // argument, so 1 selects the singular form and 3 the plural.
      commentsCount.setText(
          getResources().getQuantityString(
              R.plurals.plural_comment,
              (int) zlaginfo.getComment_count(),
              (int) zlaginfo.getComment_count()
          )
      );
      commentsCount.setOnClickListener(v -> onCommentsCountClicked(zlaginfo, v));

      comment.setText(zlaginfo.getComment_trimmed());
      comment.setVisibility(TextUtils.isEmpty(zlaginfo.getComment_trimmed()) ? GONE : VISIBLE);
      // The author's name is tinted with the colour for the item's style.
      user.setTextColor(CategoryColors.getCategoryColor(zlaginfo.getStyle()));
    }
  }

}
