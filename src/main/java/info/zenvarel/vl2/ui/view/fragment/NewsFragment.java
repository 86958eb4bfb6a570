/*
 * Shows the news list from the shared news module. It fills the base's presenter and count fields
 * through the app component and supplies an empty view with news texts. A tapped item is opened by
 * its id through a deep link navigator, while taps on the count do nothing. One navigator instance
 * serves every click of this fragment.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import info.zenvarel.R;
import info.zenvarel.news.cache.LongCache;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.presenter.NewsListPresenter;
import info.zenvarel.news.view.NewsListFragment;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

/**
 * The news list of the news tab; an item opens the news screen.
 */
public class NewsFragment extends NewsListFragment {

    private final DeepLinkNavigator navigator = new DeepLinkNavigator();

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected void initPresenter() {
        // Injection goes through the app-wide component, so the presenter is not scoped to any
        // activity.
        ZenvaRelApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Package-private so that the injector in this package can reach it. The lookup table is
     * stored in the base's countPresenter field.
     */
    void setPresenterAndLookupTable(NewsListPresenter presenter, LongCache lookupTable) {
        this.presenter = presenter;
        this.countPresenter = lookupTable;
    }

    @Override
    protected boolean setupEmptyView(LinearLayout emptyViewContainer) {
        // Returning false tells the caller that no empty view was added.
        if (emptyViewContainer == null) {
            return false;
        }
        // Because attachToRoot is true, inflate returns the container, so the lookup finds the
        // item just added inside it.
        EmptyView emptyView = LayoutInflater.from(emptyViewContainer.getContext())
                .inflate(R.layout.empty_view_item, emptyViewContainer, true)
                .findViewById(R.id.empty_view_item);
        // If the layout has no empty_view_item, the view stays without texts but true is still
        // returned.
        if (emptyView != null) {
            emptyView.setTitle(getString(R.string.news_empty_title));
            emptyView.setDescription(getString(R.string.news_empty_description));
        }
        return true;
    }

    @Override
    public void onItemClicked(int position, News news) {
        try {
            // A null item or a navigation failure is logged, and the list stays open.
            navigator.openNews(news.getId());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onVengaCountClicked(int position, News data) {
        // nothing
    }
}
