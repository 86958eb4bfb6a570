/*
 * Renders one feed entry header: user name and avatar, route name with difficulty and location,
 * rating, date, venga and comment counts, route or photo images, comment text and a row of
 * property icons. Callers fill it through bindFeedItem, which feeds setUserValues and
 * setZlagValues, and through bindAscent, which stores the ascent, the listeners and the icon row.
 * Taps need data from both calls, since image clicks use the feed item together with a listener
 * that only bindAscent supplies. The zlagInfo field written by setZlagValues is shared by the
 * venga, venga-count and comment-count handlers, and a venga toggle is reported to a host Context
 * implementing VengaListener.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.news.ui.view.component.LoadingVengaView;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.AscentIcons;
import info.zenvarel.vl2.display.CategoryColors;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedUser;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.glide.ErrorClassifier;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.helpers.ZlagImageUrls;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import info.zenvarel.vl2.ui.view.dialog.IconPropertiesDialog;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public class ZlagHeader extends LinearLayout {

    /**
     * Implemented by the host Context rather than passed in; venga() checks getContext() with
     * instanceof and does nothing when it does not match.
     */
    public interface VengaListener {
        void onVengaToggled(boolean is_liked,
                            long id,
                            String type);
    }

    /**
     * Kept from the last non-null bindAscent call; read by gotoLocation and by the venga-count
     * fallback.
     */
    private Ascent ascent;
    /**
     * Set on every bindFeedItem call, null included; onImageClick needs it non-null.
     */
    private ZlagFeedItem feedItem;

    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.routeInfo)
    DifficultyTextView routeInfo;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.location)
    TextView routeLocation;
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
    @BindView(R.id.topo)
    RatioImageView topo;
    @BindView(R.id.sub_topo)
    AppCompatImageView subTopo;
    @BindView(R.id.zlag_comment)
    EmojiconTextView comment;
    @BindView(R.id.zlag_characteristics)
    OverFlowWithIndicatorLayout zlagProperties;
    @BindView(R.id.header_container)
    View headerContainer;

    /**
     * Built once in the constructor around headerContainer and handed the ascent in bindAscent.
     */
    private SubscriptionToolbarController headerHelper;

    /**
     * Written by both bindAscent and bindFeedItem, so whichever of the two runs last decides which
     * listener gets clicks.
     */
    private AscentZlagFeedItemView.Listener ascentListener;
    /**
     * Only bindAscent sets this, so image taps need bindAscent to have run.
     */
    private ZlagFeedItemExtendedView.ImageClickListener feedItemListener;

    private DeepLinkNavigator navigator;

    /**
     * Last non-null info passed to setZlagValues; a later null leaves it unchanged.
     */
    private ZlagInfo zlagInfo;

    public ZlagHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZlagHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding, because the binder looks the child views up by id in
        // the inflated layout, and headerContainer must be bound before the controller is built
        // from it.
        inflateLayout(context);
        ButterKnife.bind(this);
        if(headerHelper == null){
            headerHelper = new SubscriptionToolbarController(headerContainer, 1);
        }
        navigator = new DeepLinkNavigator();
    }

    private void showZlagProperties(List<IconProperty> properties) {
        // A null or empty list does nothing, so icons from an earlier bind stay on screen.
        if (!CollectionUtils.isEmpty(properties)) {
            // Clearing is posted rather than run now so that it queues ahead of the posted
            // additions below; the queue runs in order, so old icons go before the new ones are
            // added.
            zlagProperties.post(() -> clearZlagProperties());
            // 24 dp converted to pixels: at a density of 2.0 this is 48, used as both width and
            // height of each icon.
            int length = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
            // This one params object is shared by every icon view built in the loop.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(length, length);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
            for (IconProperty property : properties) {
                String propertyString = property.getName() + "(" + property.getIconResource() + ")";
                try {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setLayoutParams(layoutParams);
                    // A missing drawable throws NotFoundException, which skips only that icon and
                    // keeps the rest.
                    imageView.setImageDrawable(getResources().getDrawable(property.getIconResource()));
                    zlagProperties.post(() -> addPropertyView(imageView));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (!CollectionUtils.isEmpty(properties)) {
                // An overflow tap opens the dialog with the full property list.
                zlagProperties.setOnOverFlowClickListener(layout -> showPropertiesDialog(properties, layout));
            }
        }
    }

    private void clearZlagProperties() {
        if (zlagProperties != null) {
            zlagProperties.removeAllViews();
        }
    }

    private void addPropertyView(ImageView view) {
        if (zlagProperties != null) {
            zlagProperties.addView(view);
        }
    }

    /**
     * Serializes the list to JSON with Jackson and passes that string to the dialog; the context
     * must be a BaseActivity, and a failed cast or serialization is logged and no dialog is shown.
     */
    private void showPropertiesDialog(List list, OverFlowWithIndicatorLayout layout) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            FragmentTransaction transaction = ((BaseActivity) getContext()).getSupportFragmentManager().beginTransaction();
            transaction.add(IconPropertiesDialog.newInstance(mapper.writeValueAsString(list)), "IconPropertiesDialog");
            transaction.commit();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Lets the host clear the progress state that venga() switches on.
     */
    public void resetVenga() {
        venga.showImage();
    }

    private void onUserNameClicked(ZlagFeedUser user, View view) {
        openUserProfile(user);
    }

    private void onAvatarClicked(ZlagFeedUser user, View view) {
        openUserProfile(user);
    }

    /**
     * Joins name and difficulty with a space: "Arete" and "7a" give "Arete 7a", while an empty
     * name with "7a" gives " 7a". Null route info leaves the views untouched.
     */
    private void setRouteValues(ZlagRouteInfo routeInfoServer) {
        if (routeInfoServer != null) {
            String name = routeInfoServer.getZlaggable_name();
            if (TextUtils.isEmpty(name)) {
                name = "";
            }
            if (!TextUtils.isEmpty(routeInfoServer.getDifficulty())) {
                name = name.concat(" ").concat(routeInfoServer.getDifficulty());
            }
            this.routeInfo.setRouteValues(name, routeInfoServer);
            this.routeLocation.setText(routeInfoServer.getParent_name());
        }
    }

    private void setUserValues(ZlagFeedUser zlagUserServer) {
        if (zlagUserServer != null) {
            final ZlagFeedUser user = zlagUserServer;
            String userName = user.getName();
            // Drops everything from the first @ onward; a name that begins with @ becomes empty.
            if (!TextUtils.isEmpty(userName) && userName.contains("@")) {
                userName = userName.substring(0, userName.indexOf("@"));
            }
            if (this.user != null) {
                this.user.setText(userName);
                this.user.setOnClickListener(view -> onUserNameClicked(user, view));
            }
            // Both the name and avatar listeners capture the same user and open the same profile.
            avatar.setOnClickListener(view -> onAvatarClicked(user, view));
            if (!TextUtils.isEmpty(user.getAvatar())) {
                // A path not starting with "http" is treated as relative and prefixed with
                // AppConstants.API_BASE_URL; the placeholder covers loading, a null model and
                // failure.
                Glide.with(avatar.getContext())
                        .asBitmap()
                        .load(user.getAvatar().startsWith("http") ? user.getAvatar() : AppConstants.API_BASE_URL + user.getAvatar())
                        .fallback(ImageOptions.getPlaceholder(avatar.getContext()))
                        .error(ImageOptions.getPlaceholder(avatar.getContext()))
                        .placeholder(ImageOptions.getPlaceholder(avatar.getContext()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(avatar);
            } else {
                // With no avatar path the placeholder resource is set directly, without a Glide
                // request.
                avatar.setImageResource(ImageOptions.getPlaceholderResource());
            }
        }
    }

    /**
     * Protected so a subclass can inflate another layout, which must still contain every id the
     * binder requires.
     */
    protected void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.zlag_info, this, true);
    }

    @OnClick(R.id.location)
    public void gotoLocation(View view) {
        if (ascent != null) {
            try {
                Long parent_id = ascent.getParent_id();
                if (parent_id == null || parent_id <= 0) {
                    parent_id = ascent.getParent_id();
                }
                // Only a positive parent id navigates: the three listed types open a location and
                // any other type opens a gym. Any exception, including one from switching on a
                // null type, is printed and dropped.
                if (parent_id != null && parent_id > 0) {
                    String type = ascent.getZlaggable_type();
                    switch (type) {
                        case "Route":
                        case "Boulder":
                        case "Multipitch":
                            navigator.openLocation(parent_id);
                            break;
                        default:
                            navigator.openGym(parent_id);
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bindAscent(Ascent ascent,
                           AscentZlagFeedItemView.Listener listener,
                           ZlagFeedItemExtendedView.ImageClickListener imageClickListener) {
        ascentListener = listener;
        this.feedItemListener = imageClickListener;
        // A null ascent still replaces both listeners but keeps the previous ascent, comment and
        // icons.
        if(ascent != null) {
            this.ascent = ascent;
            headerHelper.setContext(ascent);
            if (!TextUtils.isEmpty(ascent.getComment())) {
                comment.setVisibility(VISIBLE);
                comment.setText(ascent.getComment());
            }else{
                comment.setVisibility(GONE);
            }
            // The icon list is built from the ascent and shown through the posted clear-then-add
            // sequence above.
            List<IconProperty> properties = AscentIcons.getAscentIcons(getContext(), ascent);
            showZlagProperties(properties);
        }
    }

    public void bindFeedItem(ZlagFeedItem zlagFeedItem,
                             AscentZlagFeedItemView.Listener listener) {
        this.feedItem = zlagFeedItem;
        this.ascentListener = listener;
        if (zlagFeedItem != null) {
            // A null item hides the whole header; feedItem is still set to null, which turns off
            // image clicks.
            setVisibility(VISIBLE);
            setUserValues(zlagFeedItem.getUser());
            setZlagValues(zlagFeedItem.getZlag_info());
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Handles taps on comments_count; taps on venga_count go to onVengaCountClicked.
     */
    @OnClick(R.id.comments_count)
    public void onCommentCountClicked() {
        if (ascentListener != null) {
            if (zlagInfo != null) {
                ascentListener.onCommentsClick(zlagInfo);
            }
        }
    }

    @OnClick({R.id.topo, R.id.sub_topo})
    public void onImageClick(View view) {
        // Needs the listener from bindAscent and the item from bindFeedItem; if either is missing,
        // image taps do nothing.
        if (feedItemListener != null && feedItem != null) {
            switch (view.getId()) {
                case R.id.topo:
                    feedItemListener.onPrimaryClicked(feedItem);
                    break;
                case R.id.sub_topo:
                    feedItemListener.onSecondaryClicked(feedItem);
                    break;
            }
        }
    }

    @OnClick(R.id.venga_count)
    public void onVengaCountClicked() {
        if (ascentListener != null) {
            if (zlagInfo != null) {
                ascentListener.onVengaClick(zlagInfo);
            } else {
                // no feed info yet: build one from the ascent's server id
                if (ascent != null && ascent.getServer_id() != null && ascent.getServer_id() > 0) {
                    ZlagInfo zlagInfo = new ZlagInfo();
                    zlagInfo.setId(ascent.getServer_id());
                    ascentListener.onVengaClick(zlagInfo);
                }
            }
        }
    }

    protected void openUserProfile(ZlagFeedUser zlagUserServer) {
        // A fresh navigator is made per call; any exception is printed and swallowed.
        DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
        try {
            deepLinkNavigator.openUserProfile(zlagUserServer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setZlagValues(ZlagInfo zlagWrapper) {
        if (zlagWrapper != null) {
            this.zlagInfo = zlagWrapper;
            this.rating.setRating(zlagWrapper.getRating());
            // INVISIBLE rather than GONE keeps the bar's space when the rating is zero or less.
            this.rating.setVisibility(zlagWrapper.getRating() > 0 ? VISIBLE : INVISIBLE);
            DateFormat mediumDateFormat = DateFormat.getDateInstance(
                    DateFormat.MEDIUM,
                    Locale.getDefault());
            // Medium date style in the device's default locale.
            date.setText(mediumDateFormat.format(zlagWrapper.getDate()));

            // Shows the count, a space, then the venga string resource.
            vengaCount.setText(zlagWrapper.getVenga_count() + " " + getResources().getString(R.string.venga));
            // Clears any progress left from an earlier toggle before the icon is set from the
            // server's liked flag.
            venga.showImage();
            if (zlagWrapper.getIs_liked()) {
                venga.setImageResource(R.drawable.venga);
            } else {
                venga.setImageResource(R.drawable.not_venga);
            }
            // The count, cast to int, both picks the plural form and fills in the number.
            commentsCount.setText(getResources().getQuantityString(R.plurals.plural_comment, (int) zlagWrapper.getComment_count(), (int) zlagWrapper.getComment_count()));
            routeInfo.setTextColor(CategoryColors.getCategoryColor(zlagWrapper.getStyle()));

            ScreenUtils screenUtils = new ScreenUtils(getContext().getApplicationContext());

            String imagePath = zlagWrapper.getImage_path();
            // Without a photo, topo shows the route rendering at medium width and subTopo is
            // hidden. With one, subTopo shows the rendering at a third of medium width (900 gives
            // 300, 1000 gives 333 by integer division) and topo shows the photo at default width,
            // center-cropped.
            if (TextUtils.isEmpty(imagePath)) {
                subTopo.setVisibility(View.GONE);
                Glide.with(getContext())
                        .load(ZlagImageUrls.renderUrl(screenUtils.getMediumWidth(), zlagWrapper.getRoute()))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e,
                                             Object model,
                                             Target<Drawable> target,
                                             boolean isFirstResource) {
                                // Returning true tells Glide the failure is handled, so the
                                // target's own failure handling is skipped and the error state set
                                // here stays.
                                if (ErrorClassifier.isNetworkError(e)) {
                                    ImageOptions.showNetworkError(topo);
                                } else {
                                    ImageOptions.showError(topo);
                                }
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                             Object model,
                                             Target<Drawable> target,
                                             com.bumptech.glide.load.DataSource dataSource,
                                             boolean isFirstResource) {
                                // False lets Glide deliver the drawable to the target as usual.
                                return false;
                            }
                        })
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(topo);
            } else {
                subTopo.setVisibility(View.VISIBLE);
                MultiTransformation<Bitmap> transform = new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new n.a.a.a.b(getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x),
                        getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_0_5x)));
                Glide.with(getContext())
                        .load(ZlagImageUrls.renderUrl(screenUtils.getMediumWidth() / 3, zlagWrapper.getRoute()))
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(transform))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e,
                                             Object model,
                                             Target<Drawable> target,
                                             boolean isFirstResource) {
                                // Same failure handling as the route image, aimed at subTopo.
                                if (ErrorClassifier.isNetworkError(e)) {
                                    ImageOptions.showNetworkError(subTopo);
                                } else {
                                    ImageOptions.showError(subTopo);
                                }
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                             Object model,
                                             Target<Drawable> target,
                                             com.bumptech.glide.load.DataSource dataSource,
                                             boolean isFirstResource) {
                                return false;
                            }
                        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(subTopo);

                // The photo URL comes from ImageCacheLoader's builder rather than the route
                // renderer.
                Glide.with(getContext())
                        .load(ImageCacheLoader.buildImageUrl(screenUtils.getDefaultWidth(), imagePath))
                        .centerCrop()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e,
                                             Object model,
                                             Target<Drawable> target,
                                             boolean isFirstResource) {
                                if (ErrorClassifier.isNetworkError(e)) {
                                    ImageOptions.showNetworkError(topo);
                                } else {
                                    ImageOptions.showError(topo);
                                }
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                             Object model,
                                             Target<Drawable> target,
                                             com.bumptech.glide.load.DataSource dataSource,
                                             boolean isFirstResource) {
                                return false;
                            }
                        })
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(topo);
            }

            // The trimmed comment replaces whatever bindAscent put in the same view, so the later
            // of the two calls wins.
            if (!TextUtils.isEmpty(zlagWrapper.getComment_trimmed())) {
                comment.setVisibility(VISIBLE);
                comment.setText(zlagWrapper.getComment_trimmed());
            } else {
                comment.setVisibility(GONE);
            }
            setRouteValues(zlagWrapper.getRoute());
        }
    }

    @OnClick(R.id.venga)
    public void venga(LoadingVengaView view) {
        // Needs zlagInfo from setZlagValues and a Context implementing VengaListener, or the tap
        // does nothing. Progress shows before the callback, and the liked flag sent is the current
        // one from before the toggle.
        if (zlagInfo != null) {
            if (getContext() != null && getContext() instanceof VengaListener) {
                venga.showProgress();
                ((VengaListener) getContext()).onVengaToggled(
                        zlagInfo.getIs_liked(),
                        zlagInfo.getId(),
                        zlagInfo.getRoute().getZlaggable_type());
            }
        }
    }

}
