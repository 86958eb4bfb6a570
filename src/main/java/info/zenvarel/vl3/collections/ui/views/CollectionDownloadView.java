/*
 * A compound view that inflates a download section, binds its child views through ButterKnife and
 * reports user actions to one optional listener. The cancel and download icons go through
 * onDownloadAction, and the toolbar menu entries go through handleMenuItem. setValue takes the
 * latest download state and decides which icons, status text, menu toolbar and spinner are
 * visible. Both action paths check for a missing listener before calling it.
 */
package info.zenvarel.vl3.collections.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.logging.AppLog;

import app.base.result.LoadResult;

public class CollectionDownloadView extends LinearLayout {

    @BindView(R.id.download_status_downloaded)
    AppCompatImageView downloadStatusDownloaded;
    @BindView(R.id.download_progress)
    ProgressWheel downloadProgress;
    @BindView(R.id.download_status_text)
    TextView downloadStatusText;
    @BindView(R.id.download_action_cancel_download)
    AppCompatImageView downloadActionCancelDownload;
    @BindView(R.id.download_action_download)
    AppCompatImageView downloadActionDownload;
    @BindView(R.id.download_action_menu)
    Toolbar downloadToolBar;

    private OnCollectionDownloadActionsListener listener;

    public interface OnCollectionDownloadActionsListener {

        public void onDownload();

        public void onCancelDownload();

        public void onRemoveAll();

        public void onResume();

        void onManageDownloads();
    }

    public CollectionDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.collection_items_download_section, this, true);
        // ButterKnife.bind must run after inflate because it finds the views in the inflated
        // layout. Starting the wheel here makes the view open with a spinning wheel until setValue
        // decides otherwise.
        ButterKnife.bind(this);
        downloadProgress.spin();

        downloadToolBar.setOnMenuItemClickListener((MenuItem item) -> {
            return this.handleMenuItem(item);
        });
    }

    /**
     * For each of the three menu ids, calls the listener if one is set and closes the menu. It
     * returns true for those ids even without a listener, and false for any other id, which leaves
     * that item unconsumed.
     */
    private boolean handleMenuItem(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_item_resume:
                if(listener != null) {
                    listener.onResume();
                }
                downloadToolBar.getMenu().close();

                return true;

            case R.id.menu_item_remove_all:
                if(listener != null) {
                    listener.onRemoveAll();
                }
                downloadToolBar.getMenu().close();

                return true;

            case R.id.menu_item_manage_downloads:
                if(listener != null) {
                    listener.onManageDownloads();
                }
                downloadToolBar.getMenu().close();

                return true;

        }
        return false;
    }

    public void setLoading(boolean loading) {
            // The wheel spins only while it is shown and stops when it is hidden.
            downloadProgress.setVisibility(loading ? VISIBLE : GONE);
            if(loading) {
                downloadProgress.spin();
            } else {
                downloadProgress.stopSpinning();
            }
    }

    public void setOnCollectionDownloadActionsListener(OnCollectionDownloadActionsListener o) {
        this.listener = o;
    }

    @OnClick({R.id.download_action_cancel_download, R.id.download_action_download})
    public void onDownloadAction(View v) {
        // Without a listener, clicks are ignored. Ids other than the two bound icons fall through
        // with no action.
        if(this.listener == null) return;
        switch (v.getId()) {
            case R.id.download_action_cancel_download:
                listener.onCancelDownload();
                break;

            case R.id.download_action_download:
                listener.onDownload();
                break;
        }
    }

    public void setValue(LoadResult<OfflineItemInfo> value) {

        // value.value must not be null, because toString is called on it before any other check.
        OfflineItemInfo info = value.value;

        AppLog.logDebugFormat("????? state %s, %s", value.loading, info.toString());

        // The download counts as working while the info reports loading or its status is RUNNING
        // or ENQUEUED.
        boolean isWorking = info.isLoading() ||
            (info.getDownloadStatus() == OfflineItemInfo.DownloadStatus.RUNNING) 
            || (info.getDownloadStatus()==OfflineItemInfo.DownloadStatus.ENQUEUED);

        downloadActionCancelDownload.setVisibility(isWorking ? VISIBLE : GONE);
        // These visibilities are defaults; the branches below may override them.
        downloadActionDownload.setVisibility(!isWorking && info.getTotal_files() > 0 ? VISIBLE : INVISIBLE);

        // Hidden by default; only the stored-files branch shows the toolbar again.
        downloadToolBar.setVisibility(GONE);

        // Branches are tried in order: working, then some files stored, then files known but none
        // stored, then nothing known. For example, 3 stored of 10 while not working takes the
        // second branch.
        if (isWorking) {
            downloadStatusText.setText(downloadStatusText.getResources().getString(R.string.collection_downloading_crags, info.getStored_files(), info.getTotal_files()));
        }
        else if(info.getStored_files() > 0) { // loaded

            downloadStatusText.setText(downloadStatusText.getResources().getString(R.string.collection_available_offline_crags, info.getStored_files(), info.getTotal_files()));

            // Shown only when value.loading is true. INVISIBLE rather than GONE keeps the
            // toolbar's space in the layout.
            downloadToolBar.setVisibility(value.loading ? VISIBLE : INVISIBLE);
            downloadActionCancelDownload.setVisibility(GONE);
            downloadActionDownload.setVisibility(GONE);
        }
        else if( info.getTotal_files() > 0 ) {
            downloadStatusText.setText(R.string.collection_download_all_crags);
            downloadActionDownload.setVisibility(VISIBLE);
        }
        else {
            // With no files stored and a total of zero, the offline status is still being checked,
            // and no download icon is offered.
            downloadStatusText.setText(R.string.collection_download_all_crags_checking_offline_status);
            downloadActionDownload.setVisibility(INVISIBLE);
        }
        // The spinner hides only when value.loading is true, nothing is working and the total is
        // above zero. For example, loading true with a total of 10 and not working hides it, while
        // loading false shows it.
        setLoading( isWorking || !value.loading || info.getTotal_files() == 0 );
    }
}
