/*
 * Reusable card with an optional icon, a title, a subtitle and an action button, inflated from
 * card_placeholder. setContent sets every part on each call; it shows or hides each part based on
 * whether its value is present. A button click first tries to open its URL as an in-app deep link
 * and falls back to an external link. Any field left empty is hidden, so one layout works for both
 * simple and actionable cards.
 */
package info.zenvarel.vl3.core.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class CardPlaceHolder extends ConstraintLayout {
    @BindView(R.id.button)
    MaterialButton button;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.title)
    TextView title;

    private DeepLinkNavigator presenter;

    public CardPlaceHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Any exception from the deep-link attempt sends the same URL to openExternalLink instead;
     * btnF is not used.
     */
    private void onActionClicked(String url, View btnF) {
        try {
            presenter.openDeepLink(url);
        } catch (Exception e) {
            presenter.openExternalLink(url);
        }
    }

    /**
     * Content without an action: the null URL hides the button, and the null color leaves the
     * background unchanged.
     */
    public void setSimpleContent(int iconId, int iconTint, String supportTitle, String supportSubtitle
    ) {
        setContent(iconId, iconTint, supportTitle, supportSubtitle, null, null, null);
    }

    public void setContent(int iconId, int iconTint, String supportTitle, String supportSubtitle, String buttonUrl,
                           String buttonLabel, Integer backgroundColor) {
        // Icon id 0 hides the icon. The old drawable stays set but is not shown.
        this.icon.setVisibility(iconId != 0 ? VISIBLE : GONE);
        if (iconId != 0) {
            this.icon.setImageDrawable(
                    DrawableTinter.tint(
                            AppCompatResources.getDrawable(getContext(), iconId),
                            iconTint)
            );

        }
        // The color goes on the first child view, the root of the inflated layout, not on this
        // ConstraintLayout. If that call throws, the exception is ignored and the background is
        // not changed.
        if (null != backgroundColor) {
            try {
                getChildAt(0).setBackgroundColor(backgroundColor);
            } catch (Exception e) {
            }
        }
        this.title.setText(supportTitle);
        this.subtitle.setText(supportSubtitle);
        // Empty or null text hides its view. For example, a title of "" with the subtitle "Try
        // later" shows only the subtitle line.
        this.title.setVisibility(TextUtils.isEmpty(supportTitle) ? GONE : VISIBLE);
        this.subtitle.setVisibility(TextUtils.isEmpty(supportSubtitle) ? GONE : VISIBLE);
        this.button.setVisibility(!TextUtils.isEmpty(buttonUrl) ? VISIBLE : GONE);

        // The label and click listener are only set when a URL exists; otherwise the hidden button
        // keeps whatever it had before.
        if (!TextUtils.isEmpty(buttonUrl)) {
            this.button.setText(buttonLabel);
            this.button.setOnClickListener(v -> onActionClicked(buttonUrl, v));
        }
    }

    /**
     * Inflates card_placeholder into this view and then binds the child fields. The binding needs
     * the inflated children, so the order matters.
     */
    public CardPlaceHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.card_placeholder, this);
        ButterKnife.bind(this);

        presenter = new DeepLinkNavigator();
    }
}
