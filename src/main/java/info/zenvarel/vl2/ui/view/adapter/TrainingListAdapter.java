/*
 * Renders the training screen's mixed list, which holds category items, pro plans, workout plans,
 * a gym-invite row and image rows. One adapter-delegates manager does the view-type lookup, holder
 * creation and binding for all of them, with every call working on the inherited items list by
 * position. The two plan delegates receive the ScreenUtils given to the constructor.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.delegate.ImageDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.InviteGymDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.ProPlanDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingCategoryItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.WorkoutPlanDelegate;

import java.util.List;

public class TrainingListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {


	private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;

	public TrainingListAdapter(ScreenUtils screenUtils) {
		this(null, screenUtils);
	}

	public TrainingListAdapter(List<DisplayableInList> items, ScreenUtils screenUtils) {
		super(items);
		// Add order fixes the view types: the manager numbers delegates from 0 in the order added
		// and asks them in that order, so TrainingCategoryItemDelegate gets type 0 and is the
		// first tried.
		delegatesManager = new AdapterDelegatesManager<>();
		delegatesManager.addDelegate(new TrainingCategoryItemDelegate());
		delegatesManager.addDelegate(new ProPlanDelegate(screenUtils));
		delegatesManager.addDelegate(new WorkoutPlanDelegate(screenUtils));
		delegatesManager.addDelegate(new InviteGymDelegate());
		delegatesManager.addDelegate(new ImageDelegate());
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return delegatesManager.onCreateViewHolder(parent, viewType);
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
	public int getItemViewType(int position) {
		try {
			// Any exception from the lookup, such as no delegate accepting the item, is printed,
			// and the position then falls back to view type 0, the category delegate's type.
			return delegatesManager.getItemViewType(items, position);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
}
