/*
 * Drives a news list screen: refresh loads the cached feed, shows it, and then asks the server for
 * another page dated from the newest cached item, while toggleLike flips one item's like state and
 * updates that row. Results are observed on the main scheduler and reach the view only while it is
 * still attached; the view is held weakly and cast to NewsListView when pages arrive. Every stream
 * is passed to subscriptions, and detachView unsubscribes that container and drops the view.
 */
package info.zenvarel.news.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.news.contract.LoadingView;
import info.zenvarel.news.contract.NewsListView;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;
import info.zenvarel.news.facade.LikeFacade;
import info.zenvarel.news.facade.NewsFacade;

import java.lang.ref.WeakReference;
import java.util.Date;

import rx.Observable;
import t.t.b;

public class NewsListPresenter {
    /**
     * Weak, so a presenter that outlives its screen does not keep it in memory; get() can return
     * null, which is why each callback checks isViewAttached.
     */
    protected WeakReference<LoadingView> viewRef;
    protected b subscriptions = new b();

    private final NewsFacade facade;
    private final LikeFacade likeFacade;

    public NewsListPresenter(NewsFacade facade, LikeFacade likeFacade) {
        this.facade = facade;
        this.likeFacade = likeFacade;
    }


    private void onPageLoaded(NewsResult newsResult) {
        checkLocalNews();
        if(isViewAttached()) {
            getView().hideLoading();
            ((NewsListView)getView()).onPageLoaded(newsResult);
        }
    }

    private void onFeedReceived(NewsResult feed) {
        if(isViewAttached()) {
            onPageLoaded(feed);

            // With cached items, the first one (index 0) dates the follow-up request; with none,
            // the current time in whole seconds is used, e.g. getTime() of 5,500 ms gives 5.
            if (feed != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(feed.getNews())) {
                News lastNews = null;
                try {
                    lastNews = feed.getNews().get(0);
                    loadNewerThan(lastNews);
                } catch (Exception e) {
                    // a failed follow-up load is ignored
                }
            } else {
                subscribeNewer(new Date().getTime() / 1000L );
            }
        }
    }

    private void onLikeSuccess(int position, News data) {
        if (isViewAttached()) {
            ((NewsListView)getView()).updateNewsAt(position, data);
        }
    }

    private void onLikeError(int position, News old, Throwable e) {
        if(isViewAttached()) {
            ((NewsListView)getView()).updateNewsAt(position, old);
        }

        showError(e);
    }

    private void subscribeOlder(long date) {
        subscriptions.b(facade.getNewsBefore(date).observeOn(RxTransformers.getMainScheduler())
                .subscribe(n -> onPageLoaded(n), this::showError));
    }

    private void subscribeNewer(long date) {
        subscriptions.b(facade.getNewsAfter(date)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(n -> onPageLoaded(n), this::showError));
    }


    /**
     * The emitted value and any error are both discarded; subscribing is what runs the
     * repository's hasLocalNews chain, and the empty error handler keeps a failure from being
     * thrown.
     */
    private void checkLocalNews() {
        subscriptions.b(facade.hasLocalNews().subscribe( n -> {

        }, e -> {

        }));
    }

    public void attachView(LoadingView view) {
        this.viewRef = new WeakReference(view);
   }

    protected void showError(Throwable t) {
        if (isViewAttached()) {
            getView().hideLoading();
        }

        if (isViewAttached()) {
            getView().showError(t.getMessage());
        }
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public LoadingView getView() {
        return viewRef.get();
    }

    /**
     * Converts the date to seconds and adds one before requesting the page through getNewsBefore:
     * a date of 5,500 ms becomes 6. Without a date it only hides the loading indicator.
     */
    public void loadNewerThan(News news) {
        if(news != null && news.getDate() != null) {
            subscribeOlder(news.getDate().getTime()/1000 + 1);
        } else if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Sends the date in whole seconds to getNewsAfter; a null news or date does nothing, not even
     * hiding the loading indicator.
     */
    public void loadOlderThan(News lastNews) {
        if(lastNews != null && lastNews.getDate() != null) {
            String message = "load older " + lastNews.getDate().getTime() / 1000L;
            subscribeNewer(lastNews.getDate().getTime()/1000);
        }
    }

    public void refresh() {

        if (isViewAttached()) {
            getView().showLoading();
        }

        checkLocalNews();

        subscriptions.b(facade.getLocalNewsFeed()
                    .map(EntityValidator.INSTANCE)
                   .observeOn(RxTransformers.getMainScheduler())
                   .subscribe(n -> onFeedReceived(n), this::showError));
    }

    public void detachView() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }

        if(viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * getIs_liked picks the call: a liked item is unliked, otherwise liked. On failure the
     * original data object is written back at position, so the row shows the item as it was before
     * the toggle.
     */
    public void toggleLike(int position, News data) {
        if(data != null) {
            Observable<News> result = data.getIs_liked() ?
                    likeFacade.unlikeNews(data) :
                    likeFacade.likeNews(data);
            subscriptions.b(result
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(n -> onLikeSuccess(position, n), e -> onLikeError(position, data, e)));
        }
    }
}
