/*
 * Supplies RecyclerView rows for a list of DisplayableInList items by forwarding view-type lookup,
 * holder creation and binding to delegatesManager. The constructor fills delegatesManager with
 * nine item delegates. Callers pass new content through replaceItems, after which every row is
 * redrawn. The fragment manager, account manager and circuit manager are only handed on to
 * delegates, and the two delegates that take a DeepLinkNavigator each get their own instance.
 */
package info.zenvarel.vl3.core.ui;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.c;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymZlaggableDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.UserNotLoggedInCardItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardItemDelegate;
import info.zenvarel.vl3.location.ui.LoadingZlaggablesItemDelegate;
import info.zenvarel.vl3.location.ui.ZlaggableItemDelegate;

import java.util.Collections;
import java.util.List;

public class DisplayableInListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {

    /**
     * Initialised with the field, so it already exists when the constructor body passes delegates
     * to it; all three RecyclerView overrides go through it together with the current items list.
     */
    private c<List<DisplayableInList>> delegatesManager = new c<>();

    public DisplayableInListAdapter(FragmentManager fragmentManager, AccountManager2 accountManager2, GymCircuitManager gymCircuitManager) {
        // Starts with an immutable empty list; real content arrives later through replaceItems,
        // which swaps the reference rather than adding to this list.
        this(Collections.emptyList(), fragmentManager, accountManager2, gymCircuitManager);
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView later hands the value returned here back to onCreateViewHolder as viewType.
        return delegatesManager.e(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.f(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.h(parent, viewType);
    }

    @Override
    public void replaceItems(List<DisplayableInList> newItems) {
        // Keeps the caller's list reference, not a copy; notifyDataSetChanged then rebinds all
        // rows without any item-level diffing.
        this.items = newItems;
        notifyDataSetChanged();
    }

    public DisplayableInListAdapter(List<DisplayableInList> locations,
                                    FragmentManager fragmentManager,
                                    AccountManager2 accountManager2,
                                    GymCircuitManager gymCircuitManager) {
        super(locations);

        // Each delegate gets only the dependencies it needs, and only the gym and plain zlaggable
        // delegates take the fragment manager.
        this.delegatesManager.c(new CardPlaceHolderItemDelegate());
        this.delegatesManager.c(new RoutesPlaceHolderItemDelegate(new DeepLinkNavigator()));
        this.delegatesManager.c(new UserNotLoggedInCardItemDelegate(accountManager2));
        this.delegatesManager.c(new VLCardItemDelegate( new DeepLinkNavigator()));
        this.delegatesManager.c(new SubtitleItemDelegate());
        this.delegatesManager.c(new SubHeadingItemDelegate());
        this.delegatesManager.c(new GymZlaggableDelegate(fragmentManager, gymCircuitManager));
        this.delegatesManager.c(new ZlaggableItemDelegate(fragmentManager));
        this.delegatesManager.c(new LoadingZlaggablesItemDelegate());
    }
}
