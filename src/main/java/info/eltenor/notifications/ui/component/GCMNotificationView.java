/*
 * Shows one GCMNotification as a row. The inflated layout supplies the avatar, title, message and
 * elapsed-time views, and setValues fills them. It renders the title and message as markdown,
 * tints unseen items and loads the avatar with Glide. A null notification hides the whole view.
 */
package info.eltenor.notifications.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;

import org.ocpsoft.prettytime.PrettyTime;

public class GCMNotificationView extends LinearLayout {

    CircleImageView avatarView;
    TextView titleView;
    TextView messageView;
    TextView timeView;
    PrettyTime prettyTime;
    MarkdownRenderer textFormatter;

    public GCMNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GCMNotificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the layout's views become children of this LinearLayout, and
        // findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.gcmnotification_view, this, true);
        avatarView = (CircleImageView) findViewById(R.id.avatar);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        timeView = (TextView) findViewById(R.id.elapsed_time);
        prettyTime = new PrettyTime();
        textFormatter = new MarkdownRenderer(context);
    }


    public void setValues(GCMNotification notification) {
        if (notification != null) {
            this.setVisibility(VISIBLE);
            try {

                // An empty or null title is set as it is. Otherwise the markdown render is used,
                // and any exception from rendering falls back to the raw title.
                titleView.setText(!TextUtils.isEmpty(notification.getTitle()) ? textFormatter.render(notification.getTitle()) : notification.getTitle());
            } catch (Exception e) {
                titleView.setText(notification.getTitle());
            }

            // The message view is hidden when there is no text, so an empty message takes no
            // space.
            if (!TextUtils.isEmpty(notification.getMessage())) {
                messageView.setVisibility(VISIBLE);
                try {
                    messageView.setText(textFormatter.render(!TextUtils.isEmpty(notification.getMessage()) ? notification.getMessage() : ""));
                } catch (Exception e) {
                    messageView.setText(notification.getMessage());
                }
            } else {
                messageView.setVisibility(GONE);
            }



            // Seen items get a white background, and unseen ones get the not-seen color resource.
            setBackgroundColor(notification.getSeen() ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.background_notification_not_seen));


            // asBitmap makes Glide deliver the image through CircleImageView.setImageBitmap, so
            // the avatar is drawn as a circle. Placeholder drawables are not cropped. With an
            // empty avatar no request starts, and the view keeps its current image.
            if (!TextUtils.isEmpty(notification.getAvatar())) {
                Glide.with(getContext())
                        .asBitmap()
                        .load("https://cdn.example/" + notification.getAvatar())
                        .fallback(ContextCompat.getDrawable(getContext(), R.drawable.ic_user))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.ic_user))
                        .diskCacheStrategy(TextUtils.isEmpty(notification.getAvatar()) ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                        .into(avatarView);
            }


            // With no date the elapsed-time text is left unchanged. Otherwise PrettyTime gives a
            // relative phrase.
            if (notification.getDate() != null)
                timeView.setText(prettyTime.format(notification.getDate()));

        } else {
            this.setVisibility(GONE);
        }
    }


}
