/*
 * Inflates its own header layout and fills it from a profile: the name always, the location only
 * when present, and the avatar either from the ic_user drawable or through a Glide bitmap load.
 * When the load succeeds, the bitmap's dominant swatch is computed and handed to the palette
 * listener, which the host sets. The follow listener is only stored here.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import info.zenvarel.R;
import info.zenvarel.core.entities.user.ProfileOuterClass;

/**
 * Header of a climber's profile: avatar, name and location; the avatar's colours go to the palette
 * listener once it has loaded.
 */
public class ProfileHeader extends LinearLayout {
    /**
     * Looked up once in the constructor from the inflated layout; setValues writes them.
     */
    ImageView avatar;
    TextView title;
    TextView caption;

    private PaletteListener paletteListener;
    private ProfileHeaderListener profileHeaderListener;

    /**
     * Inflating with attachToRoot true adds the layout's views under this LinearLayout, which the
     * findViewById calls right after depend on.
     */
    public ProfileHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.header_profile, this, true);
        avatar = findViewById(R.id.avatar);
        title = findViewById(R.id.title);
        caption = findViewById(R.id.caption);
    }

    public void setPaletteListener(PaletteListener paletteListener) {
        this.paletteListener = paletteListener;
    }

    public void setProfileHeaderListener(ProfileHeaderListener profileHeaderListener) {
        this.profileHeaderListener = profileHeaderListener;
    }

    /**
     * An empty location hides the caption rather than leaving a blank line. An empty avatar shows
     * ic_user and starts no load, so no palette is reported for it.
     */
    public void setValues(ProfileOuterClass.Profile profile) {
        title.setText(profile.getName());
        caption.setText(profile.getLocation());
        caption.setVisibility(TextUtils.isEmpty(profile.getLocation()) ? GONE : VISIBLE);
        if (TextUtils.isEmpty(profile.getAvatar())) {
            avatar.setImageResource(R.drawable.ic_user);
            return;
        }
        // Loaded as a bitmap because Palette works from bitmaps; ic_user also covers a failed
        // load.
        Glide.with(getContext())
                .asBitmap()
                .load(profile.getAvatar())
                .error(R.drawable.ic_user)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // paletteListener is read when the load finishes, so a listener set after
                        // setValues still hears the result. An image with no dominant swatch
                        // reports nothing.
                        if (resource != null && paletteListener != null) {
                            Palette.Swatch swatch = Palette.from(resource).generate().getDominantSwatch();
                            if (swatch != null) {
                                paletteListener.onPaletteGenerated(swatch);
                            }
                        }
                        // Returning false lets Glide go on and put the bitmap into avatar.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable.
                        return false;
                    }
                })
                .into(avatar);
    }

    /**
     * Receives the avatar's dominant swatch, at most once per successful load.
     */
    public interface PaletteListener {
        void onPaletteGenerated(Palette.Swatch palette);
    }

    /**
     * Follow actions of the header; each reports its outcome through the callback.
     */
    public interface ProfileHeaderListener {
        void followClimber(ProfileView.FollowCallback callback);

        void unfollowClimber(ProfileView.FollowCallback callback);
    }
}
