/*
 * Shows a gym as a compact row of name, town and a round cover image, and hides itself entirely
 * when given no gym. The constructor inflates and binds its children only outside the layout
 * editor, so in the editor preview the view fields and imageUrls stay null.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.gym.Gym;

public class GymView extends LinearLayout {
    @BindView(R.id.gym_name)
    TextView name;

    @BindView(R.id.gym_location)
    TextView town;

    @BindView(R.id.gym_cover)
    CircleImageView cover;

    private ScreenUtils imageUrls;

    public GymView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GymView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.gym_view, this, true);
            ButterKnife.bind(this);
            imageUrls = new ScreenUtils(getContext());
        }
    }

    /**
     * Applies one color to both labels; the cover image is left untouched.
     */
    public void setTextColor(int color) {
        name.setTextColor(color);
        town.setTextColor(color);
    }

    public void setValues(Gym gym) {
        if (gym != null) {
            setVisibility(VISIBLE);
            name.setText(gym.getName());
            town.setText(gym.getTown());
            // The cover is requested at card width as a bitmap, center-cropped and not stored in
            // Glide's disk cache.
            Glide.with(cover.getContext())
                    .asBitmap()
                    .load(ImageCacheLoader.buildImageUrl(imageUrls.getCardWidth(), gym.getCover()))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(cover);
        } else {
            // GONE removes the whole view from layout, not just its contents.
            setVisibility(GONE);
        }
    }
}
