/*
 * Fragment that shows stored push notifications in a swipe-to-refresh list and acts as the
 * presenter's view. onCreateView inflates the views and adapter. onActivityCreated, which runs
 * after it, builds the presenter over the shared data source and event bus and starts the first
 * load with the full loading state. Lifecycle calls are forwarded, so the presenter listens for
 * changes only while resumed and releases its loads on destroy. Tapping a row clears its system
 * notification, marks it seen and opens its deep link.
 */
package info.eltenor.notifications.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.repository2.NotificationsRepository;
import info.eltenor.notifications.data.entity.GCMNotification;
import info.eltenor.notifications.domain.NotificationsInteractor;
import info.eltenor.notifications.adapter.BaseLoadingAdapter;
import info.eltenor.notifications.adapter.NotificationsAdapter;
import info.eltenor.notifications.display.NotificationView;
import info.eltenor.notifications.presenter.NotificationPresenter;
import info.eltenor.notifications.ui.component.LoadingRecyclerView;
import info.eltenor.notifications.scheduling.TokenHasher;
import info.zenvarel.R;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class GCMNotificationsFragment extends Fragment implements NotificationView, SwipeRefreshLayout.OnRefreshListener, LoadingRecyclerView.LoadingListener, BaseLoadingAdapter.OnItemClickListener {


    private LoadingRecyclerView recyclerView;
    private ProgressWheel progressWheel;
    private NotificationPresenter presenter;

    private SwipeRefreshLayout refreshLayout;
    private NotificationsAdapter adapter;
    private LinearLayout emptyView;

    /**
     * Uses the same md5 tag of the deep link that NotificationHelper posts with, and the link's
     * hashCode as the id, so it clears the system notification only when it was posted with that
     * id. A null deep link raises an exception that is caught here, so nothing is cancelled.
     */
    private void cancelNotification(GCMNotification notification) {
        try {
            if (getContext() != null) {
                NotificationManagerCompat nm = NotificationManagerCompat.from(getContext());
                nm.cancel(TokenHasher.md5(notification.getDeep_link()),
                        notification.getDeep_link().hashCode());
            }
        }catch (Exception e){

        }
    }

    public GCMNotificationsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment GCMNotificationsFragment.
     */
    public static GCMNotificationsFragment newInstance() {
        return new GCMNotificationsFragment();
    }

    @Override
    public void showNotifications(List<GCMNotification> notifications) {
        // Replaces the adapter's rows with the presenter's latest list.
        adapter.setItems(notifications);
    }

    @Override
    public void onItemClick(int position) {
        // Clearing and marking happen before navigation, so the row is updated even if no app can
        // open the link. A failed launch is only printed.
        GCMNotification item = adapter.getItem(position);
        if (item != null) {
            cancelNotification(item);
            presenter.markAsSeen(position, item);
        }
        if (item != null && !TextUtils.isEmpty(item.getDeep_link())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getDeep_link()));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateItem(int position) {
        // Called after the seen-mark chain finishes for this position.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showError(String localizedMessage) {
        // No snackbar is shown once the fragment view is gone.
        if (getView() != null) {
            Snackbar.make(getView(), localizedMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void hideLoading() {
        // Resets the spinner, the list's empty state and the swipe indicator together. The
        // NullPointerException catch covers calls that arrive before onCreateView has set the
        // fields.
        try {
            if (progressWheel.getVisibility() == View.VISIBLE) {
                progressWheel.setVisibility(View.GONE);
            }
            recyclerView.updateEmptyState();
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.finishLoading();
            refreshLayout.setRefreshing(false);
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so refresh(false) can show the loading state on views that
        // already exist.
        presenter = new NotificationPresenter(new NotificationsInteractor(new NotificationsRepository(ZenvaRelNotifications.getInstance().getService().getDataSource())), ZenvaRelNotifications.getInstance().getEventBus());
        presenter.attachView(this);
        presenter.refresh(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_gcmnotifications, container, false);
        refreshLayout = inflate.findViewById(R.id.swipe_container);
        refreshLayout.setOnRefreshListener(this);
        recyclerView = inflate.findViewById(R.id.recycler_view);
        emptyView = inflate.findViewById(R.id.empty_view_container);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        // Starts with no items; rows arrive through showNotifications.
        adapter = new NotificationsAdapter(null);
        adapter.setListener(this);
    recyclerView.setAdapter(adapter);
    recyclerView.setLoadingListener(this);
    progressWheel = inflate.findViewById(R.id.progress);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onRefresh() {
        // Passing true skips the full loading state, because the swipe indicator is already
        // showing.
        presenter.refresh(true);
    }

    @Override
    public void onEndReached(int bottom) {

    }

    @Override
    public void onTopReached() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes to change events, which onPause drops.
        presenter.onResume();
    }


    @Override
    public void showLoading() {
        try {
            // Hides the list behind the progress wheel until hideLoading runs. The catch covers
            // calls made before onCreateView.
            progressWheel.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } catch (NullPointerException e) {

        }
    }
}
