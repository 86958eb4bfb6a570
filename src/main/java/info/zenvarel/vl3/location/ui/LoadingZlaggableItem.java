/*
 * A LinearLayout that inflates the loading_zlaggable layout into itself and binds four text views:
 * name, parent, grade and ascents. When it leaves the window it cancels and drops any fade
 * animation it holds.
 */
package info.zenvarel.vl3.location.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

public class LoadingZlaggableItem extends LinearLayout {

    @BindView(R.id.name) TextView name;
    @BindView(R.id.parent) TextView parent;
    @BindView(R.id.routeGrade) TextView routeGrade;
    @BindView(R.id.ascents) TextView ascents;

    private AlphaAnimation fadeAnimation;

    public LoadingZlaggableItem(Context context, AttributeSet attrs) {
        // Passes a default style of 0, so the view is styled only from the XML attributes.
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.fadeAnimation != null) {
            this.fadeAnimation.cancel();
            this.fadeAnimation = null;
        }
        super.onDetachedFromWindow();
    }

    public LoadingZlaggableItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the layout's views become children of this view and rootView is
        // this view itself.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.loading_zlaggable, this, true);
        ButterKnife.bind(this, rootView);
    }
}
