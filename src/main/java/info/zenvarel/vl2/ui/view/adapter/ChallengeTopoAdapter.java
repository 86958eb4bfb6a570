/*
 * Lists ChallengeTopo items through a single ChallengeTopoItemDelegate, with the delegate manager
 * handling view type, creation and binding.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.challenge.ChallengeTopo;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeTopoItemDelegate;

import java.util.List;

public class ChallengeTopoAdapter extends BaseListAdapter<ChallengeTopo, RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<ChallengeTopo>> delegates;

    public ChallengeTopoAdapter(List<ChallengeTopo> items) {
        super(items);
        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new ChallengeTopoItemDelegate());
    }

    @Override
    public int getItemViewType(int position) {
        // There is no catch here, so an item the delegate does not claim makes the manager throw.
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegates.onBindViewHolder(items, position, holder, payloads);
    }
}
