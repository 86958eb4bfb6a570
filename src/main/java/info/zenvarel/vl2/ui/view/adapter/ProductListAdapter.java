/*
 * Lists DisplayableInList items with BrandItemDelegate and ProductDelegate through a delegate
 * manager. replaceItems switches the brand delegate to compact mode when the new list holds
 * exactly one item.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.BrandItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ProductDelegate;

import java.util.List;

public class ProductListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DisplayableInList>> delegates;
    /**
     * Kept so that replaceItems can switch it to compact mode.
     */
    private BrandItemDelegate brandDelegate;

    public ProductListAdapter() {
        this(null);
    }

    public ProductListAdapter(List<DisplayableInList> items) {
        super(items);

        delegates = new AdapterDelegatesManager<>();
        brandDelegate = new BrandItemDelegate();
        delegates.addDelegate(brandDelegate);
        delegates.addDelegate(new ProductDelegate());
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // For an item neither delegate claims, the error is printed and type 0, which belongs
            // to BrandItemDelegate, is used.
            return delegates.getItemViewType(items, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void replaceItems(List<DisplayableInList> items) {
        // Only a non-null list of size 1 enables compact mode; a list of 0 or of 2 or more items
        // leaves the delegate as it was, and no call in this class turns compact mode off.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items) && items.size() == 1) {
            brandDelegate.enableCompact();
        }
        // The flag is set before the list reaches the base class, so rows bound from the new list
        // already use it.
        super.replaceItems(items);
    }
}
