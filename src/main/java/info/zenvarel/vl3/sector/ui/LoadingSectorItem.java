/*
 * Placeholder view for a sector row that inflates loading_sector into itself and binds its
 * thumbnail, name and child count views. It then fills both texts with random letters, so each
 * placeholder gets text of varying length.
 */
package info.zenvarel.vl3.sector.ui;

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

import org.apache.commons.lang3.RandomStringUtils;

public class LoadingSectorItem extends LinearLayout {

    @BindView(R.id.thumbnail)
    View thumbnail;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.child_count)
    TextView childCount;

    private AlphaAnimation animation;

    public LoadingSectorItem(Context context, AttributeSet attrs) {
        // Delegates with a default style of 0.
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels and drops any animation held, so none keeps running after the view leaves the
        // window.
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        super.onDetachedFromWindow();
    }

    public LoadingSectorItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot true makes the inflated layout a child of this LinearLayout. bind must
        // follow the inflate because the bound ids live in that layout.
        View root = LayoutInflater.from(context).inflate(R.layout.loading_sector, this, true);
        ButterKnife.bind(this, root);
        // randomAlphabetic takes an inclusive minimum and an exclusive maximum, so the name gets
        // 15 to 19 letters and the child count 10 to 14.
        name.setText(RandomStringUtils.randomAlphabetic(15, 20));
        childCount.setText(RandomStringUtils.randomAlphabetic(10, 15));
    }
}
