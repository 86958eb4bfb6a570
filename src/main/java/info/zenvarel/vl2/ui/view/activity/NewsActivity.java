/*
 * Shows a single news item with the base news screen's views, turns off the base's item and count
 * clicks, and reports errors in a snackbar.
 */
package info.zenvarel.vl2.ui.view.activity;

import com.google.android.material.snackbar.Snackbar;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.presenter.NewsPresenter;
import info.zenvarel.news.view.NewsDetailActivity;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

/**
 * One news item, opened from the "news/:extra_news_id" route.
 */
public class NewsActivity extends NewsDetailActivity {

    /**
     * The cast requires the application to be a ZenvaRelApp; injection runs in this hook rather
     * than in onCreate.
     */
    @Override
    protected void initViews() {
        ((ZenvaRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * The item is already shown in full here.
     */
    @Override
    public void onItemClicked(int position, News news) {
        // nothing
    }

    @Override
    public void onVengaCountClicked(int position, News data) {
        // nothing
    }

    @Override
    public void showError(String message) {
        hideLoading();
        // A null message, or a news view not yet present, only hides the loading state.
        if (message != null && newsView != null) {
            Snackbar.make(newsView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Package-private entry point for NewsActivityMembersInjector.
     */
    void setPresenter(NewsPresenter presenter) {
        this.presenter = presenter;
    }
}
