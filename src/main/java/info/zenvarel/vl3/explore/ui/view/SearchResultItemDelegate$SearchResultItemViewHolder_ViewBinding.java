/*
 * Connects the general search result row's view holder to its five views (round cover, category
 * pin, name, subtitle and show-on-map button), found by id in the row, and clears all five again
 * in unbind so the holder drops its view references.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class SearchResultItemDelegate$SearchResultItemViewHolder_ViewBinding implements Unbinder {
  private SearchResultItemDelegate.SearchResultItemViewHolder target;

  @UiThread
  public SearchResultItemDelegate$SearchResultItemViewHolder_ViewBinding(
      SearchResultItemDelegate.SearchResultItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, for example if cover
    // were not a CircleImageView in the layout.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
    target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", AppCompatTextView.class);
    target.showOnMap = Utils.findRequiredViewAsType(source, R.id.show_on_map, "field 'showOnMap'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchResultItemDelegate.SearchResultItemViewHolder target = this.target;
    // Unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.categoryPin = null;
    target.name = null;
    target.subtitle = null;
    target.showOnMap = null;
  }
}
