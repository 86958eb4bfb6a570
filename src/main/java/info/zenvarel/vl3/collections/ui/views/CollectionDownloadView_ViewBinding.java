package info.zenvarel.vl3.collections.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.d_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

/**
 * Binds the view fields and attaches click handlers for both action buttons. unbind reverses all
 * of it.
 */
public class CollectionDownloadView_ViewBinding implements Unbinder {
    private CollectionDownloadView target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View cancelDownloadView;
    private View downloadView;

    public CollectionDownloadView_ViewBinding(CollectionDownloadView target) {
        this(target, target);
    }

    public CollectionDownloadView_ViewBinding(CollectionDownloadView target, View source) {
        this.target = target;

        target.downloadStatusDownloaded = d_2.f(source, R.id.download_status_downloaded, "field 'downloadStatusDownloaded'", AppCompatImageView.class);
        target.downloadProgress = d_2.f(source, R.id.download_progress, "field 'downloadProgress'", ProgressWheel.class);
        target.downloadStatusText = d_2.f(source, R.id.download_status_text, "field 'downloadStatusText'", TextView.class);
        View view = d_2.e(source, R.id.download_action_cancel_download, "field 'downloadActionCancelDownload' and method 'onDownloadAction'");
        target.downloadActionCancelDownload = d_2.c(view, R.id.download_action_cancel_download, "field 'downloadActionCancelDownload'", AppCompatImageView.class);
        cancelDownloadView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onDownloadAction(p0);
            }
        });
        view = d_2.e(source, R.id.download_action_download, "field 'downloadActionDownload' and method 'onDownloadAction'");
        target.downloadActionDownload = d_2.c(view, R.id.download_action_download, "field 'downloadActionDownload'", AppCompatImageView.class);
        downloadView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onDownloadAction(p0);
            }
        });
        target.downloadToolBar = d_2.f(source, R.id.download_action_menu, "field 'downloadToolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        CollectionDownloadView target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.downloadStatusDownloaded = null;
        target.downloadProgress = null;
        target.downloadStatusText = null;
        target.downloadActionCancelDownload = null;
        target.downloadActionDownload = null;
        target.downloadToolBar = null;

        // Listeners are detached before the references are dropped, so clicks no longer reach the
        // old target.
        cancelDownloadView.setOnClickListener(null);
        cancelDownloadView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
    }
}
