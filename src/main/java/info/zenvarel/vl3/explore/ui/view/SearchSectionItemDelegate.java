/*
 * Adapter delegate that shows SearchSectionItem entries as tappable text rows: the row shows the
 * section's label, and a tap hands the section item to the listener. It shares the plain text row
 * layout with the message delegate and claims entries by runtime type alone.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.explore.search.SearchSectionItem;

import java.util.List;

public class SearchSectionItemDelegate
    extends AbsListItemAdapterDelegate<SearchSectionItem, DisplayableInList, SearchSectionItemDelegate.SearchSectionItemDelegateViewHolder> {

  /**
   * May be null, in which case taps are ignored.
   */
  private OnSectionClickListener listener;

  public SearchSectionItemDelegate(OnSectionClickListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForViewType(@NonNull DisplayableInList object,
      @NonNull List<DisplayableInList> items,
      int position) {
    return object instanceof SearchSectionItem;
  }

  @Override
  protected void onBindViewHolder(@NonNull SearchSectionItem item,
      @NonNull SearchSectionItemDelegateViewHolder viewHolder,
      @NonNull List<Object> payloads) {
    viewHolder.bindItem(item);
    // Reassigned on every bind so a recycled row reports the section it currently shows.
    viewHolder.itemView.setOnClickListener(view -> handleClick(item, view));
  }

  private void handleClick(SearchSectionItem sectionItem, View view) {
    if (listener != null) {
      listener.onSectionClick(sectionItem);
    }
  }

  @NonNull
  @Override
  protected SearchSectionItemDelegateViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new SearchSectionItemDelegateViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.listitem_text, parent, false));
  }

  public interface OnSectionClickListener {
    /**
     * Receives the section item of the tapped row.
     */
    void onSectionClick(SearchSectionItem sectionItem);
  }

  static class SearchSectionItemDelegateViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.text) TextView textView;

    public SearchSectionItemDelegateViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    public void bindItem(SearchSectionItem sectionItem) {
      // The text comes from the section's label, not from the section item itself.
      textView.setText(sectionItem.getSection().getLabel());
    }
  }
}
