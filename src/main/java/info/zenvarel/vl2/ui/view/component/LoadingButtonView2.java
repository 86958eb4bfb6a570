/*
 * Material-button version of the loading button: startLoading makes the button invisible, shows
 * and spins the progress wheel and blocks clicks on the frame, while stopLoading restores the
 * button and hides the wheel. It also exposes the button's text, background, icon and colors.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class LoadingButtonView2 extends FrameLayout {

    @BindView(R.id.button)
    MaterialButton button;

    @BindView(R.id.progress)
    ProgressWheel progress;

    public LoadingButtonView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingButtonView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.loading_button_view_2, this, true);
        ButterKnife.bind(this);

        // Takes android:text only when it is a resource reference; a literal string yields 0 and
        // the layout's own text stays.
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
        // INVISIBLE keeps the button's space so the frame does not resize while loading.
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

    public void setButtonBackgroundRes(int id) {
        // Replaces the button's whole background with the given drawable resource.
        button.setBackgroundResource(id);
    }

    public void setTextColor(int color) {
        button.setTextColor(color);
    }

    public void setProgressColor(int color) {
        progress.setBarColor(color);
    }

    /**
     * Unlike the other setters, this and setIcon skip views that are still null.
     */
    public void setLoadingColor(int color) {
        if (progress != null) progress.setBarColor(color);
        if (button != null) button.setTextColor(color);
    }

    public void setIcon(int resId) {
        if (button != null) {
            button.setIcon(getResources().getDrawable(resId));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the wheel on detach keeps it from spinning while off screen.
        if (null != progress) {
            progress.stopSpinning();
        }
    }
}
