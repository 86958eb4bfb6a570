/*
 * Renders any Poi, subclasses included, as a PoiView row in an AdapterDelegates list.
 * onCreateViewHolder inflates listitem_poi, and onBindViewHolder passes the item to the view. Rows
 * get no click listener here.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.PoiView;

import java.util.List;

/**
 * The adapter delegate for showing {@link Poi}s
 *
 */
public class PoiDelegate extends AbsListItemAdapterDelegate<Poi, DisplayableInList, PoiDelegate.PoiViewHolder> {


    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof Poi;
    }

    @Override
    protected void onBindViewHolder(Poi item, PoiViewHolder viewHolder, List<Object> payloads) {
        // Payloads are not read, so a partial update repeats the full bind; the flag passed to
        // bind is always true in this delegate.
        viewHolder.poiView.bind(item, true);
    }

    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_poi, viewGroup, false);

        return new PoiViewHolder(view);
    }


    /**
     * <p>
     * ViewHolder for showing a POI.
     * </p>
     */
    static class PoiViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.poi)
        PoiView poiView;

        public PoiViewHolder(View itemView) {
            super(itemView);
        }
    }

}
