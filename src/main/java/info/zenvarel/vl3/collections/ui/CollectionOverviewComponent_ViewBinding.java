/*
 * Binds each view field of a CollectionOverviewComponent from a root view, using the layout's ids,
 * and clears the fields again on unbind.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.GroupPoiSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl3.collections.ui.views.CollectionDownloadView;
import info.zenvarel.vl3.collections.ui.views.CollectionHeader;
import info.zenvarel.vl3.location.ui.view.GroupLocalsPreview;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

public class CollectionOverviewComponent_ViewBinding implements Unbinder {
  private CollectionOverviewComponent target;

  /**
   * findRequiredViewAsType fails as soon as an id is missing or has the wrong view type, so a
   * layout change shows up here rather than later as a null field.
   */
  public CollectionOverviewComponent_ViewBinding(CollectionOverviewComponent target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CollectionHeader.class);
    target.infoSection = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", GroupVerticalTextSection.class);
    target.locals = Utils.findRequiredViewAsType(source, R.id.locals, "field 'locals'", GroupLocalsPreview.class);
    target.zlagfeedPreview = Utils.findRequiredViewAsType(source, R.id.zlag_feed, "field 'zlagfeedPreview'", GroupZlagfeedPreview.class);
    target.poiSection = Utils.findRequiredViewAsType(source, R.id.pois, "field 'poiSection'", GroupPoiSection.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.downloadView = Utils.findRequiredViewAsType(source, R.id.download_view, "field 'downloadView'", CollectionDownloadView.class);
    target.downloadInitProgress = Utils.findRequiredViewAsType(source, R.id.download_init_progress, "field 'downloadInitProgress'", ProgressWheel.class);
    target.downloadContainer = Utils.findRequiredViewAsType(source, R.id.download_container, "field 'downloadContainer'", FrameLayout.class);
  }

  /**
   * target is cleared before the fields, so a second unbind call throws IllegalStateException
   * instead of silently running twice.
   */
  @Override
  public void unbind() {
    CollectionOverviewComponent target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.header = null;
    target.infoSection = null;
    target.locals = null;
    target.zlagfeedPreview = null;
    target.poiSection = null;
    target.swipeRefreshLayout = null;
    target.downloadView = null;
    target.downloadInitProgress = null;
    target.downloadContainer = null;
  }
}
