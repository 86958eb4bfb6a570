/*
 * Binds the four layout views of GymSelectionDialog to its fields by id and clears them again. The
 * constructor looks up each view in the source, checks its type and fails if any is missing;
 * unbind nulls all four fields and works only once.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;

public class GymSelectionDialog_ViewBinding implements Unbinder {
  private GymSelectionDialog target;

  public GymSelectionDialog_ViewBinding(GymSelectionDialog target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", Toolbar.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", AppCompatEditText.class);
    target.gyms = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'gyms'", LoadingRecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.listScreen, "field 'list'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GymSelectionDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.query = null;
    target.gyms = null;
    target.list = null;
  }
}
