/*
 * ButterKnife binding that fills the download view's six view fields from a source view. It also
 * wires both action icons to onDownloadAction through debouncing click listeners, which ignore
 * rapid repeat clicks. Each required lookup throws if its id is missing or has the wrong type, and
 * names the field in the message. unbind clears the fields and listeners and may run only once.
 */
package info.zenvarel.vl3.collections.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class CollectionDownloadView_ViewBinding implements Unbinder {
    private CollectionDownloadView target;

    private View cancelDownloadView;
    private View downloadView;

    public CollectionDownloadView_ViewBinding(CollectionDownloadView target) {
        // Uses the view itself as the source, since its child views are inflated into it.
        this(target, target);
    }

    public CollectionDownloadView_ViewBinding(CollectionDownloadView target, View source) {
        this.target = target;

        target.downloadStatusDownloaded = Utils.findRequiredViewAsType(source, R.id.download_status_downloaded, "field 'downloadStatusDownloaded'", AppCompatImageView.class);
        target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'downloadProgress'", ProgressWheel.class);
        target.downloadStatusText = Utils.findRequiredViewAsType(source, R.id.download_status_text, "field 'downloadStatusText'", TextView.class);
        // The lookup and the cast are separate steps, so the same view object both fills the field
        // and receives a click listener.
        View view = Utils.findRequiredView(source, R.id.download_action_cancel_download, "field 'downloadActionCancelDownload' and method 'onDownloadAction'");
        target.downloadActionCancelDownload = Utils.castView(view, R.id.download_action_cancel_download, "field 'downloadActionCancelDownload'", AppCompatImageView.class);
        // The clicked view is kept so unbind can remove its listener later.
        cancelDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadAction(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_action_download, "field 'downloadActionDownload' and method 'onDownloadAction'");
        target.downloadActionDownload = Utils.castView(view, R.id.download_action_download, "field 'downloadActionDownload'", AppCompatImageView.class);
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadAction(p0);
            }
        });
        target.downloadToolBar = Utils.findRequiredViewAsType(source, R.id.download_action_menu, "field 'downloadToolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        CollectionDownloadView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw instead of running again.
        this.target = null;

        target.downloadStatusDownloaded = null;
        target.downloadProgress = null;
        target.downloadStatusText = null;
        target.downloadActionCancelDownload = null;
        target.downloadActionDownload = null;
        target.downloadToolBar = null;

        // The listeners hold the target, so removing them stops these views from calling into it
        // after unbind.
        cancelDownloadView.setOnClickListener(null);
        cancelDownloadView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
    }
}
