/*
 * Lists items kept on disk. A StorageItemOnDisk becomes a storage summary row with a usage chart;
 * every other item becomes a stored-item row with a thumbnail, category pin, size and download
 * state. getItemViewType picks type 0 or 1, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either binds the whole row or, when payloads are present, refreshes only the
 * download state. Menu choices and the stop button are forwarded to the listeners the caller sets.
 * Tapping a stored row opens the entity through the inherited helper navigator.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import org.apache.commons.collections4.CollectionUtils;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.ItemOndisk;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.StorageItemOnDisk;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.chart.StorageUsageChartData;
import info.zenvarel.vl2.ui.view.component.chart.StorageUsageChartView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class StoredItemsRecyclerViewAdapter extends BaseListAdapter<ItemOndisk, StoredItemsRecyclerViewAdapter.BaseItemViewHolder> {

    /**
     * Callbacks receive the adapter position captured at the last bind, together with the item
     * that position held then.
     */
    public interface ItemActionListener {
        void onReDownloadClicked(int position, ItemOndisk item);

        void onReSumeDownloadClicked(int position, ItemOndisk item);

        void onDeleteClicked(int position, ItemOndisk item);

        void onRemoveClicked(int position, ItemOndisk item);

        void onStopDownloadClicked(int position, ItemOndisk item);
    }

    /**
     * Receives the summary row's menu actions, along with its bind-time position and its
     * StorageItemOnDisk.
     */
    public interface StorageActionListener {
        void onDeleteCacheClicked(int position, StorageItemOnDisk item);

        void onDeleteToposClicked(int position, StorageItemOnDisk item);
    }

    private ItemActionListener itemActionListener;
    private StorageActionListener storageActionListener;

    /**
     * Created lazily from the first stored-item holder's context and shared by all rows. It
     * supplies the card width used to build thumbnail URLs.
     */
    private ScreenUtils thumbnailLoader;

    public StoredItemsRecyclerViewAdapter() {
        // Passes a null list; setItems later creates the list if it is still null.
        this(null);
    }

    public StoredItemsRecyclerViewAdapter(List<ItemOndisk> items) {
        super(items);
        // The helper field is inherited. Here it is given the navigator that onItemClick uses to
        // open tapped items.
        helper = new DeepLinkNavigator();
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 0 comes from getItemViewType for a StorageItemOnDisk and gets the summary
        // layout. Any other value gets the stored-item layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_storage_info_item, parent, false);
            return new StorageInfoViewHolder(view);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_stored_item, parent, false);
        return new StoredItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position, List<Object> payloads) {
        ItemOndisk item = items.get(position);
        // With payloads only the download state is refreshed, otherwise the row is fully rebound
        if (!CollectionUtils.isEmpty(payloads)) {
            // The summary row has no partial refresh, so it ignores payload updates entirely.
            if (!(holder instanceof StorageInfoViewHolder)) {
                // The loader is created here as well as in the full bind, so whichever bind
                // reaches a stored row first supplies it.
                if (thumbnailLoader == null) {
                    thumbnailLoader = new ScreenUtils(((StoredItemsViewHolder) holder).thumbnail.getContext());
                }
                StoredItemsViewHolder viewHolder = (StoredItemsViewHolder) holder;
                viewHolder.updateDownloadStatus(position, item);
            }
        } else {
            // Without payloads, binding falls through to the two-argument overload, which does the
            // full bind.
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemOndisk item = items.get(position);
        // The storage summary row uses view type 0, stored items use 1
        if (item instanceof StorageItemOnDisk) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        ItemOndisk item = items.get(position);
        if (item != null) {
            // The branch is chosen by holder class. This relies on getItemViewType having matched
            // the holder to the item type, since the casts below would otherwise fail.
            if (holder instanceof StorageInfoViewHolder) {
                StorageInfoViewHolder viewHolder = (StorageInfoViewHolder) holder;
                viewHolder.bind(position, (StorageItemOnDisk) item, storageActionListener);
            } else {
                if (thumbnailLoader == null) {
                    thumbnailLoader = new ScreenUtils(((StoredItemsViewHolder) holder).thumbnail.getContext());
                }
                StoredItemsViewHolder viewHolder = (StoredItemsViewHolder) holder;
                // Passing false makes bind also load the thumbnail and install the menu listener,
                // not just refresh the status.
                viewHolder.bind(position, item, thumbnailLoader, itemActionListener, false);
                // The click and stop listeners capture this bind's position and item, and each
                // bind replaces them. Rows shifted without a rebind keep reporting their old
                // position.
                holder.itemView.setOnClickListener((View view) -> onItemClick(item, view));
                viewHolder.canceableProgress.setOnClickListener(view -> {
                    onStopDownloadClick(position, item, view);
                });
            }
        }
    }

    /**
     * The view argument is not used. With no listener set, a tap on the stop button does nothing.
     */
    private void onStopDownloadClick(int position, ItemOndisk item, View view) {
        if (itemActionListener != null) {
            itemActionListener.onStopDownloadClicked(position, item);
        }
    }

    public void setStorageActionListener(StorageActionListener listener) {
        this.storageActionListener = listener;
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    /**
     * The adapter's list object is reused: it is cleared, then refilled, so a null or empty
     * argument leaves it empty. A diff result takes precedence over notifyDataSet; with neither,
     * no change is notified at all. The diff must describe the change from the old contents to the
     * new ones, because it is dispatched after they are replaced.
     */
    public void setItems(List<ItemOndisk> items, DiffUtil.DiffResult diffUtil, boolean notifyDataSet) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items.clear();
        }

        if (!CollectionUtils.isEmpty(items)) {
            this.items.addAll(items);
        }

        if (diffUtil != null) {
            diffUtil.dispatchUpdatesTo(this);
        } else if (notifyDataSet) {
            notifyDataSetChanged();
        }
    }

    /**
     * Navigation failures are logged through AppLog rather than propagated from the click.
     */
    private void onItemClick(ItemOndisk ondisk, View view) {
        try {
            helper.openEntityByType(ondisk.getItemId(), ondisk.getItemType());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * A common base lets the adapter's generic holder type cover both row kinds.
     */
    abstract static class BaseItemViewHolder extends ButterKnifeViewHolder {

        public BaseItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The summary row shows a usage chart, downloads and cache sizes, available space, and storage
     * used by other apps. Its toolbar menu offers cache and download deletion.
     */
    public static class StorageInfoViewHolder extends BaseItemViewHolder {

        @BindView(R.id.usage)
        StorageUsageChartView usage;
        @BindView(R.id.others)
        AppCompatTextView others;
        @BindView(R.id.downloads)
        AppCompatTextView downloads;
        @BindView(R.id.available)
        AppCompatTextView available;
        @BindView(R.id.action_menu)
        Toolbar toolbar;

        MenuItem deleteCacheItem;
        MenuItem deleteToposItem;

        public StorageInfoViewHolder(View itemView) {
            // The toolbar must already be bound when the super constructor returns; otherwise the
            // menu lookups below fail.
            super(itemView);
            deleteCacheItem = toolbar.getMenu().findItem(R.id.menu_item_delete_cache);
            deleteToposItem = toolbar.getMenu().findItem(R.id.menu_item_deleted_downloaded_topos);
        }

        public void bind(int position, StorageItemOnDisk item, StorageActionListener listener) {
            StorageUsageChartData data = new StorageUsageChartData(itemView.getContext(), item);
            // The chart is scaled to a maximum of 100, and only the first bar from
            // StorageUsageChartData is shown.
            usage.setData(100, data.getBars().get(0));
            // Example: total 64, available 10, cache 2, topos 5 gives 64 - 10 - 2 - 5 = 47 for
            // other apps.
            long appsStorage = item.getTotalStorage() - item.getAvailable() - item.getCache() - item.getTopos();
            // Negative available space is clamped to zero. Zero then hides the available-storage
            // text below.
            long availableStorage = item.getAvailable();
            if (availableStorage <= 0) {
                availableStorage = 0;
            }

            downloads.setText(itemView.getResources().getString(R.string.downloads_usage_downloads,
                    Formatter.formatShortFileSize(itemView.getContext(), item.getTopos()),
                    Formatter.formatShortFileSize(itemView.getContext(), item.getCache())
            ));
            available.setText(itemView.getResources().getString(R.string.downloads_usage_available_storage, Formatter.formatShortFileSize(itemView.getContext(), availableStorage)));
            others.setText(itemView.getResources().getString(R.string.downloads_usage_other_apps, Formatter.formatShortFileSize(itemView.getContext(), appsStorage)));

            available.setVisibility(availableStorage > 0 ? View.VISIBLE : View.GONE);
            // The delete-cache menu entry appears only when the cache holds more than zero bytes.
            deleteCacheItem.setVisible(item.getCache() > 0);
            // The menu listener is replaced on each bind, so it always reports the current
            // position and item.
            toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemSelected(listener, position, item, menuItem));

        }

        private boolean onMenuItemSelected(StorageActionListener listener, int position, StorageItemOnDisk item, MenuItem menuItem) {
            // The method returns true only for the two delete ids, and closes the menu after each
            // of them. Any other item returns false and is left to default handling.
            boolean handled = false;

            switch (menuItem.getItemId()) {
                case R.id.menu_item_delete_cache:
                    if (listener != null) {
                        listener.onDeleteCacheClicked(position, item);
                    }
                    toolbar.getMenu().close();
                    handled = true;
                    break;
                case R.id.menu_item_deleted_downloaded_topos:
                    if (listener != null) {
                        listener.onDeleteToposClicked(position, item);
                    }
                    toolbar.getMenu().close();
                    handled = true;
                    break;
                default:
                    break;
            }

            return handled;
        }
    }

    /**
     * A stored-item row shows name, category pin, thumbnail and size, plus download progress and
     * actions that depend on the item's offline info.
     */
    public static class StoredItemsViewHolder extends BaseItemViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.category_pin)
        AppCompatImageView categoryPin;
        @BindView(R.id.thumbnail)
        CircleImageView thumbnail;
        @BindView(R.id.size)
        TextView sizeOnDisk;
        @BindView(R.id.action_menu)
        Toolbar toolbar;
        @BindView(R.id.percentage)
        TextView percentage;
        @BindView(R.id.available_offline)
        ImageView availableOffline;
        @BindView(R.id.progress)
        ProgressWheel progressBar;
        @BindView(R.id.cancelProgress)
        AppCompatImageView canceableProgress;

        /**
         * These menu entries are looked up once here; updateDownloadStatus toggles their
         * visibility per item.
         */
        MenuItem redownloadItem;
        MenuItem resumeItem;

        public StoredItemsViewHolder(View itemView) {
            super(itemView);
            redownloadItem = toolbar.getMenu().findItem(R.id.menu_item_redownload);
            resumeItem = toolbar.getMenu().findItem(R.id.menu_item_resume);
        }

        public void bind(int position, ItemOndisk item, ScreenUtils screenUtils, ItemActionListener listener, boolean updateDownloadStatusOnly) {
            // Cached items get the cached label appended in parentheses after their name.
            StringBuilder builder = new StringBuilder();
            builder.append(item.getName());
            if (item.isCache()) {
                builder.append(" (").append(name.getResources().getString(R.string.storage_manager_item_label_cached)).append(")");
            }

            // Categories are a bit mask; the first matching bit picks the pin icon
            BigInteger categories = BigInteger.valueOf(item.getCategories());
            int pinImageResource = 0;
            // Bits are tested in order, so the lowest matching bit wins. For example, categories 6
            // (bits 1 and 2) gives the bouldering pin, and 24 (bits 3 and 4) gives the indoor pin.
            if (categories.testBit(0)) {
                pinImageResource = R.drawable.ic_category_sportclimbing;
            } else if (categories.testBit(1)) {
                pinImageResource = R.drawable.ic_category_bouldering;
            } else if (categories.testBit(2)) {
                pinImageResource = R.drawable.ic_category_multi_pitch;
            } else if (categories.testBit(3) || categories.testBit(4)) {
                pinImageResource = R.drawable.ic_indoor;
            }


            // Zero means no tested bit was set, so the pin is hidden. A recycled row then does not
            // keep an old icon.
            if (pinImageResource != 0) {
                categoryPin.setVisibility(View.VISIBLE);
                categoryPin.setBackgroundDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(categoryPin.getContext(), R.drawable.ic_pin_red));
                categoryPin.setImageResource(pinImageResource);
            } else {
                categoryPin.setVisibility(View.GONE);
            }

            name.setText(builder.toString());

            // The download state is refreshed in both full and status-only modes.
            updateDownloadStatus(position, item);

            if (!updateDownloadStatusOnly) {
                // The placeholder is set before loading, so a recycled row does not show the
                // previous thumbnail. The bitmap is fetched with disk caching off, at a URL built
                // from the card width and the item's cover.
                thumbnail.setImageResource(ImageOptions.getPlaceholderResource());
                Glide.with(thumbnail.getContext())
                        .asBitmap()
                        .load(ImageCacheLoader.buildImageUrl(screenUtils.getCardWidth(), item.getCover()))
                        .placeholder(ImageOptions.getPlaceholder(thumbnail.getContext()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(thumbnail);

                // The menu listener is set only on a full bind. Status-only updates keep the
                // listener captured at the last full bind.
                toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemSelected(listener, position, item, menuItem));
            }
        }

        private boolean onMenuItemSelected(ItemActionListener listener, int position, ItemOndisk item, MenuItem menuItem) {
            boolean handled = false;

            switch (menuItem.getItemId()) {
                case R.id.menu_item_redownload:
                    if (listener != null) {
                        listener.onReDownloadClicked(position, item);
                    }
                    toolbar.getMenu().close();
                    handled = true;
                    break;
                case R.id.menu_item_resume:
                    if (listener != null) {
                        listener.onReSumeDownloadClicked(position, item);
                    }
                    toolbar.getMenu().close();
                    handled = true;
                    break;
                // In this row, the downloaded-topos delete id maps to onDeleteClicked for the
                // single item.
                case R.id.menu_item_deleted_downloaded_topos:
                    if (listener != null) {
                        listener.onDeleteClicked(position, item);
                    }
                    toolbar.getMenu().close();
                    handled = true;
                    break;
                case R.id.menu_item_remove:
                    if (listener != null) {
                        listener.onRemoveClicked(position, item);
                    }
                    toolbar.getMenu().close();
                    handled = true;
                    break;
                default:
                    break;
            }

            return handled;
        }

        public void updateDownloadStatus(int position, ItemOndisk item) {
            // The size text appears only when more than zero bytes are on disk; otherwise the
            // placeholder " - " is shown.
            sizeOnDisk.setText(item.getSizeOndisk() > 0 ? item.getSize() : " - ");
            OfflineItemInfo offlineInfo = item.getOfflineItemInfo();
            // Resume is offered only for a non-cache item whose download is partly done. For
            // example, 45 percent shows it, while 0 or 100 hides it.
            resumeItem.setVisible(!item.isCache() && offlineInfo != null && offlineInfo.getPercentage() > 0 && offlineInfo.getPercentage() < 100);
            redownloadItem.setVisible(!item.isCache());

            if (!item.isCache() && offlineInfo != null) {
                percentage.setVisibility(View.VISIBLE);

                // ENQUEUED shows the queued text with a cancel icon. RUNNING and NONE share a
                // branch that shows a stop icon and the progress text.
                switch (offlineInfo.getDownloadStatus()) {
                    case ENQUEUED:
                        percentage.setText(percentage.getResources().getString(R.string.enqueued_for_download));
                        canceableProgress.setImageResource(R.drawable.ic_cancel_black_24dp);
                        break;
                    case RUNNING:
                    case NONE:
                        canceableProgress.setImageResource(R.drawable.ic_stop_black_24dp);
                        // At 100 percent or more the row reads as available offline; below that it
                        // shows the formatted percentage.
                        if (offlineInfo.getPercentage() >= 100) {
                            percentage.setText(percentage.getResources().getString(R.string.location_available_offline));
                        } else {
                            percentage.setText(percentage.getResources().getString(R.string.storage_manager_item_availability_percentage, offlineInfo.getPercentage()));
                        }
                        break;
                }

                // The offline-available icon appears only at exactly 100 percent, and only when
                // nothing is loading.
                availableOffline.setVisibility(offlineInfo.getPercentage() == 100 && !offlineInfo.isLoading() ? View.VISIBLE : View.GONE);
                if (offlineInfo.isLoading()) {
                    progressBar.spin();
                } else {
                    progressBar.stopSpinning();
                }
                // The NONE status hides the cancel or stop button and shows the menu. Any other
                // status does the reverse, so the two are never shown together.
                canceableProgress.setVisibility(offlineInfo.getDownloadStatus() == OfflineItemInfo.DownloadStatus.NONE ? View.GONE : View.VISIBLE);
                toolbar.setVisibility(offlineInfo.getDownloadStatus() == OfflineItemInfo.DownloadStatus.NONE ? View.VISIBLE : View.GONE);
                progressBar.setVisibility(offlineInfo.isLoading() ? View.VISIBLE : View.GONE);
            } else {
                // Cache items and items without offline info get every status view reset and
                // hidden, with the menu left visible.
                progressBar.stopSpinning();
                progressBar.setVisibility(View.GONE);
                availableOffline.setVisibility(View.GONE);
                percentage.setVisibility(View.GONE);
                canceableProgress.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
            }
        }
    }
}
