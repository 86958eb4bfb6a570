/*
 * Binds the nine views of a stored-item row into a StoredItemsViewHolder. Each view is found by id
 * under the source view and cast to the field's type. unbind then nulls every one of them.
 * StoredItemsViewHolder reads toolbar in its constructor and uses the other fields in bind and
 * updateDownloadStatus, so all of them must resolve.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class StoredItemsRecyclerViewAdapter$StoredItemsViewHolder_ViewBinding implements Unbinder {
  private StoredItemsRecyclerViewAdapter.StoredItemsViewHolder target;

  public StoredItemsRecyclerViewAdapter$StoredItemsViewHolder_ViewBinding(
      StoredItemsRecyclerViewAdapter.StoredItemsViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    // The sizeOnDisk field is bound from the view with id size. updateDownloadStatus writes the
    // item's size or " - " into it.
    target.sizeOnDisk = Utils.findRequiredViewAsType(source, R.id.size, "field 'sizeOnDisk'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.action_menu, "field 'toolbar'", Toolbar.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
    target.availableOffline = Utils.findRequiredViewAsType(source, R.id.available_offline, "field 'availableOffline'", ImageView.class);
    // The ProgressWheel spins only while an item's offline info reports loading, and it is hidden
    // otherwise.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressWheel.class);
    // The canceableProgress field is bound from the view with id cancelProgress. The adapter
    // attaches the stop-download click listener to this view.
    target.canceableProgress = Utils.findRequiredViewAsType(source, R.id.cancelProgress, "field 'canceableProgress'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    StoredItemsRecyclerViewAdapter.StoredItemsViewHolder target = this.target;
    // A second unbind finds target already null and throws. The field is nulled before the views
    // are cleared, so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.categoryPin = null;
    target.thumbnail = null;
    target.sizeOnDisk = null;
    target.toolbar = null;
    target.percentage = null;
    target.availableOffline = null;
    target.progressBar = null;
    target.canceableProgress = null;
  }
}
