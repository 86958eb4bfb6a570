/*
 * Adapter delegate that renders each History item in a mixed list as a row: the competence name, a
 * remotely loaded icon, and a background and status mark chosen by which dates are set.
 * isForViewType claims any History object, onCreateViewHolder inflates the row and looks up its
 * views once, and each bind sets every view again so a recycled row keeps nothing from its
 * previous item.
 */
package info.zenvarel.entrance.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.entrance.R;
import info.zenvarel.entrance.data.History;

import java.util.List;

public class HistoryDelegate extends AbsListItemAdapterDelegate<History, Object, HistoryDelegate.HistoryViewHolder> {

    @Override
    protected boolean isForViewType(Object item, @NonNull List<Object> items, int position) {
        return (item instanceof History);
    }

    @Override
    protected void onBindViewHolder(@NonNull History item, @NonNull HistoryViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(item);
    }

    @NonNull
    @Override
    protected HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_entry_history, parent, false));
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView icon;
        AppCompatTextView text;
        AppCompatImageView approvedIcon;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            text = itemView.findViewById(R.id.text);
            approvedIcon = itemView.findViewById(R.id.icon_approved);
        }

        public void bind(History item) {
            text.setText(item.getCompetence());

            // There are three states: acquired and not revoked is approved, any revocation counts
            // as revoked even with no acquired date, and neither date means not reached yet.
            if (item.getDate_acquired() != null && item.getDate_revoked() == null)
                itemView.setBackgroundResource(R.drawable.background_approved);
            else if (item.getDate_revoked() != null)
                itemView.setBackgroundResource(R.drawable.background_revoked);
            else
                itemView.setBackgroundResource(R.drawable.background_not_there_yet);


            // Visible here only in the approved state; the next block also shows it for revoked
            // entries, so only the not-yet state ends up hidden.
            approvedIcon.setVisibility(item.getDate_acquired() != null && item.getDate_revoked() == null ? View.VISIBLE : View.GONE);

            if (item.getDate_revoked() != null) {
                approvedIcon.setVisibility(View.VISIBLE);
                // Revoked entries get the close mark, and every other state, including the hidden
                // one, gets the check image.
                approvedIcon.setImageResource(R.drawable.ic_close_fuchsia_24dp);
            } else {
                approvedIcon.setImageResource(R.drawable.ic_check_green_24dp);
            }

            // Without an icon URL the previous row's image is cleared.
            if (!TextUtils.isEmpty(item.getIcon())) {
                // Glide is bound to the icon view, so the request follows that view's lifecycle
                // and a later load into the same view replaces the earlier one.
                Glide.with(icon)
                        .load(item.getIcon())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(icon);
            } else {
                icon.setImageDrawable(null);
            }
        }
    }
}
