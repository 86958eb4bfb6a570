/*
 * Adapts a list of DisplayableInList items for a RecyclerView, letting an AdapterDelegatesManager
 * pick a delegate per item and create and bind its view. The constructor registers five delegates:
 * placeholder cards, a not-logged-in card that uses the account manager, cards opened through a
 * DeepLinkNavigator, a loading row, and approach items that load images and report clicks. The
 * three overridden callbacks pass the inherited items list and the position straight to the
 * manager, so every lookup reads the list the base class holds.
 */
package info.zenvarel.vl3.location.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl3.core.ui.CardPlaceHolderItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.UserNotLoggedInCardItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardItemDelegate;
import info.zenvarel.vl3.sector.ui.LoadingSectorAdapter;

import java.util.List;

public class LocationApproachAdapter
        extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> {
    private AdapterDelegatesManager<List<DisplayableInList>> delegateManager = new AdapterDelegatesManager<>();

    public LocationApproachAdapter(List<DisplayableInList> items, AccountManager2 accountManager,
                                   ScreenUtils screenUtils, ImageCacheLoader imageCacheLoader,
                                   ApproachAccessImageItemDelegate.ItemClickListener clickListener) {
        super(items);
        // Registration order fixes the view-type numbers the manager hands out and the order in
        // which delegates are asked whether they handle an item.
        this.delegateManager.addDelegate(new CardPlaceHolderItemDelegate());
        this.delegateManager.addDelegate(new UserNotLoggedInCardItemDelegate(accountManager));
        this.delegateManager.addDelegate(new VLCardItemDelegate(new DeepLinkNavigator()));
        this.delegateManager.addDelegate(new LoadingSectorAdapter());
        this.delegateManager.addDelegate(new LocationApproachItemDelegate(screenUtils, imageCacheLoader, clickListener));

    }

    @Override
    public int getItemViewType(int position) {
        return this.delegateManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.delegateManager.onCreateViewHolder(parent, viewType);
    }
}
