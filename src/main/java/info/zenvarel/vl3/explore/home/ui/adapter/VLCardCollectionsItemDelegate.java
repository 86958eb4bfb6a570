/*
 * Displays feed cards with render class "vl_collections_card" by inflating the collections row and
 * handing the whole VLCard to the CollectionsCard view. Unlike the other card delegates, it takes
 * no navigator and parses nothing here; the card object is passed on as it is.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.CollectionsCard;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class VLCardCollectionsItemDelegate
        extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardCollectionsItemDelegate.VLCardItemDelegateViewHolder> {

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // instanceof is checked first, so items that are not VLCards return false without reaching
        // the cast.
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_collections_card") ;
    }

    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_card_collections, parent, false);
        return new VLCardItemDelegateViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(VLCard item,
                     VLCardItemDelegateViewHolder viewHolder, List<Object> payloads) {

        // There is no try/catch here, unlike the challenges and entry-pass delegates, so any
        // exception from setValues propagates out of the bind.
        viewHolder.collectionsCard.setValues(item);
    }

    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.collections_card)
        CollectionsCard collectionsCard;

        public VLCardItemDelegateViewHolder(View view) {
            super(view);
        }

    }

}
