/*
 * Renders a close-button row in a list of DisplayableInList items and passes taps on to a
 * CloseButtonListener. The adapter picks this delegate for any CloseButtonListItem through
 * isForViewType. onCreateViewHolder inflates the row layout, and onBindViewHolder puts a click
 * handler on the whole row that ends in closeClicked. The listener is fixed at construction and
 * may be null, in which case taps are ignored.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.CloseButtonListItem;

import java.util.List;

public class CloseButtonDelegate extends AbsListItemAdapterDelegate<CloseButtonListItem, DisplayableInList, CloseButtonDelegate.CloseButtonViewHolder> {

    private CloseButtonListener listener;

    public CloseButtonDelegate(CloseButtonListener listener) {
        this.listener = listener;
    }

    /**
     * The null check lets the delegate be built without a listener; the clicked view is not used.
     */
    private void onCloseClicked(View view) {
        if (listener != null) {
            listener.closeClicked();
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof CloseButtonListItem;
    }

    @Override
    protected void onBindViewHolder(@NonNull CloseButtonListItem item, @NonNull CloseButtonViewHolder holder, @NonNull List<Object> payloads) {
        // The handler is replaced on every bind, so a recycled holder always ends up with this
        // delegate's handler; no item data is read.
        holder.itemView.setOnClickListener(v -> onCloseClicked(v));
    }

    @NonNull
    @Override
    public CloseButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_close_button, parent, false);
        return new CloseButtonViewHolder(view);
    }

    public static class CloseButtonViewHolder extends RecyclerView.ViewHolder {

        CloseButtonViewHolder(View itemView) {
            super(itemView);
        }
    }

    //--------------------Interface Methods to Be Overridden-------------------------------------

    public interface CloseButtonListener {
        /**
         * Takes no arguments, so the receiver learns only that a close row was tapped, not which
         * one.
         */
        void closeClicked();
    }
}
