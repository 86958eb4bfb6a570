/*
 * Shows cards whose render class is "vl_items_card" as rows holding one items card view, and hands
 * the whole card to that view on bind. The adapter picks this delegate through isForViewType,
 * inflates the row in onCreateViewHolder and fills it in onBindViewHolder.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.GeneralItemsCard;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class VLCardItemsItemDelegate extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardItemsItemDelegate.VLCardItemDelegateViewHolder> {

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The check calls equals on the card's render class, so a card with a null render class
        // throws NullPointerException here instead of being declined.
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_items_card");
    }


    @Override
    protected void onBindViewHolder(@NonNull VLCard item, @NonNull VLCardItemDelegateViewHolder holder, @NonNull List<Object> payloads) {

        // All field mapping happens inside setValues. This delegate attaches no click handling of
        // its own.
        holder.generalItemsCard.setValues(item);
    }

    @NonNull
    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_card_general_items, parent, false);
        return new VLCardItemDelegateViewHolder(layout);
    }


    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.items_card)
        GeneralItemsCard generalItemsCard;


        public VLCardItemDelegateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
