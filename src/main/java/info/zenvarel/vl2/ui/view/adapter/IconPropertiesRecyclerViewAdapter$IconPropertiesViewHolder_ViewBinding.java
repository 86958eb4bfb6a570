/*
 * Fills an IconPropertiesViewHolder through ButterKnife. The ImageView with id icon and the
 * TextView with id name are looked up inside source and stored on the holder, each lookup throwing
 * when its view is missing or wrongly typed. unbind nulls both fields and the target.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class IconPropertiesRecyclerViewAdapter$IconPropertiesViewHolder_ViewBinding implements Unbinder {
  private IconPropertiesRecyclerViewAdapter.IconPropertiesViewHolder target;

  public IconPropertiesRecyclerViewAdapter$IconPropertiesViewHolder_ViewBinding(
      IconPropertiesRecyclerViewAdapter.IconPropertiesViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    IconPropertiesRecyclerViewAdapter.IconPropertiesViewHolder target = this.target;
    // Once target is null, any further unbind call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
