/*
 * Shows one feed entry for an ascent: user name and avatar, route description with its location or
 * category label, date, rating, like ("venga") state, like and comment counts, and the trimmed
 * comment. bind stores the item and fills the user values, then setZlagValues, which ends by
 * filling the route values. Subclasses extend it by overriding initLayout and setZlagValues. A
 * styled boolean read at construction hides the social widgets, and it is checked again whenever
 * counts and the comment are shown. The like button reports to FeedItemListener, the counts to
 * AscentZlagFeedItemView.Listener, and the user name and avatar open a profile through
 * DeepLinkNavigator.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.news.ui.view.component.LoadingVengaView;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;
import info.zenvarel.vl2.display.CategoryColors;
import info.zenvarel.vl2.display.CategoryMapper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

import java.text.DateFormat;
import java.util.Locale;

public class ZlagFeedItemView extends LinearLayout{

  public interface FeedItemListener {
    void venga(ZlagFeedItem feedItem);
  }

  /**
   * Set with setZlagFeetItemLitener; while it is null, taps on the like button do nothing.
   */
  private FeedItemListener feedItemListener;

  @BindView(R.id.avatar)
  CircleImageView avatar;

  @BindView(R.id.routeInfo)
  DifficultyTextView routeInfo;

  @BindView(R.id.user)
  TextView user;

  @BindView(R.id.parent)
  TextView parent;

  @BindView(R.id.venga)
  LoadingVengaView venga;

  @BindView(R.id.venga_count)
  TextView vengaCount;

  @BindView(R.id.comments_count)
  TextView commentsCount;

  @BindView(R.id.date)
  TextView date;

  @BindView(R.id.rating)
  RatingBar rating;

  @BindView(R.id.gallery_icon)
  AppCompatImageView galleryIcon;

  @BindView(R.id.zlag_comment)
  EmojiconTextView zlagComment;

  @BindView(R.id.social_section_separator)
  View socialSectionSeparator;

  @BindView(R.id.social_section)
  View socialSection;

  @BindView(R.id.tailing_separator)
  View tailingSeparator;

  /**
   * Protected so subclasses can pass it to their own click listeners. It is null before the first
   * bind and after bind(null).
   */
  protected ZlagFeedItem feedItem;

  private DateFormat dateFormat;

  /**
   * Read only in setRouteValues, and the setter does not redraw anything, so it takes effect from
   * the next bind.
   */
  private boolean showAscentTypeInsteadOfLocation = false;

  private AscentZlagFeedItemView.Listener itemListener;

  /**
   * Set once in the constructor and never changed afterwards.
   */
  private boolean socialHidden = false;

  public ZlagFeedItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ZlagFeedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflation must come before ButterKnife.bind, so the required views come from whichever
    // layout the override inflates.
    initLayout(context);

    dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

    ButterKnife.bind(this);

    TypedArray styles =
            context.getTheme().obtainStyledAttributes(attrs, info.zenvarel.R.styleable.ZlagFeedItemView, 0, 0);
    try {
      // Index 0 is the first attribute of the ZlagFeedItemView styleable; it defaults to false,
      // which keeps the social widgets visible.
      socialHidden = styles.getBoolean(0, false);
      venga.setVisibility(socialHidden ? GONE : VISIBLE);
      commentsCount.setVisibility(socialHidden ? GONE : VISIBLE);
      vengaCount.setVisibility(socialHidden ? GONE : VISIBLE);
      socialSectionSeparator.setVisibility(socialHidden ? GONE : VISIBLE);
      socialSection.setVisibility(socialHidden ? GONE : VISIBLE);
      tailingSeparator.setVisibility(socialHidden ? GONE : VISIBLE);
      zlagComment.setVisibility(socialHidden ? GONE : VISIBLE);
    } catch (Exception e) {
      // A failure here is logged, and the widgets keep the visibility set in the layout.
      AppLog.logException(e);
    }
  }

  protected void initLayout(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.zlag_feed_item, this, true);
  }

  @OnClick
  public void venga(LoadingVengaView v) {
    if (feedItemListener != null  && feedItem != null) {
      this.venga.showProgress();
      feedItemListener.venga(feedItem);
    }
  }

  /**
   * A null item hides the whole view but leaves the old content in the child views.
   */
  public void bind(ZlagFeedItem feedItem, AscentZlagFeedItemView.Listener itemListener) {
    this.itemListener = itemListener;
    this.feedItem = feedItem;
    if (feedItem != null) {
      setVisibility(VISIBLE);
      setUserValues(feedItem.getUser());
      setZlagValues(feedItem.getZlag_info());
    } else setVisibility(GONE);
  }

  private void setUserValues(ZlagFeedUser user) {
    // A null user leaves the previous name, avatar and click handlers in place.
    if (user != null) {
      String userName = user.getName();
      this.user.setText(userName);
      this.user.setOnClickListener(v -> onUserClick(user, v));
      avatar.setOnClickListener(v -> onAvatarClick(user, v));

      if (!TextUtils.isEmpty(user.getAvatar())) {
        // Values starting with "http", https included, are used as they are; a relative path such
        // as /avatars/1.png is appended to AppConstants.API_BASE_URL.
        String avatarUrl = user.getAvatar().startsWith("http") ? user.getAvatar() : AppConstants.API_BASE_URL + user.getAvatar();
        Glide.with(avatar.getContext())
                .asBitmap()
                .load(avatarUrl)
                .error(ImageOptions.getPlaceholder(avatar.getContext()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(avatar);
      } else {
        avatar.setImageResource(ImageOptions.getPlaceholderResource());
      }
    }
  }

  protected void setZlagValues(final ZlagInfo zlagInfo) {
    if (zlagInfo != null) {
      // The gallery icon is bound as optional, so it is null in layouts that lack it. It is shown
      // only when the ascent has its own photo.
      if (galleryIcon != null) {
        galleryIcon.setVisibility(TextUtils.isEmpty(zlagInfo.getImage_path()) ? GONE : VISIBLE);
      }

      rating.setRating(zlagInfo.getRating());
      // A rating of 0 or less becomes INVISIBLE, which keeps its space in the layout.
      rating.setVisibility(zlagInfo.getRating() > 0 ? VISIBLE : INVISIBLE);

      date.setText(dateFormat.format(zlagInfo.getDate()));

      vengaCount.setText(zlagInfo.getVenga_count() + " " + getResources().getString(R.string.venga));
      vengaCount.setOnClickListener(v -> onVengaCountClick(zlagInfo, v));
      // The text is set even when the count is hidden; it is hidden when social is off or the
      // count is 0.
      vengaCount.setVisibility(!socialHidden && zlagInfo.getVenga_count() > 0 ? VISIBLE : INVISIBLE);

      // Clears a progress state left over from an earlier like tap.
      venga.showImage();
      if (zlagInfo.getIs_liked()) {
        venga.setImageResource(R.drawable.venga);
      } else {
        venga.setImageResource(R.drawable.not_venga);
      }
      // The count is cast to int both to choose the plural form and to fill it in; in English, 1
      // uses the singular and 3 the plural.
      commentsCount.setText(getResources()
              .getQuantityString(R.plurals.plural_comment, (int) zlagInfo.getComment_count(),
                      (int) zlagInfo.getComment_count()));
      commentsCount.setOnClickListener(v -> onCommentsClick(zlagInfo, v));
      commentsCount.setVisibility(!socialHidden && zlagInfo.getComment_count() > 0 ? VISIBLE : INVISIBLE);
      routeInfo.setTextColor(CategoryColors.getCategoryColor(zlagInfo.getStyle()));

      if (!socialHidden && !TextUtils.isEmpty(zlagInfo.getComment_trimmed())) {
        zlagComment.setVisibility(VISIBLE);
        zlagComment.setText(zlagInfo.getComment_trimmed());
      } else {
        zlagComment.setVisibility(GONE);
      }
      // Route values come last, including the route text that gets the category colour set above.
      setRouteValues(zlagInfo.getRoute());
    }
  }

  private void setRouteValues(ZlagRouteInfo route) {
    // The description is the route name, or the hold colour name for a virtual route whose colour
    // has a name. The difficulty is added in parentheses unless it is empty or equals the route's
    // type, so name "Arête" with "6a" becomes "Arête (6a)". getZlaggable_type() must be non-null
    // whenever the difficulty is not empty.
    if (route != null) {
      String description = route.getZlaggable_name();

      if (route.isVirtual() && route.getHold_color() != null) {
        if (!TextUtils.isEmpty(route.getHold_color().getName())) {
          description = route.getHold_color().getName();
        }
      }

      if (!TextUtils.isEmpty(route.getDifficulty())
              && !route.getZlaggable_type().equals(route.getDifficulty())) {
        description = description.concat(" (").concat(route.getDifficulty()).concat(")");
      }

      this.routeInfo.setRouteValues(description, route);

      // Shows either the parent location name or a category label derived from the route type.
      if (!showAscentTypeInsteadOfLocation) {
        parent.setText(route.getParent_name());
      } else {
        parent.setText(CategoryMapper.getCategoryLabel(route.getZlaggable_type(), getContext()));
      }
    }
  }

  private void onAvatarClick(ZlagFeedUser user, View v) {
    showUserProfile(user);
  }

  private void onUserClick(ZlagFeedUser user, View v) {
    showUserProfile(user);
  }

  private void onCommentsClick(ZlagInfo zlagInfo, View v) {
    if (itemListener != null) {
      itemListener.onCommentsClick(zlagInfo);
    }
  }

  private void onVengaCountClick(ZlagInfo zlagInfo, View v) {
    if (itemListener != null) {
      itemListener.onVengaClick(zlagInfo);
    }
  }

  protected void showUserProfile(ZlagFeedUser user) {
    // Errors from opening the profile are printed, not sent to AppLog.
    DeepLinkNavigator navigator = new DeepLinkNavigator();
    try {
      navigator.openUserProfile(user);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setShowAscentTypeInsteadOfLocation(boolean showAscentTypeInsteadOfLocation) {
    this.showAscentTypeInsteadOfLocation = showAscentTypeInsteadOfLocation;
  }

  public void setZlagFeetItemLitener(FeedItemListener feedItemListener) {
    this.feedItemListener = feedItemListener;
  }

}
