/*
 * Connects the message row's view holder to its text view by id and clears that reference again in
 * unbind.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class SearchSectionTitleItemDelegate$SearchSectionTitleItemViewHolder_ViewBinding implements Unbinder {
  private SearchSectionTitleItemDelegate.SearchSectionTitleItemViewHolder target;

  @UiThread
  public SearchSectionTitleItemDelegate$SearchSectionTitleItemViewHolder_ViewBinding(
      SearchSectionTitleItemDelegate.SearchSectionTitleItemViewHolder target, View source) {
    // Kept so unbind can reach the holder; null once cleared.
    this.target = target;

    // Throws if the inflated layout has no TextView with the id text.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchSectionTitleItemDelegate.SearchSectionTitleItemViewHolder target = this.target;
    // Unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
