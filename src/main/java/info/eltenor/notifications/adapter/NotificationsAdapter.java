/*
 * Shows GCMNotification entries in a list, with the base adapter's loading row always appended at
 * the end. Every data row uses the same basic type and the listitem_gcmnotification layout. Each
 * holder forwards a tap anywhere on its row to the adapter's OnItemClickListener, along with the
 * position bound at that time.
 */
package info.eltenor.notifications.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.ui.component.GCMNotificationView;
import info.zenvarel.R;

import java.util.List;

public class NotificationsAdapter extends BaseLoadingAdapter<GCMNotification> {

    public NotificationsAdapter(List<GCMNotification> items) {
        super(items);
    }
    
    /**
     * Passes the row position to the listener if one is set; the clicked view is not used.
     */
    private void dispatchClick(int i, View v) {
        if (listener != null) {
            listener.onItemClick(i);
        }
    }

    @Override
    public boolean hasLoadingFooter() {
        return true;
    }

    @Override
    public int getBasicItemType(int position) {
        // Every data row has type 2, which the base adapter shifts to view type 4.
        return 2;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, final int i) {
        // items.get is called directly, so a null list fails here; a null entry leaves the holder
        // with its previous values and click listener.
        final GCMNotification item = items.get(i);
        if (item != null) {
            NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
            holder.notificationView.setValues(item);
            // The lambda captures i from this bind, so a click reports the position from the last
            // bind, not the holder's current adapter position.
            holder.setClickListener(v -> dispatchClick(i, v));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.listitem_gcmnotification, parent, false);
        return new NotificationViewHolder(v);
    }

    private static class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        GCMNotificationView notificationView;
        private View.OnClickListener clickListener;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            // Looks up the notification view once per holder and routes taps on the whole row to
            // this holder's onClick.
            notificationView = (GCMNotificationView) itemView.findViewById(R.id.notification);
            itemView.setOnClickListener(this);
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            // A tap before the first bind, when no listener is set yet, is ignored.
            if(clickListener != null) {
                clickListener.onClick(view);
            }
        }
    }
}
