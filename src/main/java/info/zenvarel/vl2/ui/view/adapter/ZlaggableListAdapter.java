/*
 * List that mixes zlaggable info rows, feed rows and an empty-state row, each handled by its own
 * delegate over the inherited list, which starts null. The feed delegate reports comment and venga
 * clicks to this adapter. The adapter passes them on to the listener set by setZlagListener and
 * drops them when none is set.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.ui.view.adapter.delegate.NoZlagsItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ZlaggableInfoItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ZlaggableZlagFeedItemDelegate;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;

import java.util.List;

/**
 * replaceItems is not overridden here, so replacing data goes through BaseListAdapter's duplicate
 * removal, unlike the gym, video and feed adapters.
 */
public class ZlaggableListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements AscentZlagFeedItemView.Listener  {

    private AdapterDelegatesManager<List<DisplayableInList>> delegates;
    private AscentZlagFeedItemView.Listener zlagListener;

    public ZlaggableListAdapter(FragmentManager fm) {
        super(null);

        delegates = new AdapterDelegatesManager<>();
        // The FragmentManager goes only to the info delegate.
        delegates.addDelegate(new ZlaggableInfoItemDelegate(fm));
        delegates.addDelegate(new ZlaggableZlagFeedItemDelegate(this));
        delegates.addDelegate(new NoZlagsItemDelegate());
    }

    @Override
    public int getItemViewType(int position) {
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

    @Override
    public void onCommentsClick(ZlagInfo zlag) {
        if(zlagListener != null) {
            zlagListener.onCommentsClick(zlag);
        }
    }

    @Override
    public void onVengaClick(ZlagInfo zlag) {
        if(zlagListener != null) {
            zlagListener.onVengaClick(zlag);
        }
    }

    /**
     * Replaces any earlier listener; null stops the relaying.
     */
    public void setZlagListener(AscentZlagFeedItemView.Listener listener) {
        zlagListener = listener;
    }
}
