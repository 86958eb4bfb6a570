/*
 * Connects a Google place result row's view holder to its views: the constructor looks up the
 * icon, name and address views in the row by id and stores them in the holder, and unbind clears
 * them again. The holder's view fields are only usable between these two calls.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class GooglePlaceSearchResultItemDelegate$SearchResultItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private GooglePlaceSearchResultItemDelegate.SearchResultItemViewHolder target;

  @UiThread
  public GooglePlaceSearchResultItemDelegate$SearchResultItemViewHolder_ViewBinding(
      GooglePlaceSearchResultItemDelegate.SearchResultItemViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.place_name, "field 'name'", AppCompatTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.place_address, "field 'address'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GooglePlaceSearchResultItemDelegate.SearchResultItemViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.address = null;
  }
}
