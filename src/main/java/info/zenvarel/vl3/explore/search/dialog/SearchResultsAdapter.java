/*
 * Shows a mixed search list by handing view types, view creation and binding to item delegates
 * registered in a fixed order, over whatever list replaceItems set last. The adapter is itself the
 * listener for the delegates; it forwards each click to a separately set listener and ignores it
 * when none is set. Query words go only to the result-item delegate.
 */
package info.zenvarel.vl3.explore.search.dialog;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import app.home.map.card.CardRow;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.api.ApiSearchItem;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl3.explore.search.SearchSectionItem;
import info.zenvarel.vl3.explore.ui.view.GooglePlaceSearchResultItemDelegate;
import info.zenvarel.vl3.explore.ui.view.SearchResultCollectionItemDelegate;
import info.zenvarel.vl3.explore.ui.view.SearchResultItemDelegate;
import info.zenvarel.vl3.explore.ui.view.SearchSectionItemDelegate;
import info.zenvarel.vl3.explore.ui.view.SearchSectionTitleItemDelegate;

import java.util.Collections;
import java.util.List;

public class SearchResultsAdapter
  extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder>
  implements GooglePlaceSearchResultItemDelegate.OnResultClickListener
  , SearchResultItemDelegate.OnItemActionListener
  , SearchSectionItemDelegate.OnSectionClickListener {

  /**
   * Delegates are registered in constructor order, and each item's view type comes from the first
   * delegate that accepts it.
   */
  private AdapterDelegatesManager<List<DisplayableInList>> delegateManager;
  private GooglePlaceSearchResultItemDelegate.OnResultClickListener placeListener;
  private SearchResultItemDelegate.OnItemActionListener resultListener;
  private SearchSectionItemDelegate.OnSectionClickListener sectionListener;
  private SearchResultItemDelegate resultItemDelegate;

  public SearchResultsAdapter() {
    // Starts with an empty list until replaceItems is called.
    super(Collections.emptyList());
    delegateManager = new AdapterDelegatesManager<>();
    delegateManager.addDelegate(new SearchSectionTitleItemDelegate ());
    delegateManager.addDelegate(new SearchResultCollectionItemDelegate (this));
    // Kept in a field so setQueryWords can reach it.
    resultItemDelegate = new SearchResultItemDelegate (this);
    delegateManager.addDelegate(resultItemDelegate);
    delegateManager.addDelegate(new GooglePlaceSearchResultItemDelegate (this));
    delegateManager.addDelegate(new SearchSectionItemDelegate (this));
  }

  /**
   * Package-private; the sublist dialog sets it to the presenter.
   */
  void setResultListener(SearchResultItemDelegate.OnItemActionListener listener) {
    this.resultListener = listener;
  }

  public void setSectionListener(SearchSectionItemDelegate.OnSectionClickListener listener) {
    this.sectionListener = listener;
  }

  public void setQueryWords(final String[] queryWords) {
    if (this.resultItemDelegate != null) {
      this.resultItemDelegate.onSearchTerms(queryWords);
    }
  }

  @Override
  public int getItemViewType(int position) {
    return delegateManager.getItemViewType(items, position);
  }

  @Override
  public void onResultClick(CardRow result) {
    if (placeListener != null) {
      placeListener.onResultClick(result);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    delegateManager.onBindViewHolder(items, position, holder);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return delegateManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onItemClick(final ApiSearchItem item) {
    if (resultListener != null) {
      resultListener.onItemClick(item);
    }
  }

  @Override
  public void onShowOnMap(final ApiSearchItem item) {
    if (resultListener != null) {
      resultListener.onShowOnMap(item);
    }
  }

  @Override
  public void onSectionClick(final SearchSectionItem item) {
    if (sectionListener != null) {
      sectionListener.onSectionClick(item);
    }
  }

  @Override
  public void replaceItems(final List<DisplayableInList> list) {
    items = list;
  }

  void setGooglePlaceListener(GooglePlaceSearchResultItemDelegate.OnResultClickListener listener) {
    this.placeListener = listener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    delegateManager.onBindViewHolder(items, position, holder, payloads);
  }
}
