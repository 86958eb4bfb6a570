/*
 * Header for a generic info entity built on GeneralHeader: it shows the name, hides the caption,
 * loads the cover into the thumbnail and, once the bitmap arrives, takes the vibrant swatch of its
 * palette to color the header and pass it on to the palette listener. Clicks on the secondary
 * action and update button are routed to one ActionListener set by the caller.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.palette.graphics.Palette;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class InfoEntityHeader extends GeneralHeader<InfoEntity> implements View.OnClickListener {
    @BindView(R.id.favicon)
    FavoriteView favIcon;

    @BindView(R.id.update_button)
    AppCompatImageView updateButton;

    private ActionListener actionListener;

    public InfoEntityHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.header_info_entity;
    }

    /**
     * Only called with a non-null vibrant swatch; the favorite icon may be absent from the layout,
     * hence its own check.
     */
    private void applyPalette(Palette.Swatch palette) {
        if (favIcon != null) {
            favIcon.tintContrast(palette.getRgb());
        }

        if (null != palette) {
            // The secondary action is tinted white on a dark swatch and black on a light one.
            DrawableTinter.tint(secondaryAction1, DrawableTinter.isDark(palette.getRgb()) ? Color.WHITE : Color.BLACK);
            DrawableTinter.tint(updateButton, palette.getBodyTextColor());
            background.setBackgroundColor(palette.getRgb());
            title.setTextColor(palette.getBodyTextColor());
            caption.setTextColor(palette.getTitleTextColor());
        }
    }

    @Override
    public void onClick(View v) {
        if (actionListener != null) {
            // Without a listener clicks are ignored; any id other than the two named ones, the
            // update button included, triggers the main action.
            switch (v.getId()) {
                case R.id.secondary_action_1:
                    actionListener.onSecondaryAction();
                    break;
                case R.id.extra_action:
                    actionListener.onExtraAction();
                    break;
                default:
                    actionListener.onMainAction();
            }
        }
    }

    public void setInfoHeaderActionClickListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void setValues(InfoEntity entity) {
        if (null != entity) {
            // The favorite icon is bound as optional, so layouts without it are allowed.
            if (favIcon != null) {
                favIcon.setContext(entity.getId(), EntityUtil.getType(entity), entity.getName(), entity.getCover());
            }
            title.setText(entity.getName());
            // The caption is hidden and emptied on every call, so text left from an earlier entity
            // does not show.
            caption.setVisibility(GONE);
            caption.setText(null);

            secondaryAction1.setOnClickListener(this);
            updateButton.setOnClickListener(this);

            //load the image
            Glide.with(getContext())
                    .asBitmap()
                    .load(ImageCacheLoader.buildImageUrl(presenter.getDefaultWidth(), entity.getCover()))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .listener(new RequestListener<Bitmap>() {

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Palette generation runs inside this callback, and colors are applied
                            // only when a palette listener is set and the bitmap has a vibrant
                            // swatch.
                            if (resource != null) {
                                Palette b1 = Palette.from(resource).generate();
                                if (b1 != null && paletteListener != null && b1.getVibrantSwatch() != null) {
                                    applyPalette(b1.getVibrantSwatch());
                                    paletteListener.onPalette(b1.getVibrantSwatch());
                                }
                            }
                            // Returning false lets Glide still place the bitmap in the thumbnail.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and no palette is
                            // applied.
                            return false;
                        }
                    })
                    .into(thumbnail);
        }
    }

    /**
     * Callbacks for the header's click targets, chosen in onClick from the id of the clicked view.
     */
    public interface ActionListener {
        void onMainAction();

        void onSecondaryAction();

        void onExtraAction();
    }
}
