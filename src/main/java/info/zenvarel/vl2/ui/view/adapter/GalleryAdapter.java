/*
 * Shows GalleryItem entries through an AdapterDelegatesManager holding one
 * UserGalleryImageDelegate, which is built with the ScreenUtils passed to the constructor. Every
 * RecyclerView callback, including the one with payloads, hands the inherited items list and the
 * position to the manager.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.ui.view.adapter.delegate.UserGalleryImageDelegate;

import java.util.List;

public class GalleryAdapter extends BaseListAdapter<GalleryItem, RecyclerView.ViewHolder> {


    private AdapterDelegatesManager<List<GalleryItem>> delegatesManager;

    public GalleryAdapter(ScreenUtils screenUtils) {
        this(null, screenUtils);
    }

    public GalleryAdapter(List<GalleryItem> items, ScreenUtils screenUtils) {
        super(items);
        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new UserGalleryImageDelegate(screenUtils));
    }

    @Override
    public int getItemViewType(int position) {
        // There is no catch here, so when the delegate does not accept an item the manager's
        // exception reaches the RecyclerView.
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

}
