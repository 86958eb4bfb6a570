/*
 * Shows one zlaggable's screen as a single list, videos first and then ascents, refilled from the
 * presenter's callbacks. onCreate binds the presenter and starts both loads. The presenter answers
 * through the ZlaggableSearchView methods, which update the two lists and rebuild the adapter's
 * items from them. Ascents page by offset: scrolling past the end asks for the next page from the
 * number already held, and refresh starts again at 0. The provider's key is registered in the
 * injected TagList while the screen lives and removed in onDestroy.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.base.result.LoadResult;
import info.eltenor.keymanager.Decryptor;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlaggableListAdapter;
import info.zenvarel.vl2.view.ZlaggableSearchView;
import info.zenvarel.vl3.core.entities.Identifiable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the route and boulder screens: the zlaggable's name, its videos and the ascents logged
 * on it, paged as the list scrolls. Subclasses build their component and name their menu.
 */
public abstract class ZlaggableInfoActivity extends RecyclerViewActivity implements ZlaggableSearchView {

  /**
   * Injected by the subclass's injectComponent. onCreate uses adapter and presenter right after
   * super.onCreate, so injection must have run by then.
   */
  @Inject ZlaggableListAdapter adapter;
  @Inject ZlaggableInfoPresenter presenter;
  @Inject TagList listener;

  /**
   * Holds the videos part of the screen where a layout has one.
   */
  protected View videosContainer;

  /**
   * Kept apart so that reloading one kind leaves the other in place; showItems joins them.
   */
  private final List<DisplayableInList> videos = new ArrayList<>();
  private final List<DisplayableInList> ascents = new ArrayList<>();
  private String providerKey;

  protected abstract int getMenuRes();

  protected abstract Decryptor getKeyManager();

  protected abstract void injectComponent();

  protected boolean isOutdoorMode() {
    return false;
  }

  @Override
  protected void injectDependencies() {
    injectComponent();
  }

  @Override
  protected boolean isEndlessScrollEnabled() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter goes in before the presenter is bound, so the first results the presenter
    // reports find it in place.
    mRecyclerView.setAdapter(adapter);
    // bindView comes before onCreate so the presenter has its view when it reads the extras and
    // saved state and starts answering.
    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
    presenter.loadVideos(false);
    // Offset 0 asks for the first page of ascents.
    presenter.loadAscents(0);
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    // The provider stays listed only while its zlaggable is shown.
    if (!TextUtils.isEmpty(providerKey)) {
      listener.remove(providerKey);
    }
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(getMenuRes(), menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_item_share) {
      presenter.share();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onEndReached(int totalItemCount) {
    // The offset is the count of ascents held, not totalItemCount, which also counts the videos.
    // With 3 videos and 20 ascents, the next page starts at 20, not 23.
    presenter.loadAscents(ascents.size());
  }

  @Override
  public void onRefresh() {
    refresh();
  }

  @Override
  public void refresh() {
    // forceReload comes first; loadAscents(0) then restarts paging from the first page.
    presenter.forceReload();
    presenter.loadAscents(0);
  }

  @Override
  public void showDisplayableResult(LoadResult<List<DisplayableInList>> result) {
    // A null result or null value keeps the videos already shown.
    if (result != null && result.value != null) {
      videos.clear();
      videos.addAll(result.value);
      showItems();
    }
  }

  @Override
  public void showDisplayableWithFlag(List<DisplayableInList> displayables, boolean first) {
    // first marks the first page of a load, so the old ascents are dropped before the new ones are
    // added; later pages are appended.
    if (first) {
      ascents.clear();
    }
    if (displayables != null) {
      ascents.addAll(displayables);
    }
    showItems();
  }

  @Override
  public void showDisplayablesEmpty() {
    ascents.clear();
    showItems();
  }

  @Override
  public void showCategoryMessage(String message) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setSubtitle(message);
    }
  }

  @Override
  public void showZlaggableWithProvider(ZlaggableEntity zlaggable, boolean showForm, Identifiable provider) {
    if (zlaggable != null) {
      setTitle(zlaggable.name);
    }
    // The key is removed before it is added, so showing the same provider again re-registers it
    // rather than adding it on top. providerKey is what onDestroy removes.
    if (provider != null && !TextUtils.isEmpty(provider.getIdentifier())) {
      providerKey = provider.getIdentifier();
      listener.remove(providerKey);
      listener.add(providerKey);
    }
    // showForm starts the presenter's zlag flow once the title is set.
    if (showForm) {
      presenter.zlag();
    }
  }

  /**
   * Builds a fresh list with videos before ascents, hands it whole to the adapter, and then has
   * the recycler view update its empty state for the new contents.
   */
  private void showItems() {
    List<DisplayableInList> items = new ArrayList<>(videos);
    items.addAll(ascents);
    adapter.replaceItems(items);
    mRecyclerView.updateEmptyState();
  }
}
