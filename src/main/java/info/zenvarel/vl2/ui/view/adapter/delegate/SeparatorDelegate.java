/*
 * Supplies separator rows for any SeparatorEntity in a DisplayableInList list. Each row is just
 * the inflated separator layout, and binding does nothing. The first onCreateViewHolder call also
 * creates a ScreenUtils from the parent's context and keeps it for the delegate's lifetime.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.SeparatorEntity;

import java.util.List;

public class SeparatorDelegate extends AbsListItemAdapterDelegate<SeparatorEntity, DisplayableInList, SeparatorDelegate.SeparatorViewHolder> {

    /**
     * Stays null until the first holder is created; after that the context of later parents is
     * never used for it.
     */
    private ScreenUtils delegateContext;

    public SeparatorDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        return item instanceof SeparatorEntity;
    }

    @NonNull
    @Override
    public SeparatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Created lazily because a context is only available once a parent is passed in.
        if (delegateContext == null) {
            delegateContext = new ScreenUtils(parent.getContext());
        }
        return new SeparatorDelegate.SeparatorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_separator, parent, false));
    }

    /**
     * The separator shows no entity data, so there is nothing to apply.
     */
    @Override
    protected void onBindViewHolder(@NonNull SeparatorEntity item, @NonNull SeparatorViewHolder holder, @NonNull List<Object> payloads) {}

    /**
     * Static nested class, so holders keep no reference to the delegate.
     */
    static class SeparatorViewHolder extends RecyclerView.ViewHolder {

        public SeparatorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
