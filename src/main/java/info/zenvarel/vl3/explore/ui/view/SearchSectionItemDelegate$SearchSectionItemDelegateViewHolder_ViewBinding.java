/*
 * Connects the section row's view holder to its single text view, found by id in the row, and
 * clears it again in unbind.
 */
package info.zenvarel.vl3.explore.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class SearchSectionItemDelegate$SearchSectionItemDelegateViewHolder_ViewBinding implements Unbinder {
  private SearchSectionItemDelegate.SearchSectionItemDelegateViewHolder target;

  @UiThread
  public SearchSectionItemDelegate$SearchSectionItemDelegateViewHolder_ViewBinding(
      SearchSectionItemDelegate.SearchSectionItemDelegateViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no TextView with this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchSectionItemDelegate.SearchSectionItemDelegateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the null check above.
    this.target = null;

    target.textView = null;
  }
}
