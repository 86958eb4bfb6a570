/*
 * Shows a list of DisplayableInList items in a RecyclerView by handing view-type lookup, view
 * holder creation and binding to an AdapterDelegatesManager. The only delegate registered is an
 * ImageDelegate, added in the constructor before any callback can run.
 */
package info.zenvarel.vl3.core.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.ImageDelegate;

import java.util.List;

public class DisplayableListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {


	/**
	 * Created once per adapter, and every callback passes it the inherited items list, so the
	 * delegate chosen for a position always reads the same data it binds.
	 */
	private AdapterDelegatesManager<List<DisplayableInList>> delegates;

	public DisplayableListAdapter(List<DisplayableInList> items) {
		super(items);
		delegates = new AdapterDelegatesManager<>();
		delegates.addDelegate(new ImageDelegate());
	}

	@Override
	public int getItemViewType(int position) {
		// The manager asks each registered delegate in turn whether it handles the entry at
		// position, and returns that delegate's view type.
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
