/*
 * Base for paged feed lists. Items from DeprecatedZlagFeedPresenter are appended to feedAdapter,
 * and more pages are requested as the end of the list is reached. onActivityCreated finds or
 * builds a ZlagFeedComponent, injects this fragment by reflection, wires the adapter listeners,
 * and binds and starts the presenter. On every resume, the rows shown are checked against two
 * caches. A row whose ascent id is in feedHelper is removed, and a row with newer info in
 * selectionHelper gets that info and is redrawn.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.view.ZlagFeedView;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.internal.di.ZlagFeedComponent;
import info.zenvarel.vl2.ui.internal.di.ZlagFeedModule;
import info.zenvarel.vl2.ui.internal.di.helper.ComponentReflectionInjector;
import info.zenvarel.vl2.ui.mvp.presenter.DeprecatedZlagFeedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedBaseAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog;

import org.apache.commons.collections4.CollectionUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Base fragment showing a list of zlag feed items.
 */
public abstract class ZlagFeedFragment extends RecyclerViewFragment implements
        ZlagFeedView, ZlagFeedItemView.FeedItemListener, AscentZlagFeedItemView.Listener {

    /**
     * Ids it contains are removed from the list on the next resume. Set by
     * ZlagFeedFragmentInjector.
     */
    DeletedAscentCache feedHelper;

    /**
     * Source of replacement ZlagInfo objects applied to matching rows on resume.
     */
    ZlagInfoCache selectionHelper;

    /**
     * Must be set before onActivityCreated wires it up. GlobalZlagFeedFragment sets both this and
     * presenter through its setters.
     */
    protected ZlagFeedBaseAdapter feedAdapter;
    protected DeprecatedZlagFeedPresenter presenter;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected boolean supportsLoadMore() {
        return true;
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    public void showFeedItems(List<ZlagFeedItem> feedItems) {
        // Appends instead of replacing, so pages build up in load order.
        feedAdapter.appendItems(feedItems);
    }

    @Override
    public void showFeedError(String message) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ZlagFeedComponent component;
        try {
            // A ClassCastException means the host offers no ZlagFeedComponent. The fallback then
            // builds a fresh activity component from the app component and the host activity, and
            // adds ZlagFeedModule. That path assumes the host is an AppCompatActivity whose
            // application is a ZenvaRelApp.
            component = getComponent(ZlagFeedComponent.class);
        } catch (ClassCastException e) {
            // fall back to a component built from the hosting activity
            component = DaggerActivityComponent.builder()
                    .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
                    .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                    .build()
                    .plus(new ZlagFeedModule());
        }
        // Runs before the adapter and presenter are used below and before onResume reads
        // feedHelper and selectionHelper.
        new ComponentReflectionInjector<>(ZlagFeedComponent.class, component).inject(this);

        // Row clicks such as venga and comments come to this fragment, while the extended listener
        // events go straight to the presenter.
        feedAdapter.setZlagListener(this);
        feedAdapter.setExtendedListener(presenter);
        mRecyclerView.setAdapter(feedAdapter);

        // Binding comes before onCreate so the presenter can deliver results as soon as it starts.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
     }

    @Override
    public void onEndReached(int page) {
        // The page number from the base class is passed to the presenter unchanged.
        presenter.loadFeed(page);
    }

    @Override
    public void onRefresh() {
        // A swipe loads page 0 only when the list is empty. With rows present it does nothing
        // here, so the list is not reloaded.
        if (feedAdapter != null
                && feedAdapter.getItemsSize() == 0) {
            presenter.loadFeed(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (feedAdapter != null && !CollectionUtils.isEmpty(feedAdapter.getItems())) {
            int index = 0;
            // Items removed here are notified with notifyItemRemoved, and the index is kept in
            // step so notifyItemChanged points at the right row.
            for (Iterator<ZlagFeedItem> iterator = feedAdapter.getItems().iterator(); iterator.hasNext(); index++) {
                ZlagFeedItem zlagFeedItem = iterator.next();
                if (feedHelper.containsAscentId(zlagFeedItem.getZlag_info().getId())) {
                    iterator.remove();
                    feedAdapter.notifyItemRemoved(index);
                    index--;
                    continue;
                }
                // Only items kept in the feed are checked for an update.
                if (selectionHelper.containsZlagInfo(zlagFeedItem.getZlag_info().getId())) {
                    zlagFeedItem.setZlag_info(selectionHelper.getZlagInfo(zlagFeedItem.getZlag_info().getId()));
                    feedAdapter.notifyItemChanged(index);
                }
            }
        }
    }

    @Override
    public void refresh() {
        // Redraws every row from the current items.
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Throwable error) {
        // Redraws the rows after the base class handles the error.
        super.showError(error);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCommentsClick(ZlagInfo info) {
    }

    @Override
    public void onVengaClick(ZlagInfo info) {
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        UsersLikeAscentDialog.showUsersLikeAscentDialog(getChildFragmentManager(), info);
    }

    @Override
    public void venga(ZlagFeedItem feedItem) {
        // The venga action is handed to the presenter unchanged.
        presenter.venga(feedItem);
    }

}
