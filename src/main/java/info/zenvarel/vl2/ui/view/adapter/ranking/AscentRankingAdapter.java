/*
 * Shows a list of Ascent rows by handing every adapter call, together with the base class's items
 * list, to an AdapterDelegatesManager that holds one delegate. That delegate accepts every
 * position, so RankingGameUserAscentItemDelegate creates and binds each row, using the climbing
 * person and the showDetails flag it gets at construction.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;

import java.util.List;

public class AscentRankingAdapter extends BaseListAdapter<Ascent, RecyclerView.ViewHolder> {
    private AdapterDelegatesManager<List<Ascent>> delegatesManager = new AdapterDelegatesManager<>();

    public AscentRankingAdapter(List<Ascent> items, ClimbingPerson climbingPerson, boolean showDetails) {
        super(items);
        delegatesManager.addDelegate(new RankingGameUserAscentItemDelegate(climbingPerson, showDetails));
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    /**
     * The payload list is passed on to the delegate along with the position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }
}
