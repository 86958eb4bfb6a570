/*
 * Renders a single loading row for EmptyLocationItem entries in a list of DisplayableInList items.
 * The holder fixes its text when it is created, so binding has nothing to do.
 */
package info.zenvarel.vl3.location.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import app.location.model.EmptyLocationItem;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public class LoadingZlaggablesItemDelegate extends AbsListItemAdapterDelegate<EmptyLocationItem, DisplayableInList, LoadingZlaggablesItemDelegate.ViewHolder> {

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Only an EmptyLocationItem is taken by this delegate, and every other item is left alone.
        return item instanceof EmptyLocationItem;
    }

    @Override
    protected void onBindViewHolder(EmptyLocationItem item, ViewHolder holder, List<Object> payloads) {
        // no bind necessary
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_text, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text) TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The text is set once, when the holder is made. Binding never changes it, so a reused
            // holder still shows the loading message.
            textView.setText(R.string.loading_zlaggables);
        }
    }

}
