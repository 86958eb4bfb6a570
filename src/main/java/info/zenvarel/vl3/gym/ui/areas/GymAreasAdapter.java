/*
 * Feeds a RecyclerView with a mixed list of placeholder cards, login prompts, content cards, gym
 * sectors and separators by passing each adapter callback to an AdapterDelegatesManager that holds
 * one delegate per item kind. The list itself lives in the inherited items field. A view type is
 * whatever number the manager gives the delegate that accepts the item at that position. Sector
 * clicks come back to this adapter, because the sector delegate is built with it as listener, and
 * are forwarded to the listener set from outside.
 */
package info.zenvarel.vl3.gym.ui.areas;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymSectorDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.SeparatorDelegate;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl3.core.ui.CardPlaceHolderItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.UserNotLoggedInDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardItemDelegate;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import java.util.Collections;
import java.util.List;

public class GymAreasAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements GymSectorDelegate.GymSectorClickListener {
    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;
    private GymSectorDelegate.GymSectorClickListener sectorListener;

    public GymAreasAdapter(AccountManager2 accountManager) {
        // Starts empty; the items are supplied later.
        this(Collections.emptyList(), accountManager);
    }

    GymAreasAdapter(List<DisplayableInList> dataSet, AccountManager2 accountManager) {
        super(dataSet);
        delegatesManager = new AdapterDelegatesManager<>();

        delegatesManager.addDelegate(new CardPlaceHolderItemDelegate());
        delegatesManager.addDelegate(new UserNotLoggedInDelegate(accountManager));
        delegatesManager.addDelegate(new VLCardItemDelegate(new DeepLinkNavigator()));
        // Passing this adapter makes it the click target of every sector row; see onSectorClick.
        delegatesManager.addDelegate(new GymSectorDelegate(this));

        delegatesManager.addDelegate(new SeparatorDelegate());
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

    public void setSectorListener(GymSectorDelegate.GymSectorClickListener listener){
        this.sectorListener = listener;
    }

    @Override
    public void onSectorClick(GymSector sector) {
        // Until setSectorListener is called, sector clicks are dropped.
        if(sectorListener != null){
            sectorListener.onSectorClick(sector);
        }
    }
}
