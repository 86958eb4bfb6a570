/*
 * Lists items stored on disk, with actions to re-download, resume, stop or delete an item and to
 * clear storage, all forwarded to the injected presenter. onActivityCreated injects, wires the
 * adapter's item and storage listeners to this fragment, attaches the adapter and starts the
 * presenter with the arguments and saved state. The presenter pushes lists and single-row updates
 * back through the view methods, which feed the adapter. Deleting is two-step: the click stores
 * the item, its position and the kind of delete, then a confirm dialog's callback sends that
 * stored request to the presenter.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import android.text.format.Formatter;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ItemOndisk;
import info.zenvarel.vl2.data.entity.StorageItemOnDisk;
import info.zenvarel.vl2.view.OndiskItemView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.StorageManagerPresenter;
import info.zenvarel.vl2.ui.view.adapter.StoredItemsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;
import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

import javax.inject.Inject;

public class StorageManagerFragment
        extends RecyclerViewFragment
        implements OndiskItemView, MessageDialog.OnMessageDialogConfirmClickedListener,
        StoredItemsRecyclerViewAdapter.ItemActionListener, StoredItemsRecyclerViewAdapter.StorageActionListener {

    /**
     * The arguments are an empty bundle, so the getArguments() later wrapped for the presenter is
     * non-null but holds no entries.
     */
    public static StorageManagerFragment newInstance() {
        Bundle args = new Bundle();

        final StorageManagerFragment fragment = new StorageManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    StorageManagerPresenter presenter;

    @Inject
    StoredItemsRecyclerViewAdapter adapter;

    /**
     * shown item which is to be deleted upon confirmation
     */
    ItemOndisk itemToBeDeleted;

    /**
     * position of {#itemToBeDeleted}
     */
    int itemToBeDeletedPosition;

    /**
     * Chooses the call that onConfirmClicked makes: true sends the presenter's onDeleteClicked,
     * false sends onRemoveClicked. It is set by whichever click opened the dialog.
     */
    boolean isDeleteToposOnly;

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_info_no_border);
        emptyView.setTitle(getString(R.string.storage_manager_empty_title));
        emptyView.setDescription(getString(R.string.storage_manager_empty_description));
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // adapter and presenter are dereferenced right below without null checks, so injection
        // must come first.
        getActivityComponent().inject(this);

        adapter.setItemActionListener(this);
        adapter.setStorageActionListener(this);
        mRecyclerView.setAdapter(adapter);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
        getContext();
    }

    @Override public void bindOndiskItems(DiffUtil.DiffResult diffResult, List<ItemOndisk> visibleItemsOnDisk) {
        try {
            // An exception while applying the diff is logged and not rethrown.
            adapter.setItems(visibleItemsOnDisk, diffResult, true);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override public void setItemSynced(Long syncedItemId, boolean forAll) {
        try {
            // Skipped when the fragment has no activity or its activity is finishing, so no dialog
            // is shown on a closing screen.
            if (getActivity() != null && !getActivity().isFinishing()) {
                hideLoading();
                if (forAll) {
                    // syncedItemId is formatted as a byte count, so 2048 becomes a short size
                    // string of about 2 kB. The dialog appears only when forAll is true.
                    String message = getString(R.string.downloads_freed_space_by_clearing_cache,
                                               Formatter.formatShortFileSize(getContext(), syncedItemId));
                    MessageDialog.showMessageDialog(getFragmentManager(), message);
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override public void notifyItemRangeChanged(int itemsSize, int itemsSize1) {
        if (adapter != null) {
            try {
                // The first argument is both the removed position and the start of the changed
                // range, and the second is the range's item count. For example, (3, 5) removes row
                // 3 and then rebinds rows 3 to 7.
                adapter.notifyItemRemoved(itemsSize);
                adapter.notifyItemRangeChanged(itemsSize, itemsSize1);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override public void onRefresh() {
        presenter.forceReload();
    }

    @Override protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override public void refresh() {
        presenter.forceReload();
    }

    @Override public void onEndReached(int page) {

    }

    @Override public void onReDownloadClicked(int position, ItemOndisk item) {
        if (presenter != null) {
            presenter.onReDownloadClicked(position, item);
        }
    }

    @Override public void onReSumeDownloadClicked(int position, ItemOndisk item) {
        if (presenter != null) {
            presenter.onReSumeDownloadClicked(position, item);
        }
    }

    @Override public void onStopDownloadClicked(int position, ItemOndisk item) {
        if (presenter != null) {
            presenter.onStopDownloadClicked(position, item);
        }
    }

    @Override public void onDeleteClicked(int position, ItemOndisk item) {

        if (item != null) {
            // The item is read again from the adapter at position; the passed item is only checked
            // for null.
            itemToBeDeleted = adapter.getItem(position);
            itemToBeDeletedPosition = position;
            isDeleteToposOnly = true;
            if (itemToBeDeleted != null) {
                String message =
                        getString(R.string.delete_topos_only_question, itemToBeDeleted.getName());
                // Passing this as the listener routes the dialog's confirm button to
                // onConfirmClicked.
                MessageDialog.showMessageDialog(getFragmentManager(), message, true, this);
            }
        }
    }

    @Override public void onRemoveClicked(final int position, ItemOndisk item) {
        if (item != null) {
            itemToBeDeleted = adapter.getItem(position);
            itemToBeDeletedPosition = position;
            isDeleteToposOnly = false;
            if (itemToBeDeleted != null) {
                // The message is the delete question, then a space, then the item name.
                String message = getString(R.string.delete_question) + " " + itemToBeDeleted.getName();
                MessageDialog.showMessageDialog(getFragmentManager(), message, true, this);
            }
        }
    }

    @Override public void onDeleteToposClicked(int position, StorageItemOnDisk item) {
        if (presenter != null) {
            // Neither position nor item is passed on.
            presenter.deleteAllTopos();
        }
    }

    @Override public void onDeleteCacheClicked(int position, StorageItemOnDisk item) {
        if (presenter != null) {
            // Neither position nor item is passed on.
            presenter.deleteCache();
        }
    }

    @Override
    public void onConfirmClicked() {
        // Nothing happens if no item was stored. The stored fields are not cleared afterwards, so
        // they keep the last request until the next click overwrites them.
        if (itemToBeDeleted != null) {
            if (isDeleteToposOnly) {
                presenter.onDeleteClicked(itemToBeDeletedPosition, itemToBeDeleted);
            } else {
                presenter.onRemoveClicked(itemToBeDeletedPosition, itemToBeDeleted);
            }
        }
    }

    @Override public void onButton1Clicked() {

    }

    @Override public void onButton2Clicked() {

    }

    /**
     * stops the refresh indicator of the swipe container
     */
    @Override public void clearOndiskItems() {
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void showOndiskItemsFiltered(List<ItemOndisk> visibleItemsOnDisk, boolean isFilterOn) {
        // No diff result is passed, and the filter flag goes in as the adapter's third argument,
        // where bindOndiskItems always passes true.
        adapter.setItems(visibleItemsOnDisk, null, isFilterOn);
    }

    @Override
    public void showOndiskItems(List<ItemOndisk> visibleItemsOnDisk) {
        adapter.replaceItems(visibleItemsOnDisk);
    }

    @Override public void updateOndiskItem(int position, ItemOndisk ondiskItem) {
        if (adapter != null) {
            try {
                // The item is given as the change payload, so the adapter can rebind just that
                // row.
                adapter.notifyItemChanged(position, ondiskItem);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // outState is wrapped, so the presenter writes its state into the same bundle the
        // framework then saves.
        presenter.onSaveInstanceState(new PresenterBundle(getArguments(), outState));
        super.onSaveInstanceState(outState);
    }
}
