/*
 * Shows a single unlock row for InsertCodeDummyItem entries in a mixed list. The adapter picks
 * this delegate through isForViewType, and onCreateViewHolder inflates the unlock layout. Each
 * bind attaches a listener that reports button presses to the UnlockListener given to the
 * constructor.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.InsertCodeDummyItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class InsertCodeItemDelegate extends AbsListItemAdapterDelegate<InsertCodeDummyItem, DisplayableInList,
        InsertCodeItemDelegate.InsertCodeDummyItemViewHolder> {

    /**
     * May be null; presses are then ignored.
     */
    private UnlockListener unlockListener;

    public InsertCodeItemDelegate(UnlockListener unlockListener) {
        this.unlockListener = unlockListener;
    }

    /**
     * The view argument is unused, and the listener receives no position or item, so every unlock
     * row triggers the same callback.
     */
    private void dispatchUnlock(View view) {
        if(unlockListener != null) {
            unlockListener.onUnlockClick();
        }
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList items, @NonNull List<DisplayableInList> list, int position) {
        return (items instanceof InsertCodeDummyItem);
    }

    @Override
    protected void onBindViewHolder(@NonNull InsertCodeDummyItem items, @NonNull InsertCodeDummyItemViewHolder holder,
                     @NonNull List<Object> list) {

        // Nothing from the item is shown; the listener is set again on each bind, so a recycled
        // holder keeps calling this delegate.
        holder.unlockButton.setOnClickListener(view -> dispatchUnlock(view));

    }

    @NonNull
    @Override
    public InsertCodeDummyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_unlock, parent, false);
        return new InsertCodeDummyItemViewHolder(view);
    }

    public static class InsertCodeDummyItemViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.unlock_button)
        Button unlockButton;

        public InsertCodeDummyItemViewHolder(View view) {
            super(view);
        }
    }

    public interface UnlockListener {
        void onUnlockClick();
    }
}
