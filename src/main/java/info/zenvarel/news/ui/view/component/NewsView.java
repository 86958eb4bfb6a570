/*
 * Renders one news item: the issuer's avatar, title, Markdown-formatted message, date, like
 * (venga) button and count, and an optional image or GIF. The constructor inflates news_item and
 * wires the click handlers. A caller then passes the item's position and a listener to
 * setListener, and the News to show to setValues. Each click handler reports the stored position
 * and news to the listener, except a GIF tap, which starts or stops the animation instead. Media
 * and avatars are loaded with Glide without disk caching.
 */
package info.zenvarel.news.ui.view.component;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsIssuer;
import info.zenvarel.news.data.entity.NewsMedia;

import java.text.DateFormat;
import java.util.Locale;

public class NewsView extends LinearLayout {

    CircleImageView avatar;
    TextView titleView, dateView;
    EmojiconTextView messageView;
    RatioImageView mediaImage;
    TextView vengaCountView;
    LoadingVengaView vengaView;

    /**
     * The position passed back with every listener callback; only setListener sets it.
     */
    protected int position;
    private News news;

    private MarkdownRenderer textFormatter;

    public NewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public interface NewsItemListener {
        void onItemClicked(int position, News news);

        void onVengaCountClicked(int position, News data);

        void onVengaClicked(int position, News data);

        void onAvatarClicked(int position, News data);
    }

    private NewsItemListener listener;

    /**
     * A GIF tap toggles the animation and never reaches the listener. Any other media type opens
     * the item. Nothing happens when no news or media is set.
     */
    private void notifyMediaClicked() {
        if (news != null && news.getMedia() != null) {
            if (news.getMedia().getType().equals("gif")) {
                Animatable drawable = ((Animatable) mediaImage.getDrawable());
                if (!drawable.isRunning()) drawable.start();
                else drawable.stop();
            } else if (listener != null)
                this.listener.onItemClicked(this.position, news);
        }
    }

    private void onMediaClick(View view) {
        notifyMediaClicked();
    }

    private void onMessageClick(View view) {
        if (listener != null)
            this.listener.onItemClicked(this.position, news);
    }

    private void onVengaCountClick(View view) {
        if (listener != null)
            this.listener.onVengaCountClicked(this.position, news);
    }

    private void onItemClick(View view) {
        if (this.listener != null)
            this.listener.onItemClicked(this.position, news);
    }

    /**
     * The button switches to its spinner before the listener runs, and returns to the image on the
     * next setValues call.
     */
    private void onVengaClick(View view) {
        vengaView.showProgress();
        if (this.listener != null)
            this.listener.onVengaClicked(this.position, news);
    }

    private void onAvatarClick(View view) {
        if (this.listener != null)
            this.listener.onAvatarClicked(this.position, news);
    }

    /**
     * dontAnimate turns off the transition animation when the GIF is set into the view.
     */
    private void loadGif(String gifUrl) {
        Glide.with(mediaImage.getContext())
                .asGif()
                .load(gifUrl)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mediaImage);
    }

    /**
     * A copy at a tenth of full size is shown first and then cross-faded into the full image.
     */
    private void loadImage(String imageUrl) {
        Glide.with(mediaImage.getContext())
                .load(imageUrl)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mediaImage);
    }

    private void setContentValues(News news) {
        titleView.setText(news.getTitle());
        try {
            // A null or empty message is rendered as an empty string. If Markdown rendering
            // throws, the raw message is shown instead.
            messageView.setText(textFormatter.render(!TextUtils.isEmpty(news.getMessage()) ? news.getMessage() : ""));
        } catch (Exception e) {
            messageView.setText(news.getMessage());
        }
        // The date is formatted in the device locale's medium style.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        dateView.setText(format.format(news.getDate()));
        // News that cannot be liked hides both the button and its count.
        vengaView.setVisibility(news.isLikeable() ? VISIBLE : GONE);
        // A null liked flag counts as not liked.
        vengaView.setImageResource(news.getIs_liked() != null && news.getIs_liked() ? R.drawable.venga : R.drawable.not_venga);
        vengaView.setOnClickListener(this::onVengaClick);
        vengaCountView.setVisibility(news.isLikeable() ? VISIBLE : GONE);
        // The text is the count, a space and the venga string, so a count of 12 shows as 12
        // followed by that word.
        vengaCountView.setText(news.getVenga_count() + " " + getResources().getString(R.string.venga));
        setMediaValues(news.getMedia());

    }

    private void setIssuerValues(NewsIssuer issuer) {
        // A missing issuer or an empty avatar path hides the avatar entirely.
        if (issuer == null || TextUtils.isEmpty(issuer.getAvatar())) {
            this.avatar.setVisibility(GONE);
        } else {
            this.avatar.setVisibility(VISIBLE);
            this.avatar.setOnClickListener(this::onAvatarClick);
            // Loading as a bitmap means Glide's ImageView target passes the result to
            // CircleImageView.setImageBitmap, which draws it as a circle.
            Glide.with(this.avatar.getContext())
                    .asBitmap()
                    .load("https://media.example/" + issuer.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(avatar);
        }
    }

    private void setMediaValues(NewsMedia media) {

        if (media != null) {
            mediaImage.setVisibility(VISIBLE);
            // Only the types gif and image are shown, and any other type hides the media view. A
            // null type makes the string switch throw, which setValues catches.
            switch (media.getType()) {
                case "gif":
                    loadGif(media.getUrl());
                    break;
                case "image":
                    loadImage(media.getUrl());
                    break;
                default:
                    mediaImage.setVisibility(GONE);
                    break;
            }
        } else {
            mediaImage.setVisibility(GONE);
        }

    }

    protected void initViews(Context ctx) {
        LayoutInflater.from(ctx).inflate(R.layout.news_item, this, true);

        this.avatar = (CircleImageView) findViewById(R.id.avatar);
        this.titleView = (TextView) findViewById(R.id.title);
        this.dateView = (TextView) findViewById(R.id.date);
        this.mediaImage = (RatioImageView) findViewById(R.id.image);
        this.mediaImage.setOnClickListener(this::onMediaClick);
        this.messageView = (EmojiconTextView) findViewById(R.id.news_message);
        this.messageView.setOnClickListener(this::onMessageClick);
        this.vengaCountView = (TextView) findViewById(R.id.venga_count);
        this.vengaCountView.setOnClickListener(this::onVengaCountClick);
        this.vengaView = (LoadingVengaView) findViewById(R.id.venga);

        // Lets links in the rendered message respond to taps.
        this.messageView.setMovementMethod(LinkMovementMethod.getInstance());

        setOnClickListener(this::onItemClick);
    }

    /**
     * The stored position and listener are what every later click reports, so this should be
     * called whenever the view is bound to an item.
     */
    public void setListener(int position, NewsItemListener listener) {
        this.position = position;
        this.listener = listener;
    }

    public void setValues(News news) {

        // The news is stored even when null, so later clicks other than on media report a null
        // news.
        this.news = news;

        if (news != null) {
            setVisibility(VISIBLE);
            // Resets the like button from any spinner left by an earlier click, which matters when
            // the view is reused for another item.
            vengaView.showImage();

            // The issuer and the content are bound in separate try blocks, so a failure in one
            // still lets the other show; failures are only printed.
            try {
                setIssuerValues(news.getIssuer());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                setContentValues(news);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            setVisibility(GONE);
        }

    }

    public NewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
        this.textFormatter = new MarkdownRenderer(context);
    }

}
