/*
 * Shows a collection's location items in a list and drives the offline download panel above them.
 * The constructor wires an injected presenter, three activity-scoped view models and the bound
 * download view. When the collection resource first arrives, it starts watching WorkManager jobs
 * tagged with the collection id and asks the list view model to load the location items, which
 * come back through onResult. Download buttons and actions posted to the action view model both
 * become presenter calls that take the current adapter items and the collection id. Work status
 * and presenter counts feed setDownloadState, which updates both the panel and the action view
 * model.
 */
package info.zenvarel.vl3.collections.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import javax.inject.Inject;

import butterknife.BindView;

import app.base.result.LoadResult;
import app.list.sort.BasePresenter;
import info.zenvarel.R;
import info.zenvarel.core.entities.collections.ItemTypeOuterClass;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl3.collections.ui.views.CollectionDownloadView;
import info.zenvarel.vl3.core.component.RecyclerViewComponent;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;
import info.zenvarel.vl3.explore.detailmap.list.LocationListAdapter;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class CollectionItemsComponent extends RecyclerViewComponent implements CollectionView {

  @Inject CollectionPresenter presenter4;
  @Inject LocationListAdapter adapter;
  @Inject CollectionMapViewModel.CollectionMapViewModelFactory itemsFactory;
  @Inject CollectionListViewModel.CollectionListViewModelFactory downloadFactory;
  @Inject DownloadActionViewModel.DownloadActionViewModelFactory actionFactory;

  @BindView(R.id.download_view) CollectionDownloadView downloadContainer;

  /**
   * Set after the first non-null collection is handled, so later emissions of the collection
   * LiveData neither add another WorkManager observer nor reload the items; reloads after that go
   * through onRefresh.
   */
  private boolean locationLoaded = false;
  private CollectionMapViewModel itemsViewModel;
  private CollectionListViewModel downloadViewModel;
  private DownloadActionViewModel actionViewModel;
  private FilterHolder filterHolder;
  /**
   * Kept for applyFilter, which builds the no-results placeholder card from these resources.
   */
  private Resources resources;

  public CollectionItemsComponent(
      LayoutInflater inflater,
      ViewGroup parent,
      LifecycleOwner viewLifecycleOwner,
      PresenterBundle collectionPresenters,
      FilterHolder filterHolder,
      LifecycleOwner lifecycleOwner) {

    super(inflater, parent, viewLifecycleOwner, collectionPresenters);
    this.filterHolder = filterHolder;
    resources = parent.getResources();
    recyclerView.setBackgroundColor(parent.getResources().getColor(R.color.light));

    // presenter4 and recyclerView are used right after super returns, so the injected and view
    // fields must already be set by then.
    presenter4.initFromIntent(collectionPresenters);
    presenter4.attachView(this);

    // Starts in the loading state: onResult spins the progress wheel and, because loading is true,
    // hands the state's items straight to the adapter.
    onResult(CollectionViewState.loadingState());

    // The cast requires this owner to be a FragmentActivity. Scoping the view models to the
    // activity lets CollectionMapFragment, which asks getActivity() for CollectionMapViewModel
    // with the same factory type, share this collection instance.
    FragmentActivity fragmentActivity = (FragmentActivity) viewLifecycleOwner;

    itemsViewModel = ViewModelProviders.of(fragmentActivity, itemsFactory)
      .get(CollectionMapViewModel.class);

    downloadViewModel = ViewModelProviders.of(fragmentActivity, downloadFactory)
        .get(CollectionListViewModel.class);
    downloadViewModel.getResults()
        .observe(lifecycleOwner, this::onResult);

    // The parent and owners are passed along because onLocationState needs a Context for
    // WorkManager and an owner for the work-status observer.
    itemsViewModel.getCollection().observe(lifecycleOwner,
        collectionResource -> onLocationState(parent, lifecycleOwner, filterHolder, collectionResource));

    downloadContainer.setOnCollectionDownloadActionsListener(new CollectionDownloadView.OnCollectionDownloadActionsListener() {
      @Override
      public void onDownload() {
        if (presenter4 == null) return;
        startDownload();
      }

      @Override
      public void onManageDownloads() {
        if (presenter4 == null) return;
        presenter4.clearCache(itemsViewModel.getCollectionId());
      }

      @Override
      public void onCancelDownload() {
        if (presenter4 == null || itemsViewModel == null) return;
        presenter4.startDownloadAll(adapter.getItems(), itemsViewModel.getCollectionId());
      }

      @Override
      public void onRemoveAll() {
        if (presenter4 == null || itemsViewModel == null) return;

        // Reposts the current OfflineItemInfo with false and true in the positions that
        // setDownloadState fills with showStatus and isBusy. This needs a download result to have
        // been posted already, because a null value would throw here.
        actionViewModel.postDownloadResult(new LoadResult<>(false, true,
            (OfflineItemInfo) ((LoadResult) actionViewModel.getDownloadResult().getValue()).value, null, false));
        presenter4.deleteLocations(adapter.getItems(), itemsViewModel.getCollectionId());
      }

      @Override
      public void onResume() {
        if (presenter4 == null || itemsViewModel == null) return;

        presenter4.startDownload(adapter.getItems(), itemsViewModel.getCollectionId(),
            itemsViewModel.getCollection().getValue() != null ? itemsViewModel.getCollection().getValue().collection.name : null, true);
      }
    });

    // Created after the listener is registered; the listener reads actionViewModel only when a
    // button fires, and by then the field is set.
    actionViewModel = ViewModelProviders.of(fragmentActivity, actionFactory)
      .get(DownloadActionViewModel.class);

    actionViewModel.getAction().observe(lifecycleOwner, downloadAction -> onDownloadAction(downloadAction));
  }

  // Counts the download work that is still pending or running for this collection.
  private void updateEnqueuedCount(List<WorkInfo> works) {
    int enqueued = 0;

    for(WorkInfo work : works) {
      // ENQUEUED, BLOCKED and RUNNING count as outstanding work, while SUCCEEDED, FAILED and
      // CANCELLED do not. For example, one RUNNING and two SUCCEEDED jobs give 1, so the panel
      // shows loading and setDownloadState(true, true) runs.
      if (work.getState() == WorkInfo.State.ENQUEUED || work.getState() == WorkInfo.State.BLOCKED || work.getState() == WorkInfo.State.RUNNING) {
        enqueued++;
      }
    }

    AppLog.logDebugFormat("######## enqueued %d", enqueued);
    downloadContainer.setLoading(enqueued > 0);
    setDownloadState(enqueued > 0, true);
  }

  private void onLocationState(ViewGroup parent, LifecycleOwner viewLifecycleOwner, FilterHolder filterHolder, CollectionResource collectionResource) {
    // An error is shown, but the resource is still checked for a collection below.
    if (collectionResource.error != null) {
      showError(collectionResource.error);
    }

    if (collectionResource.collection != null && !locationLoaded) {
      observeWorkStatus(parent.getContext(), viewLifecycleOwner, collectionResource.collection.id);
      downloadViewModel.loadCollection(filterHolder,
          collectionResource.collection.id, collectionResource.collection.items, false,
          ItemTypeOuterClass.ItemType.LOCATION.toString());

      locationLoaded = true;
    }
  }

  /**
   * Each case calls resetAction after it, even when the presenter call was skipped. DELETE runs
   * the same steps as onRemoveAll but in the opposite order: it deletes first and then reposts the
   * result.
   */
  private void onDownloadAction(DownloadActionViewModel.DownloadAction downloadAction) {
    switch (downloadAction) {
      case STOP:
        if (presenter4 != null && itemsViewModel != null)
          presenter4.startDownloadAll(adapter.getItems(), itemsViewModel.getCollectionId());
        actionViewModel.resetAction();
        break;
      case DOWNLOAD:
        if (presenter4 != null && itemsViewModel != null)
            presenter4.startDownload(adapter.getItems(), itemsViewModel.getCollectionId(),
                itemsViewModel.getCollection().getValue() != null ? itemsViewModel.getCollection().getValue().collection.name : null, false);
        actionViewModel.resetAction();
        break;
      case RESUME:
        if (presenter4 != null && itemsViewModel != null)
          presenter4.startDownload(adapter.getItems(), itemsViewModel.getCollectionId(),
              itemsViewModel.getCollection().getValue() != null ? itemsViewModel.getCollection().getValue().collection.name : null, true);
        actionViewModel.resetAction();
        break;
      case MANAGE:
        // Only presenter4 is checked here, so itemsViewModel must already be set.
        if (presenter4 != null) presenter4.clearCache(itemsViewModel.getCollectionId());
        actionViewModel.resetAction();
        break;
      case DELETE:
        if (presenter4 != null && itemsViewModel != null) presenter4.deleteLocations(adapter.getItems(), itemsViewModel.getCollectionId());
        actionViewModel.postDownloadResult(new LoadResult<>(false, true,
            (OfflineItemInfo) ((LoadResult) actionViewModel.getDownloadResult().getValue()).value, null, false));
        actionViewModel.resetAction();
      default:
        break;
    }
  }

  private void observeWorkStatus(
      Context applicationContext, LifecycleOwner viewLifecycleOwner, Integer collectionId) {

    // A collection id of 42 gives the tag "collection_42"; a null id gives "collection_null"
    // through String.valueOf. Only work carrying exactly this tag is counted.
    String tag = "collection".concat("_").concat(String.valueOf(collectionId));

    // The LiveData observer is removed automatically once the given owner is destroyed.
    WorkManager.getInstance(applicationContext)
        .getWorkInfosByTagLiveData(tag)
        .observe(viewLifecycleOwner, this::updateEnqueuedCount);
  }

  @Override
  public void setDownloadState(final boolean isBusy, final boolean showStatus) {
    // Counts come from the presenter rather than the adapter. A total of 0 hides the panel, and a
    // total of 10 with 4 stored and isBusy true posts 4 of 10 with status RUNNING.
    int total = presenter4.getLocationCount();
    int stored = presenter4.getCompletedCount();
    downloadContainer.setVisibility(total > 0 ? View.VISIBLE : View.GONE);

    OfflineItemInfo downloadInfo = new OfflineItemInfo();
    downloadInfo.setTotal_files(total);
    downloadInfo.setStored_files(stored);
    downloadInfo.setDownloadStatus(isBusy ? OfflineItemInfo.DownloadStatus.RUNNING : OfflineItemInfo.DownloadStatus.NONE);
    // The same info goes to the action view model and to the panel, so any other observer of that
    // model sees the same counts.
    actionViewModel.postDownloadItem(downloadInfo);
    downloadContainer.setValue(new LoadResult<>(showStatus, isBusy, downloadInfo, null, false));
  }

  public void applyFilter(FilterHolder filter) {
    // A null result is ignored and leaves the list as it is. An empty result gets a placeholder
    // card added in place, so the returned list must be mutable.
    List<DisplayableInList> items = downloadViewModel.getFilteredItems(filter);
    if (items != null) {
      if (CollectionUtils.isEmpty(items)) {
        items.add(new CardPlaceHolderValues(
            R.drawable.ic_routes,
            resources.getColor(R.color.carmine_pink),
            resources.getString(R.string.no_results_title),
            resources.getString(R.string.no_results_message),
            null, null, null));
      }

      onResult(CollectionViewState.successState(items, filter));
    }
  }

  @Override
  public void onResult(CollectionViewState viewState) {
    if (viewState.error != null) {
      showError(viewState.error);
    }

    // A null or empty item list sets the presenter's location count to 0, and setDownloadState
    // later reads that count back as the total.
    if (presenter4 != null) presenter4.setLocationCount(CollectionUtils.isEmpty(viewState.items) ? 0 : viewState.items.size());

    if (viewState.loading) {
      progressWheel.spin();
      progressWheel.setVisibility(View.VISIBLE);
      setRefreshing(true);
    } else {
      setRefreshing(false);
      // When not loading, the wheel is hidden here only if the adapter is still empty; otherwise
      // it keeps spinning until setItems hides it.
      if (CollectionUtils.isEmpty(adapter.getItems())) {
        progressWheel.stopSpinning();
        progressWheel.setVisibility(View.GONE);
      }
    }

    // A loading state replaces the adapter items directly. Other states go to the presenter with
    // both the old and the new lists.
    if (viewState.loading) {
      adapter.replaceItems(viewState.items);
    } else {
      presenter4.refreshLocations(adapter.getItems(), viewState.items);
    }
  }

  public void startDownload() {
    if (presenter4 == null || itemsViewModel == null) return;
    // The collection name is null until the collection LiveData holds a value. The final false
    // marks a fresh start, whereas the resume paths pass true.
    presenter4.startDownload(adapter.getItems(), itemsViewModel.getCollectionId(),
        itemsViewModel.getCollection().getValue() != null ? itemsViewModel.getCollection().getValue().collection.name : null, false);
  }

  @Override
  public void setRefreshing(boolean active) {
    super.setRefreshing(active);
  }

  @Override
  protected RecyclerView.Adapter createAdapter() {
    return adapter;
  }

  @Override
  protected BasePresenter createPresenter() {
    return presenter4;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.component_collection_items_view;
  }

  @Override
  public void onRefresh() {
    AppLog.logDebug("LOCATION onRefresh");

    // If there is nothing to reload, the refresh indicator is stopped at once so it does not spin
    // forever.
    if (downloadViewModel == null || itemsViewModel == null) {
      setRefreshing(false);
      return;
    }

    CollectionResource resource = itemsViewModel.getCollection().getValue();
    if (resource == null || resource.collection == null) {
      setRefreshing(false);
    } else {
      // Unlike the first load in onLocationState, this passes true.
      downloadViewModel.loadCollection(filterHolder,
          resource.collection.id, resource.collection.items, true,
          ItemTypeOuterClass.ItemType.LOCATION.toString());
    }
  }

  @Override
  protected void startContent() {
  }

  @Override
  public void showContent() {
    if (adapter == null) return;

    // Exceptions from notifyDataSetChanged are swallowed so that the panel refresh below still
    // runs.
    try {
      adapter.notifyDataSetChanged();
    } catch (Exception e) {
    }

    setDownloadState(false, true);
  }

  @Override
  public void setItems(DiffUtil.DiffResult diffResult, List<DisplayableInList> items) {
    adapter.setItems(items, diffResult);
    progressWheel.stopSpinning();
    progressWheel.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
    setRefreshing(false);

    if (presenter4 != null) {
      try {
        // Progress subscription covers the newly set items; a failure is logged and does not stop
        // the panel update.
        presenter4.subscribeToProgress(items);
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }

    if (presenter4 != null)
      setDownloadState(false, true);
  }

  @Override
  public void onResume() {
    super.onResume();

    try {
      // Stats and progress subscriptions are renewed only when the adapter already holds items;
      // any failure is logged.
      if (adapter != null && adapter.getItemsSize() > 0) {
        presenter4.updateStats(adapter.getItems());
        adapter.notifyDataSetChanged();

        if (presenter4 != null) {
          try {
            presenter4.subscribeToProgress(adapter.getItems());
          } catch (Exception e) {
            AppLog.logException(e);
          }
        }
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @SuppressLint("WrongConstant")
  @Override
  protected void initContext(Context context) {
    // The component is read through a custom system service name, which is why the lint check is
    // suppressed. The cast fails if the context does not provide that service.
    ActivityComponent activityComponent = (ActivityComponent) context
        .getSystemService("vl_activity_component");

    activityComponent.inject(this);
  }

  @Override
  public void updateItemInfo(int position, OfflineItemInfo wrapper) {
    if (adapter != null) {
      try {
        // Passing the info as a payload lets the adapter update only that row.
        adapter.notifyItemChanged(position, wrapper);
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }

  @Override
  protected void resumeContent() {

  }

  @Override
  protected RecyclerView.LayoutManager createLayoutManager(final Context context) {
    // Vertical list in which only the last of the four padding values is non-zero, set to one
    // baseline grid unit.
    return new PaddingLayoutManager(context, LinearLayoutManager.VERTICAL, 0, 0,
        0, context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x));
  }

}
