package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.c.d_2;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.chart.StorageUsageChartView;

/**
 * Binds the summary row views; the toolbar field maps to id action_menu, not toolbar.
 */
public class StoredItemsRecyclerViewAdapter$StorageInfoViewHolder_ViewBinding implements Unbinder {
  private StoredItemsRecyclerViewAdapter.StorageInfoViewHolder target;

  public StoredItemsRecyclerViewAdapter$StorageInfoViewHolder_ViewBinding(
      StoredItemsRecyclerViewAdapter.StorageInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup names the field so a missing or mistyped view fails with a message identifying
    // it.
    target.usage = d_2.f(source, R.id.usage, "field 'usage'", StorageUsageChartView.class);
    target.others = d_2.f(source, R.id.others, "field 'others'", AppCompatTextView.class);
    target.downloads = d_2.f(source, R.id.downloads, "field 'downloads'", AppCompatTextView.class);
    target.available = d_2.f(source, R.id.available, "field 'available'", AppCompatTextView.class);
    target.toolbar = d_2.f(source, R.id.action_menu, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    StoredItemsRecyclerViewAdapter.StorageInfoViewHolder target = this.target;
    // Fails fast on a second unbind; the target is cleared before the fields so the binding holds
    // no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usage = null;
    target.others = null;
    target.downloads = null;
    target.available = null;
    target.toolbar = null;
  }
}
