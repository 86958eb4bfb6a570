/*
 * Deprecated button that swaps to a spinning progress wheel while work runs: startLoading hides
 * the button and blocks clicks on the frame, and stopLoading reverses that. Text, text and bar
 * colors and a palette swatch can be applied to the wrapped views.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

@Deprecated
public class LoadingButtonView extends FrameLayout {

    @BindView(R.id.button)
    AppCompatButton button;

    @BindView(R.id.progress)
    ProgressWheel progress;

    public LoadingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.loading_button_view, this, true);
        ButterKnife.bind(this);

        // Only a resource reference in android:text is used; a literal string yields 0 and keeps
        // the layout's own text. attrs must not be null here.
        int titleId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (titleId > 0) {
            button.setText(titleId);
        }
    }

    public void stopLoading() {
        progress.stopSpinning();
        progress.setVisibility(GONE);
        setClickable(true);
        button.setVisibility(VISIBLE);
    }

    public void startLoading() {
        // INVISIBLE, not GONE, keeps the button's space so the frame keeps its size while the
        // wheel shows.
        button.setVisibility(INVISIBLE);
        progress.setVisibility(VISIBLE);
        setClickable(false);
        progress.spin();
    }

    public void setText(CharSequence value) {
        button.setText(value);
    }

    public void setText(int textId) {
        button.setText(textId);
    }

    public void setTextColor(int color) {
        button.setTextColor(color);
    }

    public void setProgressColor(int color) {
        progress.setBarColor(color);
    }

    /**
     * Uses one color for both the wheel and the button text.
     */
    public void setLoadingColor(int color) {
        progress.setBarColor(color);
        button.setTextColor(color);
    }

    public void applyPalette(Palette.Swatch palette) {
        // A null swatch is ignored; otherwise the button is tinted with the swatch color and its
        // text and the wheel take the body text color.
        if (palette != null) {
            setLoadingColor(palette.getBodyTextColor());
            DrawableTinter.tint(button, palette.getRgb());
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the wheel once the view leaves the window; the null check covers a progress view
        // that was never bound.
        if (null != progress) {
            progress.stopSpinning();
        }
    }
}
