/*
 * Shows a pull-to-refresh vertical list of gym circuits, with GymCircuitsPresenter driving this
 * fragment as its view. onActivityCreated injects the presenter and adapter, makes the presenter
 * the adapter's listener, then binds and starts the presenter, so both fields are null before that
 * point. Circuit lists arrive through showCircuitList, which posts the adapter update to the
 * handler. Errors open an override dialog whose confirmation goes back to the presenter. A swipe,
 * or a resume while items are already shown, forces a reload.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.view.CircuitListView;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.OverrideExistingCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersCompletedCircuitDialog;

import java.util.List;

public class GymCircuitsFragment extends RecyclerViewFragment implements CircuitListView, OverrideExistingCircuitDialog.OverrideExistingCircuitDialogListener {
    GymCircuitsPresenter presenter;
    DeepLinkNavigator dataSource;
    GymCircuitAdapter adapter;
    /**
     * Bound to the looper of the thread that constructs the fragment; showCircuitList uses it to
     * run adapter updates on that thread.
     */
    Handler handler = new Handler();

    /**
     * The id goes into the arguments under "item_id", and onActivityCreated hands those arguments
     * to the presenter inside a PresenterBundle.
     */
    public static Fragment newInstance(long forFilterId) {
        Fragment fragment = new GymCircuitsFragment();
        Bundle args = new Bundle();
        args.putLong("item_id", forFilterId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_empty_circuit);
        emptyView.setTitle(getString(R.string.circuit_empty_title));
        emptyView.setDescription(getString(R.string.circuit_empty_description));
        emptyView.setButton1Text(getString(R.string.go_to_challenges));
    }

    @Override
    public void showCircuitDetail(GymCircuit circuit) {
        UsersCompletedCircuitDialog.showUsersLikeAscentDialog(getChildFragmentManager(), circuit);
    }

    @Override
    public void showEmptyList() {
        // Turns the refresh spinner on instead of filling the empty view; nothing happens when
        // swipeContainer is null.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(true);
        }
    }

    @Override
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCircuitList(final List<GymCircuit> items) {
        // Posting defers replaceItems to the handler's thread, so a caller on another thread never
        // touches the adapter directly.
        handler.post(() -> updateAdapter(items));
    }

    private void updateAdapter(final List<GymCircuit> items) {
        // Guards the case where items arrive before injection has set the adapter.
        if (adapter != null) {
            adapter.replaceItems(items);
        }
    }

    @Override
    public void showCircuitError(String value) {
        // Passing this fragment as the dialog listener is what routes a confirmation to
        // onConfirmOverride below.
        OverrideExistingCircuitDialog.showOverrideExistingCircuitDialog(this, getFragmentManager(), value, null);
    }

    @Override
    public void onEndReached(int page) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to come first because the following lines dereference both the adapter and
        // the presenter.
        getComponent(GymComponent.class).inject(this);
        adapter.setCircuitListener(presenter);
        adapter.setCircuitItemListener(presenter);

        mRecyclerView.setAdapter(adapter);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onButton1Clicked() {
        //Navigate to challenges
        presenter.navigateToChallenges();
    }

    @Override
    public void onConfirmOverride(String requestId, long challengeId, Long circuitId) {
        // The request, challenge and circuit ids are ignored; confirming only triggers navigation.
        if (presenter != null) {
            presenter.navigateToConfirmedCircuit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // There is no null check here, so this relies on onActivityCreated having injected the
        // presenter.
        presenter.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.forceReload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty adapter skips the reload, for example on a resume before any items have
        // arrived.
        if (adapter != null && adapter.getItemCount() > 0) {
            presenter.forceReload();
        }
    }
}
