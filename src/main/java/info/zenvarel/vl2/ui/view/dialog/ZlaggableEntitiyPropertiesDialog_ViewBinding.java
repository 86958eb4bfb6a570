/*
 * Connects a ZlaggableEntitiyPropertiesDialog's RecyclerView field to the view with id
 * recycler_view inside a given root, and clears that field again on unbind.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZlaggableEntitiyPropertiesDialog_ViewBinding implements Unbinder {
  private ZlaggableEntitiyPropertiesDialog target;

  public ZlaggableEntitiyPropertiesDialog_ViewBinding(ZlaggableEntitiyPropertiesDialog target,
      View source) {
    this.target = target;

    // Fails at once if the view is missing or of another type, with a message naming the field.
    target.properties = Utils.findRequiredViewAsType(
        source, R.id.recycler_view, "field 'properties'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZlaggableEntitiyPropertiesDialog target = this.target;
    // unbind can succeed once only: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.properties = null;
  }
}
