/*
 * Binds the storage summary row's chart, its three text views and its toolbar into a
 * StorageInfoViewHolder. The constructor looks up each view by id and casts it to the field's
 * type. unbind clears them again. StorageInfoViewHolder reads toolbar right after its super
 * constructor, so that lookup must succeed before any menu item is found.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.chart.StorageUsageChartView;

public class StoredItemsRecyclerViewAdapter$StorageInfoViewHolder_ViewBinding implements Unbinder {
  private StoredItemsRecyclerViewAdapter.StorageInfoViewHolder target;

  public StoredItemsRecyclerViewAdapter$StorageInfoViewHolder_ViewBinding(
      StoredItemsRecyclerViewAdapter.StorageInfoViewHolder target, View source) {
    this.target = target;

    target.usage = Utils.findRequiredViewAsType(source, R.id.usage, "field 'usage'", StorageUsageChartView.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", AppCompatTextView.class);
    target.downloads = Utils.findRequiredViewAsType(source, R.id.downloads, "field 'downloads'", AppCompatTextView.class);
    target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", AppCompatTextView.class);
    // The toolbar field is bound from the view with id action_menu. The layout must therefore
    // contain a Toolbar under that id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.action_menu, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    StoredItemsRecyclerViewAdapter.StorageInfoViewHolder target = this.target;
    // unbind may run only once. After the first call target is null, and a second call throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usage = null;
    target.others = null;
    target.downloads = null;
    target.available = null;
    target.toolbar = null;
  }
}
