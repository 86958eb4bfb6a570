/*
 * Shows Brand entries of a DisplayableInList list as listitem_brand rows. Each item goes to the
 * row's BrandView together with a compact flag. The flag starts false and only enableCompact can
 * switch it on. It is read at each bind, so rows bound earlier keep their layout until they are
 * rebound.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.BrandView;

import java.util.List;

public class BrandItemDelegate
        extends AbsListItemAdapterDelegate<Brand, DisplayableInList, BrandItemDelegate.BrandViewHolder> {

    private boolean compact = false;

    public void enableCompact() {
        compact = true;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Claims only Brand instances from the mixed list.
        return (item instanceof Brand);
    }

    @Override
    protected void onBindViewHolder(Brand item, BrandViewHolder viewHolder, List<Object> payloads) {
        viewHolder.brandView.bindBrand(item, compact);
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View brandListItem = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.listitem_brand, viewGroup, false
        );
        return new BrandViewHolder(brandListItem);
    }

    static class BrandViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.brand)
        BrandView brandView;

        BrandViewHolder(View itemView) {
            super(itemView);
        }
    }
}
