/*
 * Shows a scrolling, endlessly loaded list of feed items for one feed context, with
 * ZlagFeedPresenter doing the loading and calling back into showFeedItems, showEmptyList and
 * showFeedError. onCreate picks the adapter from the intent, wires the presenter and this activity
 * in as its listeners, binds the presenter, then starts it. On each resume the shown items are
 * checked against the injected caches: hidden ascents are removed and cached ZlagInfo is swapped
 * in before a screen event is sent.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.view.ZlagFeedView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedBaseAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedItemAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ZlagFeedActivity
		extends RecyclerViewActivity
		implements ZlagFeedView, AscentZlagFeedItemView.Listener
{
	// Analytics screen name per feed context
	private static final Map<String, String> feedTypeNames;

	static {
		// Maps the presenter's context string to an analytics screen name; any context not listed
		// here yields null from get.
		Map<String, String> aMap = new HashMap<>();
		aMap.put("gym", "IndoorZlagfeed");
		aMap.put("gym_route", "IndoorZlagfeed");
		aMap.put("gym_boulder", "IndoorZlagfeed");
		aMap.put("location", "OutdoorZlagfeed");
		aMap.put("collection", "OutdoorZlagfeed");
		aMap.put("boulder", "OutdoorZlagfeed");
		aMap.put("route", "OutdoorZlagfeed");
		feedTypeNames = Collections.unmodifiableMap(aMap);
	}

	@Inject
	ZlagFeedPresenter presenter;

	@Inject
	DeletedAscentCache hiddenZlagFilter;

	@Inject
	ZlagInfoCache zlagInfoCache;

	ZlagFeedBaseAdapter adapter;

	@Override
	protected boolean isRefreshEnabled()
	{
		return true;
	}

	@Override
	protected boolean isBackNavigationEnabled()
	{
		return true;
	}

	@Override
	protected boolean isEndlessScrollEnabled()
	{
		return true;
	}

	private void sendScreenAnalytics()
	{
		try {
			// Any exception from the lookup or the analytics call is logged and swallowed, so
			// onResume carries on.
			String feedName = feedTypeNames.get(presenter.getContext());
			Analytics.getInstance().setScreen(this, feedName);
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	@Override
	protected void setupToolbar()
	{
		if (hasToolbar() && toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			setCloseIcon();
		}
	}

	@Override
	protected boolean shouldUseSecureWindow()
	{
		return true;
	}

	@Override
	protected void setupEmptyView(EmptyView emptyView)
	{
		emptyView.setImageRes(R.drawable.ic_social_group);
		emptyView.setTitle(getString(R.string.item_feed_empty_title));
		emptyView.setDescription(getString(R.string.item_feed_empty_description));
	}

	@Override
	protected void setupLayoutManager(RecyclerView.LayoutManager config)
	{
		// The config argument is not used; a LinearLayoutManager with its default vertical layout
		// is always installed.
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override
	public void showEmptyList()
	{
		if (mRecyclerView != null) {
			mRecyclerView.addLoadingItem();
		}
	}

	@Override
	public void showFeedItems(List<ZlagFeedItem> feedItems)
	{
		// Null or empty batches are ignored; otherwise the items are appended after those already
		// shown, as each endless-scroll page arrives.
		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(feedItems)) {
			adapter.appendItems(feedItems);
		}
	}

	@Override
	public void showFeedError(String errorMessage)
	{
		// The error text is shown as the activity title; onCreate passes null to clear it.
		super.setTitle(errorMessage);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection must come first, because presenter and both caches are used right after.
		getActivityComponent().inject(this);
		showFeedError(null);
		// Only an extra_context of exactly user selects ZlagFeedAdapter; a missing extra or any
		// other value gives ZlagFeedItemAdapter.
		if (getIntent().hasExtra("extra_context") &&
		    getIntent().getStringExtra("extra_context").equals("user")) {
			adapter = new ZlagFeedAdapter();
		} else {
			adapter = new ZlagFeedItemAdapter();
		}
		mRecyclerView.setAdapter(adapter);
		adapter.setAscentListener(this);
		adapter.setExtendedListener(presenter);
		adapter.setZlagListener(presenter);
		// The view is bound before presenter.onCreate, so results delivered during onCreate can
		// already reach this activity.
		presenter.bindView(this);
		Bundle extras = getIntent().getExtras();
		presenter.onCreate(new PresenterBundle(extras, savedInstanceState));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater menuInflater = getMenuInflater();
		menu.clear();
		menuInflater.inflate(R.menu.menu_no_search, menu);
		return true;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		presenter.onDestroy();
	}

	@Override
	public void onCommentsClick(ZlagInfo zlagInfo)
	{
		presenter.showComments(zlagInfo);
	}

	@Override
	public void onEndReached(int offset)
	{
		presenter.loadFeed(offset, false);
	}

	@Override
	public void onRefresh()
	{
		// Pull to refresh forces a reload only while the adapter is empty; with items already
		// shown it does nothing here.
		if (presenter != null && adapter != null && adapter.getItemsSize() == 0) {
			presenter.forceReload();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Example: with three items where the second one's id is in hiddenZlagFilter, the iterator
		// removes that item from the list getItems returns. The other two keep their ZlagInfo or
		// take the one in zlagInfoCache. The cache check still runs on the removed item, which
		// leaves the list unchanged.
		if (adapter != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(adapter.getItems())) {
			Iterator<ZlagFeedItem> it = adapter.getItems().iterator();
			while (it.hasNext()) {
				ZlagFeedItem item = it.next();

				if (hiddenZlagFilter.containsAscentId(item.getZlag_info().getId())) {
					it.remove();
				}

				if (zlagInfoCache.containsZlagInfo(item.getZlag_info().getId())) {
					item.setZlag_info(zlagInfoCache.getZlagInfo(item.getZlag_info().getId()));
				}
			}
			// One full refresh after the loop covers both the removals and the replaced infos.
			adapter.notifyDataSetChanged();
		}

		sendScreenAnalytics();
	}

	@Override
	public void refresh()
	{
		super.refresh();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void showError(Throwable e)
	{
		super.showError(e);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onVengaClick(ZlagInfo zlagInfo)
	{
		UsersLikeAscentDialog.showUsersLikeAscentDialog(getSupportFragmentManager(), zlagInfo);
	}
}
