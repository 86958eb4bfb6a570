/*
 * Wires the title, thumbnail and toolbar fields of a favorite row holder to their views by id in
 * the row layout, and clears them again on unbind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class FavoriteDelegate$FavoriteViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private FavoriteDelegate.FavoriteViewHolder target;

  public FavoriteDelegate$FavoriteViewHolder_ViewBinding(FavoriteDelegate.FavoriteViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if source has no view with that id or the view
    // is not of the requested type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FavoriteDelegate.FavoriteViewHolder target = this.target;
    // A second unbind finds target already null and fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.toolbar = null;
  }
}
