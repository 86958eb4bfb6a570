/*
 * Connects a text-section view holder's title and text fields to the row's views by id, and nulls
 * them on unbind. unbind may run only once after construction.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TextSectionItemDelegate$TextSectionViewHolder_ViewBinding implements Unbinder {
  private TextSectionItemDelegate.TextSectionViewHolder target;

  public TextSectionItemDelegate$TextSectionViewHolder_ViewBinding(
      TextSectionItemDelegate.TextSectionViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the row or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    TextSectionItemDelegate.TextSectionViewHolder target = this.target;
    // A repeated unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
  }
}
