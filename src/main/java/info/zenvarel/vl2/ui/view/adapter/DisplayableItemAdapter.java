/*
 * Renders a mixed list of DisplayableInList items by registering eight delegates with one
 * AdapterDelegatesManager. For each position the manager asks the delegates in the order they were
 * added and uses the first that accepts the item to create and bind its holder. The adapter also
 * serves as the unlock listener of the InsertCodeItemDelegate and relays that click to whatever
 * listener was given to setListener.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.delegate.CollectionSubscriptionItemItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.InsertCodeItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.PremiumSubscriptionItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.PremiumSubscriptionsItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.SubscriptionItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.SubscriptionItemItemDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.UnlockedItemsItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardImageItemDelegate;

import java.text.DateFormat;
import java.util.List;

public class DisplayableItemAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements InsertCodeItemDelegate.UnlockListener {

    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;
    private InsertCodeItemDelegate.UnlockListener listener;

    public DisplayableItemAdapter() {
        this(null);
    }

    public DisplayableItemAdapter(List<DisplayableInList> items) {
        super(items);
        DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
        DateFormat dateFormat = DateFormat.getDateInstance();

        delegatesManager = new AdapterDelegatesManager<>();
        // Registration order fixes view types 0 to 7 and the order in which delegates are asked,
        // so moving a line changes which delegate wins when two accept the same item.
        delegatesManager.addDelegate(new VLCardImageItemDelegate(deepLinkNavigator));
        delegatesManager.addDelegate(new UnlockedItemsItemDelegate());
        delegatesManager.addDelegate(new PremiumSubscriptionsItemDelegate());
        delegatesManager.addDelegate(new PremiumSubscriptionItemDelegate());
        // The adapter passes itself, so an unlock callback from this delegate lands in
        // onUnlockClick below.
        delegatesManager.addDelegate(new InsertCodeItemDelegate(this));
        delegatesManager.addDelegate(new SubscriptionItemDelegate());
        delegatesManager.addDelegate(new CollectionSubscriptionItemItemDelegate());
        delegatesManager.addDelegate(new SubscriptionItemItemDelegate());

    }

    @Override
    public int getItemViewType(int position) {

        try {
            // If the lookup throws, the trace is printed and type 0 is returned, which belongs to
            // the VLCardImageItemDelegate registered first.
            return delegatesManager.getItemViewType(items, position);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void replaceItems(List<DisplayableInList> items) {
        // Keeps the caller's list itself rather than a copy, then notifyDataSetChanged rebinds
        // every visible row against it.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(InsertCodeItemDelegate.UnlockListener listener) {
		this.listener = listener;
	}
	@Override
	public void onUnlockClick() {
		// With no listener set, the click is dropped.
		if(listener != null) {
			listener.onUnlockClick();
		}
	}
}
