/*
 * Adapts location cards for a RecyclerView by delegating view typing, creation and binding to an
 * AdapterDelegatesManager over the inherited items list. Six delegates are registered, including a
 * sector card delegate that is given this adapter as its click listener. Sector clicks therefore
 * come back into onSectorClick, which relays them to whatever listener was set through
 * setSectorListener.
 */
package info.zenvarel.vl3.location.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.SectorCardItemDelegate;
import info.zenvarel.vl3.core.ui.CardPlaceHolderItemDelegate;
import info.zenvarel.vl3.core.ui.SubtitleItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.UserNotLoggedInCardItemDelegate;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardItemDelegate;
import info.zenvarel.vl3.sector.ui.LoadingSectorAdapter;

import java.util.Collections;
import java.util.List;

public class LocationCardsAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements SectorCardItemDelegate.SectorClickListener {
    private AdapterDelegatesManager<List<DisplayableInList>> delegateManager = new AdapterDelegatesManager<>();
    private SectorCardItemDelegate.SectorClickListener sectorListener;

    public LocationCardsAdapter(ScreenUtils screenUtils, AccountManager2 accountManager2,
                                GradeConverter gradeConverter) {
        // Starts with an empty list and the same delegates as the full constructor.
        this(Collections.emptyList(), screenUtils, accountManager2, gradeConverter);
    }

    public LocationCardsAdapter(List<DisplayableInList> items, ScreenUtils screenUtils,
                                AccountManager2 accountManager2, GradeConverter gradeConverter) {
        super(items);
        this.delegateManager.addDelegate(new CardPlaceHolderItemDelegate());
        this.delegateManager.addDelegate(new UserNotLoggedInCardItemDelegate(accountManager2));
        this.delegateManager.addDelegate(new VLCardItemDelegate(new DeepLinkNavigator()));
        // Passing this makes the adapter the receiver of the delegate's sector clicks, so callers
        // attach their listener to the adapter rather than to the delegate.
        this.delegateManager.addDelegate(new SectorCardItemDelegate(gradeConverter, this));
        this.delegateManager.addDelegate(new LoadingSectorAdapter());

        this.delegateManager.addDelegate(new SubtitleItemDelegate());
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

    @Override
    public void onSectorClick(long cragId, long sectorId) {
        // With no listener set the click is dropped; a listener set later only receives clicks
        // made after that.
        if (this.sectorListener != null) {
            this.sectorListener.onSectorClick(cragId, sectorId);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setSectorListener(SectorCardItemDelegate.SectorClickListener x) {
        this.sectorListener = x;
    }
}
