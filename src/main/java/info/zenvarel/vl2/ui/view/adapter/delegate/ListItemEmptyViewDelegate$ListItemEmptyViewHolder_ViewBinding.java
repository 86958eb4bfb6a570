/*
 * Binds the EmptyView of the empty-state row holder and clears it on unbind. The lookup throws if
 * the layout lacks an EmptyView with that id.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public class ListItemEmptyViewDelegate$ListItemEmptyViewHolder_ViewBinding implements Unbinder {
  private ListItemEmptyViewDelegate.ListItemEmptyViewHolder target;

  public ListItemEmptyViewDelegate$ListItemEmptyViewHolder_ViewBinding(
      ListItemEmptyViewDelegate.ListItemEmptyViewHolder target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ListItemEmptyViewDelegate.ListItemEmptyViewHolder target = this.target;
    // unbind works only once; after target is nulled, a further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
