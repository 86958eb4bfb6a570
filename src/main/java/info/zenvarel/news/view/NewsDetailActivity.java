/*
 * Shows one news item with pull-to-refresh and a progress wheel, driven by a NewsPresenter.
 * onCreate binds the views, lets the subclass run initViews, attaches this activity to the
 * presenter and asks it to load the id passed in the intent. The presenter answers through
 * showLoading, showNews, hideLoading and showError, and subclasses must implement showError. The
 * view is detached from the presenter in onDestroy.
 */
package info.zenvarel.news.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.presenter.NewsPresenter;
import info.zenvarel.news.contract.NewsDetailView;
import info.zenvarel.news.ui.view.component.NewsView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class NewsDetailActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, NewsDetailView, NewsView.NewsItemListener {

  protected NewsView newsView;
  protected SwipeRefreshLayout refreshLayout;
  protected ProgressWheel progressWheel;
  protected NewsPresenter presenter;

  @Override protected void attachBaseContext(Context context) {
    try {
      super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void hideLoading() {
    // Each step uses a view that may be null; the first null ends the method silently and leaves
    // the later steps undone.
    try {
      refreshLayout.setRefreshing(false);
      if (progressWheel.getVisibility() == View.VISIBLE) {
        progressWheel.setVisibility(View.GONE);
      }
      newsView.setVisibility(View.VISIBLE);
    } catch (NullPointerException ignored) {
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_news_detail);
    newsView = (NewsView) findViewById(R.id.news);
    newsView.setListener(0, this);
    refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
    if (refreshLayout != null) {
      refreshLayout.setOnRefreshListener(this);
    }
    progressWheel = (ProgressWheel) findViewById(R.id.progress);
    // presenter is used on the next line, so the subclass must assign it in initViews.
    initViews();
    presenter.attachView(this);
    // Without the extra the id stays "0" and news 0 is requested; a non-numeric extra makes
    // Long.parseLong throw.
    String id = "0";
    if (getIntent() != null && getIntent().hasExtra("extra_news_id")) {
      id = getIntent().getStringExtra("extra_news_id");
    }
    presenter.loadNewsById(Long.parseLong(id));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override public void onAvatarClicked(int position, News item) {
    // nothing
  }

  @Override public void onRefresh() {
    // Guarded because presenter is only set by the subclass.
    if (presenter != null) {
      presenter.refresh();
    }
  }

  @Override public void onVengaClicked(int position, News item) {
    // The like is toggled on the presenter's current news; neither position nor item is passed.
    presenter.toggleLike();
  }

  @Override public void showNews(News news) {
    // A null item leaves the previously shown values in place.
    if (news != null) {
      newsView.setValues(news);
    }
  }

  @Override public void showLoading() {
    // A missing view ends the method through the caught exception, so the later visibility changes
    // are skipped.
    try {
      refreshLayout.setRefreshing(true);
      progressWheel.setVisibility(View.VISIBLE);
      newsView.setVisibility(View.GONE);
    } catch (NullPointerException ignored) {
    }
  }

  /**
   * Called from onCreate after the views are bound and before the presenter is attached, so
   * implementations must set presenter here.
   */
  protected abstract void initViews();
}
