/*
 * Binds the recycler view with id recycler_view to IconPropertiesDialog's properties field,
 * failing if it is missing or of another type, and clears it on unbind, which throws if repeated.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class IconPropertiesDialog_ViewBinding implements Unbinder {
  private IconPropertiesDialog target;

  public IconPropertiesDialog_ViewBinding(IconPropertiesDialog target, View source) {
    this.target = target;

    target.properties = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'properties'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IconPropertiesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.properties = null;
  }
}
