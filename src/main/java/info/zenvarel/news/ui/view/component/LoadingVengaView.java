/*
 * A frame that shows either an image or, in its place, a spinning progress wheel, both inflated
 * from loading_venga_view. showProgress hides the image, disables clicks and starts the wheel;
 * showImage undoes each of those steps. The image getter and setters pass straight to the inner
 * ImageView.
 */
package info.zenvarel.news.ui.view.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class LoadingVengaView extends FrameLayout {

    ImageView image;
    ProgressWheel progressWheel;

    public LoadingVengaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void showImage() {
        progressWheel.stopSpinning();
        progressWheel.setVisibility(GONE);
        // Clicks are accepted only while the image is showing, so a tap during progress is not
        // handled.
        setClickable(true);
        image.setVisibility(VISIBLE);
    }

    public void showProgress() {
        image.setVisibility(GONE);
        progressWheel.setVisibility(VISIBLE);
        setClickable(false);
        progressWheel.spin();
    }

    public Drawable getDrawable() {
        return image.getDrawable();
    }

    public void setImageBitmap(Bitmap bm) {
        image.setImageBitmap(bm);
    }

    public void setImageDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }

    public LoadingVengaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.loading_venga_view, this, true);

        progressWheel = (ProgressWheel) findViewById(R.id.progress);
        image = (ImageView) findViewById(R.id.image);

        // The android:src attribute is read directly from the attribute set and applied to the
        // inner image; a result of 0 means it was not given.
        int idImg = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (idImg > 0) {
            setImageResource(idImg);
        }
    }

}
