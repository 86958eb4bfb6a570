/*
 * Adapter delegate that shows MessageItem entries as plain, non-clickable text rows, reusing the
 * same text row layout as the section delegate. It claims entries by runtime type, inflates the
 * row, and binds the message string into the single text view.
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
import info.zenvarel.vl3.explore.search.MessageItem;

import java.util.List;

public class SearchSectionTitleItemDelegate
    extends AbsListItemAdapterDelegate<MessageItem, DisplayableInList, SearchSectionTitleItemDelegate.SearchSectionTitleItemViewHolder> {

  @Override
  protected boolean isForViewType(@NonNull DisplayableInList object,
      @NonNull List<DisplayableInList> items,
      int position) {
    // Only the runtime type decides; the list and position are ignored.
    return object instanceof MessageItem;
  }

  @Override
  protected void onBindViewHolder(@NonNull MessageItem item,
      @NonNull SearchSectionTitleItemViewHolder viewHolder,
      @NonNull List<Object> payloads) {
    // No click listener is set, so taps on a message row are not handled here.
    viewHolder.bindItem(item);
  }

  @NonNull
  @Override
  protected SearchSectionTitleItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new SearchSectionTitleItemViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.listitem_text, parent, false));
  }

  static class SearchSectionTitleItemViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.text) TextView textView;

    public SearchSectionTitleItemViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    public void bindItem(MessageItem sectionItem) {
      // The whole message is shown as it is.
      textView.setText(sectionItem.getMessage());
    }
  }
}
