/*
 * Material card that inflates a cover-image layout. On bind it loads the cover from a URL passed
 * through the listener's resolveUrl, and it forwards taps to the listener together with the given
 * scenario list.
 */
package info.zenvarel.entrance.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import info.zenvarel.core.ui.image.WrapHeightImageView;
import info.zenvarel.entrance.R;
import info.zenvarel.entrance.data.Scenario;

import java.util.List;

public class HomeEntryCard extends MaterialCardView {

    public interface Listener {
        String resolveUrl(String input);
        void onClick(List<Scenario> scenario);
    }

    WrapHeightImageView cover;

    public HomeEntryCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeEntryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.card_entry_pass, this, true);
        cover = findViewById(R.id.cover);
    }

    /**
     * A non-empty url is first passed through listener.resolveUrl, so the listener must be
     * non-null whenever url is set; an empty or null url leaves the cover as it was.
     */
    public void bind(String url, List<Scenario> scenario, Listener listener) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(cover)
                    .load(listener.resolveUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(cover);
        }

        // Each bind replaces the previous click listener, so taps report the latest list; a null
        // listener makes taps do nothing.
        setOnClickListener((View v) -> {
            if (listener != null)
                listener.onClick(scenario);
        });
    }
}
