/*
 * Placeholder card shown while a collection loads. It inflates its own layout into itself, binds
 * the cover and text views, and fills the texts with random letters so the card looks like real
 * content of plausible length.
 */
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

import org.apache.commons.lang3.RandomStringUtils;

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
     * XML inflation calls this two-argument constructor, which forwards to the three-argument one
     * with a default style attribute of 0.
     */
    public LoadingCollectionCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Cancels and drops any fade animation before detaching so it does not keep running on a view
     * that is off screen.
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

        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.card_loading_collection, this, true));

        // placeholder texts of random length while the real collection loads
        title.setText(RandomStringUtils.randomAlphabetic(15, 20));
        // randomAlphabetic takes an inclusive minimum and an exclusive maximum. The title gets 15
        // to 19 letters, the subtitle 10 to 14 and the label 6 to 9.
        subtitle.setText(RandomStringUtils.randomAlphabetic(10, 15));
        label.setText(RandomStringUtils.randomAlphabetic(6, 10));
    }
}
