/*
 * Shows a custom-format native ad as one image. createView inflates the layout into the parent and
 * keeps the image view, bindAd puts the ad's "eltenor_pic" image into it and sends taps on the ad
 * view to the ad, and clear drops both references before the base class clears. createView has to
 * run before bindAd, because bindAd writes to the stored image view.
 */
package info.eltenor.vertical_lifeandroidads.ui.view.nativeimage;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import info.eltenor.vertical_lifeandroidads.R;
import info.eltenor.vertical_lifeandroidads.data.entity.AdTemplate;

import java.lang.ref.SoftReference;

@SuppressWarnings("unused")
public class NativeImageAd extends AdTemplate {
    private static final String ADID = "10063588";
    private ImageView imageView;
    /**
     * The drawable is held softly, so it may be reclaimed under memory pressure; clear empties the
     * reference explicitly.
     */
    private SoftReference<Drawable> imageRef;

    public NativeImageAd() {
        super(ADID);
    }

    @Override
    public void clear() {
        // This is null until bindAd has cached an image.
        if (imageRef != null) {
            imageRef.clear();
        }
        imageView = null;
        super.clear();
    }

    @Override
    protected void bindAd(final NativeCustomFormatAd customFormatAd) {
        // Returns without touching any view when there is no ad or no image asset under that name.
        if (customFormatAd == null || customFormatAd.getImage("eltenor_pic") == null) {
            return;
        }
        // cache the drawable
        imageRef = new SoftReference<>(customFormatAd.getImage("eltenor_pic").getDrawable());

        imageView.setImageDrawable(imageRef.get());

        // The listener goes on the inherited view, not on the image, so a tap anywhere on that
        // view reports a click on the "eltenor_pic" asset.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customFormatAd.performClick("eltenor_pic");
            }
        });
    }

    @Override
    protected View createView(ViewGroup parent) {
        // With attachToRoot set to true, inflate returns the parent itself, so the lookup below
        // searches the whole parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_image_ad, parent, true);
        imageView = (ImageView) view.findViewById(R.id.vl_native_ad_image);
        return view;
    }
}
