/*
 * Connects the title field of the unlocked-items section holder to the row's TextView by id, and
 * nulls it on unbind. unbind throws if it is called a second time.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class UnlockedItemsItemDelegate$TextSectionViewHolder_ViewBinding implements Unbinder {
  private UnlockedItemsItemDelegate.TextSectionViewHolder target;

  public UnlockedItemsItemDelegate$TextSectionViewHolder_ViewBinding(
      UnlockedItemsItemDelegate.TextSectionViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.title is missing from the row or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    UnlockedItemsItemDelegate.TextSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
