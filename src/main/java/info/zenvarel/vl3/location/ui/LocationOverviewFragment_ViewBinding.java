/*
 * Connects a LocationOverviewFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields and attaches click listeners that
 * forward to the fragment's handlers; unbind reverses all of it. The three clickable views are
 * also kept in this object's own fields, because unbind needs them to detach the listeners after
 * the fragment's references are nulled. The fragment's view fields are valid only between
 * construction and unbind, and unbind may run once.
 */
package info.zenvarel.vl3.location.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeandroidads.ui.view.ZenvaRelAdView;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ClosureInfoView;
import info.zenvarel.vl2.ui.view.component.GroupPoiSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.component.IdealSeasonView;
import info.zenvarel.vl2.ui.view.component.LocationHeader;
import info.zenvarel.vl2.ui.view.component.OverFlowWithIndicatorLayout;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl3.location.ui.view.GroupLocalsPreview;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

public class LocationOverviewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private LocationOverviewFragment target;

  /**
   * Kept only so that unbind can detach this view's listener; the fragment field for the same view
   * is nulled before that happens.
   */
  private View cancelDownloadView;

  private View downloadActionView;

  private View downloadInfoSectionView;

  /**
   * Each required lookup throws IllegalStateException, naming the field in its message, when the
   * id is missing or the view has the wrong type. A layout that drops one of these ids therefore
   * fails here, when the binding is created.
   */
  public LocationOverviewFragment_ViewBinding(final LocationOverviewFragment target, final View view) {
    this.target = target;
    target.header = Utils.findRequiredViewAsType(view, R.id.header, "field 'header'", LocationHeader.class);
    target.difficultiesBarChart = Utils.findRequiredViewAsType(view, R.id.difficulties, "field 'difficultiesBarChart'", BarChart.class);
    target.idealSeasonView = Utils.findRequiredViewAsType(view, R.id.ideal_season, "field 'idealSeasonView'", IdealSeasonView.class);
    target.features = Utils.findRequiredViewAsType(view, R.id.features, "field 'features'", OverFlowWithIndicatorLayout.class);
    target.info = Utils.findRequiredViewAsType(view, R.id.info, "field 'info'", GroupVerticalTextSection.class);
    target.brazeContainer = Utils.findRequiredViewAsType(view, R.id.braze_container, "field 'brazeContainer'", LinearLayout.class);
    target.notes = Utils.findRequiredViewAsType(view, R.id.notes, "field 'notes'", GroupVerticalTextSection.class);
    target.adView = Utils.findRequiredViewAsType(view, R.id.ad, "field 'adView'", ZenvaRelAdView.class);
    target.downloadStatusDownloaded = Utils.findRequiredViewAsType(view, R.id.download_status_downloaded, "field 'downloadStatusDownloaded'", AppCompatImageView.class);
    target.downloadProgress = Utils.findRequiredViewAsType(view, R.id.download_progress, "field 'downloadProgress'", ProgressWheel.class);
    target.downloadStatusText = Utils.findRequiredViewAsType(view, R.id.download_status_text, "field 'downloadStatusText'", TextView.class);
    View view1;
    // The clickable view is first found untyped and then cast into the field, so the same View
    // object both fills the field and receives the listener.
    view1 = Utils.findRequiredView(view, R.id.download_action_cancel_download, "field 'downloadActionCancelDownload' and method 'onCancelDownloadClicked'");
    target.downloadActionCancelDownload = Utils.castView(view1, R.id.download_action_cancel_download, "field 'downloadActionCancelDownload'", AppCompatImageView.class);
    cancelDownloadView = view1;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // it, so a double tap calls the handler once. The anonymous class captures target, which is
    // why unbind must remove it.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onCancelDownloadClicked(p);
      }
    });
    // This view's clicks also go to onCancelDownloadClicked. The handler receives the clicked view
    // p, so both buttons reach the same method with different views.
    view1 = Utils.findRequiredView(view, R.id.download_action_download, "field 'downloadActionDownload' and method 'onCancelDownloadClicked'");
    target.downloadActionDownload = Utils.castView(view1, R.id.download_action_download, "field 'downloadActionDownload'", AppCompatImageView.class);
    downloadActionView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onCancelDownloadClicked(p);
      }
    });
    target.downloadToolBar = Utils.findRequiredViewAsType(view, R.id.download_action_menu, "field 'downloadToolBar'", Toolbar.class);
    target.locals = Utils.findRequiredViewAsType(view, R.id.locals, "field 'locals'", GroupLocalsPreview.class);
    target.closureInfoView = Utils.findRequiredViewAsType(view, R.id.closure_info, "field 'closureInfoView'", ClosureInfoView.class);
    target.zlagfeedPreview = Utils.findRequiredViewAsType(view, R.id.zlag_feed, "field 'zlagfeedPreview'", GroupZlagfeedPreview.class);
    target.poiSection = Utils.findRequiredViewAsType(view, R.id.pois, "field 'poiSection'", GroupPoiSection.class);
    // The download info section gets no fragment field. It is looked up only to attach
    // onDownloadSectionClicked, so downloadInfoSectionView is its only reference here.
    view1 = Utils.findRequiredView(view, R.id.download_info_section, "method 'onDownloadSectionClicked'");
    downloadInfoSectionView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onDownloadSectionClicked(p);
      }
    });
  }

  @Override
  public void unbind() {
    LocationOverviewFragment target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the work, so
    // the check holds from here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.difficultiesBarChart = null;
    target.idealSeasonView = null;
    target.features = null;
    target.info = null;
    target.brazeContainer = null;
    target.notes = null;
    target.adView = null;
    target.downloadStatusDownloaded = null;
    target.downloadProgress = null;
    target.downloadStatusText = null;
    target.downloadActionCancelDownload = null;
    target.downloadActionDownload = null;
    target.downloadToolBar = null;
    target.locals = null;
    target.closureInfoView = null;
    target.zlagfeedPreview = null;
    target.poiSection = null;

    // Removing each listener drops the anonymous listener and the fragment it captured, so a view
    // that outlives the fragment does not keep it reachable. The view fields are then nulled.
    cancelDownloadView.setOnClickListener(null);
    cancelDownloadView = null;
    downloadActionView.setOnClickListener(null);
    downloadActionView = null;
    downloadInfoSectionView.setOnClickListener(null);
    downloadInfoSectionView = null;
  }
}
