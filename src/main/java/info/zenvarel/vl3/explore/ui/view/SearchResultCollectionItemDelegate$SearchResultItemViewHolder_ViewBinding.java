/*
 * Connects a collection result row's view holder to its cover image, name and subtitle views by
 * looking each one up by id in the row, and releases them again in unbind.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class SearchResultCollectionItemDelegate$SearchResultItemViewHolder_ViewBinding implements Unbinder {
  private SearchResultCollectionItemDelegate.SearchResultItemViewHolder target;

  @UiThread
  public SearchResultCollectionItemDelegate$SearchResultItemViewHolder_ViewBinding(
      SearchResultCollectionItemDelegate.SearchResultItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so a
    // mismatch shows up when the holder is built.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchResultCollectionItemDelegate.SearchResultItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.subtitle = null;
  }
}
