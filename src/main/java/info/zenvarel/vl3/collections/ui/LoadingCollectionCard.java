package info.zenvarel.vl3.collections.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;

import r.a.a.d.e_2;

/**
 * Skeleton card shown in place of a collection card while its data loads.
 */
public class LoadingCollectionCard extends LinearLayout {


    @BindView(R.id.collection_cover)
    View cover;

    @BindView(R.id.collection_title)
    AppCompatTextView title;

    @BindView(R.id.collection_subtitle)
    AppCompatTextView subtitle;

    @BindView(R.id.collection_label)
    AppCompatTextView label;

    private AlphaAnimation fadeAnimation;

    /**
     * Delegates to the three-argument constructor, so inflation and binding happen on both paths.
     */
    public LoadingCollectionCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Cancels and drops the fade animation, so it does not keep running for a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
            fadeAnimation = null;
        }

        super.onDetachedFromWindow();
    }

    public LoadingCollectionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot true, so the layout's views become children of this card and
        // are bound from it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_loading_collection, this, true));

        // placeholder texts of random length while the real collection loads
        title.setText(e_2.e(15, 20));
        subtitle.setText(e_2.e(10, 15));
        label.setText(e_2.e(6, 10));
    }
}
