/*
 * Shows a list of strings as gallery images through a single ImageGalleryImageDelegate, which
 * receives the ScreenUtils passed in; view type, creation and binding all go through the delegate
 * manager.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.ui.view.adapter.delegate.ImageGalleryImageDelegate;

import java.util.List;

public class ImageGalleryAdapter extends BaseListAdapter<String, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<String>> delegates;

    public ImageGalleryAdapter(ScreenUtils screenUtils) {
        // Starts without a list; the items are given later through the base class.
        this(null, screenUtils);
    }

    public ImageGalleryAdapter(List<String> items, ScreenUtils screenUtils) {
        super(items);
        delegates = new AdapterDelegatesManager<>();

        delegates.addDelegate(new ImageGalleryImageDelegate(screenUtils));
    }

    @Override
    public int getItemViewType(int position) {
        // This call is not wrapped in a catch, so an item the delegate does not claim makes the
        // manager throw.
        return delegates.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }
}
