/*
 * Delegate for a list made only of event prizes. It shows each prize's icon and title. A prize
 * with a URL opens it externally when tapped, and failures are logged; a prize without a URL has
 * no click handler.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.event.EventPrize;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.util.List;

public class EventPrizeDelegate extends AbsListItemAdapterDelegate<EventPrize, EventPrize, EventPrizeDelegate.EventPrizeViewHolder> {

    /**
     * One navigator is shared by every row of this delegate.
     */
    private DeepLinkNavigator navigator = new DeepLinkNavigator();

    @Override
    protected boolean isForViewType(EventPrize item, @NonNull List<EventPrize> items, int position) {
        // Every prize is accepted, so this delegate handles the whole list.
        return true;
    }

    @Override
    protected void onBindViewHolder(@NonNull EventPrize item, @NonNull EventPrizeViewHolder holder, @NonNull List<Object> payloads) {

        holder.bind(item);
        // The handler is set or cleared on each bind, so a recycled row never keeps the previous
        // prize's link.
        if (!TextUtils.isEmpty(item.getUrl())) {
            holder.itemView.setOnClickListener(v -> onPrizeClicked(item, v));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public @NonNull
    EventPrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_prize,
                parent, false);
        return new EventPrizeViewHolder(view);
    }

    private void onPrizeClicked(EventPrize prize, View v) {
        try {
            // Any exception from opening the link is logged and swallowed.
            navigator.openExternalLink(prize.getUrl());
        } catch (Exception exception) {
            AppLog.logException(exception);
        }
    }


    public static class EventPrizeViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.avatar)
        CircleImageView avatar;

        @BindView(R.id.amount)
        TextView amount;

        @BindView(R.id.name)
        TextView name;

        EventPrizeViewHolder(View itemView) {
            super(itemView);
            // Hidden once when the holder is created; bind never shows it again.
            amount.setVisibility(View.GONE);
        }

        public void bind(EventPrize prize) {
            // Loads the icon as a bitmap from the API base URL plus the icon path, with Glide's
            // automatic disk caching.
            Glide.with(avatar.getContext())
                    .asBitmap()
                    .load(AppConstants.API_BASE_URL + prize.getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(avatar);

            name.setText(prize.getTitle());
        }
    }
}
