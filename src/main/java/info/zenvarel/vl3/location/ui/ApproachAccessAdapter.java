/*
 * Shows a list of string pairs in a RecyclerView by handing each adapter callback to an
 * AdapterDelegatesManager that holds a single image delegate. Type lookup, view creation and
 * binding pass the inherited items list and the position straight through, so the delegate alone
 * decides how each pair is drawn and where clicks go.
 */
package info.zenvarel.vl3.location.ui;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;

import java.util.List;

public class ApproachAccessAdapter extends
        BaseListAdapter<Pair<String, String>, RecyclerView.ViewHolder> {
    private AdapterDelegatesManager<List<Pair<String, String>>> delegateManager = new AdapterDelegatesManager<>();

    public ApproachAccessAdapter(ScreenUtils screenUtils, ImageCacheLoader imageCacheLoader,
                                 List<Pair<String, String>> items, ApproachAccessImageItemDelegate.ItemClickListener clickListener) {
        super(items);
        // Only one delegate is registered, so it has to accept every pair in the list; the manager
        // has no other delegate to fall back on.
        this.delegateManager.addDelegate(new ApproachAccessImageItemDelegate(screenUtils, imageCacheLoader,
                clickListener));
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegateManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegateManager.onCreateViewHolder(parent, viewType);
    }
}
