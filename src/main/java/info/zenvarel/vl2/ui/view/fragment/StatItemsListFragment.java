/*
 * Shows a list of StatsItem entries in a vertical RecyclerView and opens a route for the tapped
 * entry. newInstance serializes the list to a JSON string under "extra_stat_items".
 * onActivityCreated injects dependencies, attaches the adapter and touch listener, then reads that
 * string back, parses it with Jackson and hands the items to the adapter. A tap looks up the item
 * by adapter position and passes its zlaggable id and type to the navigator.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.stats.StatsItem;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.StatsItemAdapter;
import info.zenvarel.vl2.ui.view.adapter.click.RecyclerItemClickListener;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.List;

/**
 * Displays list of Stat Items to be navigated to.
 */
public class StatItemsListFragment extends RecyclerViewFragment implements RecyclerItemClickListener.OnItemClickListener {

    /**
     * Holds the raw JSON array read from the arguments; it is assigned just before parsing in
     * onActivityCreated.
     */
    String extraStatItems;
    /**
     * Neither field is assigned in this class; both are used only after
     * getActivityComponent().inject(this) runs in onActivityCreated.
     */
    StatsItemAdapter adapter;
    DeepLinkNavigator actionService;

    public static StatItemsListFragment newInstance(final List<StatsItem> statItems) {
        StatItemsListFragment fragmentBundle = new StatItemsListFragment();
        Bundle extras = new Bundle();
        ObjectMapper mapper = new ObjectMapper();
        try {
            // If serialization throws, the error is printed and the arguments are still attached
            // without the key, so parsing is later skipped and no items are loaded.
            extras.putString("extra_stat_items", mapper.writeValueAsString(statItems));
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragmentBundle.setArguments(extras);
        return fragmentBundle;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivityComponent().inject(this);
        // The adapter and click listener are attached before parsing, so a parse failure still
        // leaves the list bound, just with no items.
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this));
        ObjectMapper mapper = new ObjectMapper();
        try {
            // getArguments() is null when the fragment was not built through newInstance; the
            // resulting NullPointerException is caught and logged below.
            this.extraStatItems = this.getArguments().getString("extra_stat_items");
            if (!TextUtils.isEmpty(this.extraStatItems)) {
                // The anonymous TypeReference keeps the generic List<StatsItem> type, so Jackson
                // builds StatsItem objects rather than plain maps.
                List<StatsItem> statsItems = mapper.readValue(this.extraStatItems, new TypeReference<List<StatsItem>>() {
                });
                adapter.replaceItems(statsItems);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Left empty because the whole list arrives at once through the arguments, so there is no
     * further page to load.
     */
    @Override
    public void onEndReached(int currentPage) {

    }

    @Override
    public void onItemClick(View view, RecyclerView.Adapter holder, int position) {
        // A null item is skipped and no navigation happens.
        StatsItem item = adapter.getItem(position);
        if (item != null) {
            try {
                // Navigation errors are printed and swallowed, so a bad id or type does not escape
                // the click callback.
                actionService.openRouteByType(item.getZlaggable_id(), item.getZlaggable_type());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * These texts and image appear when the adapter has no items.
     */
    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_statistics);
        emptyView.setTitle(getString(R.string.no_ascents));
        emptyView.setDescription(getString(R.string.be_the_first_to_zlag));
    }
}
