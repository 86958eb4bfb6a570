/*
 * Takes one prize's icon path and link from the arguments. It loads the icon from the API host
 * into the image and, if there is a link, opens it in a viewer when the image is tapped. A null
 * prize leaves both arguments out, so nothing loads and the image ignores taps.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.EventPrize;
import info.zenvarel.vl2.logging.AppLog;

/**
 * One prize of a voting event in the prizes pager: its icon, opening the prize page on a tap.
 */
public class EventPrizeFragment extends BaseFragment {

    private static final String EXTRA_ICON = "extra_prize_icon";
    private static final String EXTRA_URL = "extra_prize_url";

    public static EventPrizeFragment newInstance(Event event, EventPrize prize) {
        EventPrizeFragment fragment = new EventPrizeFragment();
        Bundle b = new Bundle();
        // The event is not stored; only the prize's icon and URL go into the bundle.
        if (prize != null) {
            b.putString(EXTRA_ICON, prize.getIcon());
            b.putString(EXTRA_URL, prize.getUrl());
        }
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prize;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView image = view.findViewById(R.id.image);
        // newInstance always sets arguments, so they are only null for a fragment built some other
        // way, which would fail here.
        String icon = getArguments().getString(EXTRA_ICON);
        String url = getArguments().getString(EXTRA_URL);
        // The icon path is relative and is prefixed with the host URL.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(image.getContext())
                    .load(AppConstants.API_BASE_URL + icon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(image);
        }
        if (!TextUtils.isEmpty(url)) {
            // Without a URL no listener is set, so the image does nothing when tapped.
            image.setOnClickListener(v -> {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // A failed launch, such as no app able to handle the link, is logged instead
                    // of crashing the screen.
                    AppLog.logException(e);
                }
            });
        }
    }

    @Override
    public void showLoading() {
        // no loading
    }

    @Override
    public void hideLoading() {
        // no loading
    }
}
