/*
 * Looks up the single text view of a TrainingCategoryItemDelegate.TextSectionViewHolder by id and
 * clears it on unbind. unbind works only once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingCategoryItemDelegate$TextSectionViewHolder_ViewBinding implements Unbinder {
  private TrainingCategoryItemDelegate.TextSectionViewHolder target;

  public TrainingCategoryItemDelegate$TextSectionViewHolder_ViewBinding(
      TrainingCategoryItemDelegate.TextSectionViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no text view with this id.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingCategoryItemDelegate.TextSectionViewHolder target = this.target;
    // Calling unbind again throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
