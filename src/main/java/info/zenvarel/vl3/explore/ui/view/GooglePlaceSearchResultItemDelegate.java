/*
 * Adapter delegate that shows CardRow entries of a mixed DisplayableInList list as place result
 * rows and reports taps to a listener. The adapter asks isForViewType which entries this delegate
 * claims, onCreateViewHolder inflates a row layout, and onBindViewHolder fills the name and
 * address text and attaches a click handler that forwards the row to the listener.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import app.home.map.card.CardRow;

import java.util.List;

public class GooglePlaceSearchResultItemDelegate
    extends AbsListItemAdapterDelegate<CardRow, DisplayableInList, GooglePlaceSearchResultItemDelegate.SearchResultItemViewHolder> {

  /**
   * May be null, in which case clicks are ignored.
   */
  OnResultClickListener listener;

  public GooglePlaceSearchResultItemDelegate(OnResultClickListener listener) {
    this.listener = listener;
  }

  /**
   * Whether delegate is responsible for object in data set
   *
   * @param object   any object in dataSet of delegate adapter
   * @return true if responsible for handling that object
   */
  @Override
  protected boolean isForViewType(DisplayableInList object,
      List<DisplayableInList> items,
      int position) {
    // Only the runtime type decides; items and position are not consulted.
    return object instanceof CardRow;
  }

  /**
   * Bind data to view holder
   */
  @Override
  protected void onBindViewHolder(CardRow onResultItem,
      SearchResultItemViewHolder viewHolder,
      List<Object> payloads) {
    viewHolder.bindItem(onResultItem);
    // Reassigned on every bind so a recycled row reports the CardRow it currently shows, not the
    // one it showed before.
    viewHolder.itemView.setOnClickListener(view -> dispatchClick(onResultItem, view));
  }

  private void dispatchClick(CardRow onResultItem, View view) {
    if (listener != null) {
      listener.onResultClick(onResultItem);
    }
  }

  /**
   * Create view holder with {@link LayoutInflater}
   *
   * @return SearchResultItemViewHolder
   */
  @NonNull
  @Override
  protected SearchResultItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new SearchResultItemViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.places_result_item, parent, false));
  }

  static class SearchResultItemViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.place_name) AppCompatTextView name;
    @BindView(R.id.place_address) AppCompatTextView address;
    @BindView(R.id.icon) CircleImageView icon;

    public SearchResultItemViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    public void bindItem(CardRow onResultItem) {
      // The row's subtitle goes in the name view and its detail in the address view.
      name.setText(onResultItem.subtitle);
      address.setText(onResultItem.detail);
    }
  }

  public interface OnResultClickListener {
    /**
     * Receives the CardRow of the tapped row.
     */
    void onResultClick(CardRow onResultItem);
  }
}
