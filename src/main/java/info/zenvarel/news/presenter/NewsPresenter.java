/*
 * Runs a single-news detail screen: loadNewsById remembers the id and loads it, refresh reloads
 * that same id with test set to true, and toggleLike flips the like state of the last loaded item.
 * Each loaded News replaces the stored one, is shown on the attached NewsDetailView and has its
 * venga count recorded in the LongCache under the news id.
 */
package info.zenvarel.news.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.news.cache.LongCache;
import info.zenvarel.news.contract.LoadingView;
import info.zenvarel.news.contract.NewsDetailView;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.facade.LikeFacade;
import info.zenvarel.news.facade.NewsFacade;

import java.lang.ref.WeakReference;

import rx.Observable;
import t.t.b;

public class NewsPresenter {

    protected LongCache vengaCounter;
    protected WeakReference<LoadingView> viewRef;
    protected b subscriptions = new b();
    private final NewsFacade facade;
    private final LikeFacade likeFacade;
    private Long newsId;
    private News news;


    public NewsPresenter(NewsFacade facade, LikeFacade likeFacade, LongCache longCache) {
        this.facade = facade;
        this.likeFacade = likeFacade;
        this.vengaCounter = longCache;
    }

    private void loadNews(boolean test) {
        // Nothing happens until a positive id is set. The repository emits the cached copy and
        // then the server copy, so onNewsLoaded may run twice per load.
        if (newsId != null && newsId > 0) {
            subscriptions.b(facade.getNews(newsId, test).observeOn(RxTransformers.getMainScheduler())
                    .subscribe(n -> onNewsLoaded(n), this::showError));
        }
    }

    private void onNewsLoaded(News n) {
        // Stored before the null check, so a null emission clears news and leaves toggleLike doing
        // nothing until another item arrives.
        this.news = n;
        if (n != null) {
            checkLocalNews(n.getId());
            if (isViewAttached()) {
                getView().hideLoading();
                ((NewsDetailView)getView()).showNews(n);
            }
            // Recorded even when no view is attached.
            vengaCounter.put(n.getId(), n.getVenga_count());
        }
    }


    private void checkLocalNews(Long newsId) {
        // Both handlers are empty, so the result and any error are discarded; only the side effect
        // of subscribing to the repository chain matters.
        subscriptions.b(facade.hasLocalNews().subscribe(n -> {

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

    public void loadNewsById(Long lastNewsIdentifier) {
        newsId = lastNewsIdentifier;
        if (newsId != null && newsId > 0) {
            if (isViewAttached()) {
                getView().showLoading();
            }

            checkLocalNews(lastNewsIdentifier);

            loadNews(false);
        }
    }

    public void refresh() {
        loadNews(true);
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

    public void toggleLike() {
        if(news != null) {
            // The reply goes through onNewsLoaded, so the returned News becomes the stored one and
            // is shown again; an error only shows a message and does not restore the old state.
            Observable<News> result = news.getIs_liked() ?
                    likeFacade.unlikeNews(news) :
                    likeFacade.likeNews(news);
            subscriptions.b(result
                    .observeOn(RxTransformers.getMainScheduler()).subscribe(n -> onNewsLoaded(n), this::showError));
        }
    }
}
