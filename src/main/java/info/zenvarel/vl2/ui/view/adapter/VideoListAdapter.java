/*
 * Video list with one VideoDelegate, which receives the click listener and handles every row type;
 * it starts from an empty list rather than null.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.VideoDelegate;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {


    private AdapterDelegatesManager<List<DisplayableInList>> delegates;

    public VideoListAdapter(VideoDelegate.VideoClickListener listener) {
        super(new ArrayList<>());

        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new VideoDelegate(listener));
    }

    @Override
    public int getItemViewType(int position) {
        // Exceptions from the delegates manager are printed and the row gets type 0 instead of
        // crashing the layout.
        try {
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

    /**
     * Stores the list as given, without the base class's duplicate removal, then refreshes every
     * row.
     */
    @Override
    public void replaceItems(List<DisplayableInList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegates.onBindViewHolder(items, position, holder, payloads);
    }
}
