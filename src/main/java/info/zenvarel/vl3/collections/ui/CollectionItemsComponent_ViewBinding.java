/*
 * Binds the download panel of a CollectionItemsComponent and later releases it. Lookup fails if
 * R.id.download_view is missing or is not a CollectionDownloadView.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.collections.ui.views.CollectionDownloadView;

public class CollectionItemsComponent_ViewBinding implements Unbinder {
  private CollectionItemsComponent target;

  public CollectionItemsComponent_ViewBinding(CollectionItemsComponent target, View source) {
    this.target = target;

    target.downloadContainer = Utils.findRequiredViewAsType(source, R.id.download_view, "field 'downloadContainer'", CollectionDownloadView.class);
  }

  @Override
  public void unbind() {
    CollectionItemsComponent target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadContainer = null;
  }
}
