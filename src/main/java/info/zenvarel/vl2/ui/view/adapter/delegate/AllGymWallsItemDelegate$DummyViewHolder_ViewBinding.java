/*
 * Binds the dummy holder's single text view to the all-items view in its row, and clears that
 * reference on unbind, which may run only once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class AllGymWallsItemDelegate$DummyViewHolder_ViewBinding implements Unbinder {
  private AllGymWallsItemDelegate.DummyViewHolder target;

  public AllGymWallsItemDelegate$DummyViewHolder_ViewBinding(AllGymWallsItemDelegate.DummyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or that view is not a TextView.
    target.allItems = Utils.findRequiredViewAsType(source, R.id.all_items, "field 'allItems'", TextView.class);
  }

  @Override
  public void unbind() {
    AllGymWallsItemDelegate.DummyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allItems = null;
  }
}
