/*
 * Lists the items of a gym circuit, driven by the injected presenter. Clicks take three paths:
 * tapping a row asks the presenter to navigate to that zlaggable, a zlag action asks it to check
 * the current circuit, and tapping the zlag-them-all row opens a confirm dialog. The presenter
 * answers through the view methods and opens dialogs; their confirmations return here as
 * onConfirmOverride and onConfirmZlagThemAll, which call back into the presenter. The component is
 * built and injected in onCreate before the adapter and presenter are wired.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.vl2.view.GymCircuitView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.ui.ZlagThemAllListItem;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.delegate.CircuitZlaggableDelegate;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.click.RecyclerItemClickListener;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;
import info.zenvarel.vl2.ui.view.dialog.OverrideExistingCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.UsersCompletedCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagAllInCurrentCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagThemAllDialog;

import java.util.List;

public class GymCircuitActivity extends RecyclerViewActivity implements GymCircuitView, CircuitZlaggableDelegate.CircuitListener
        , OverrideExistingCircuitDialog.OverrideExistingCircuitDialogListener, RecyclerItemClickListener.OnItemClickListener, ZlagThemAllDialog.ZlagThemAllDialogListener {

    private GymComponent component;

    GymCircuitPresenter presenter;

    @Override
    public void showCircuitZlaggable(String name, GymCircuitZlaggable zlaggable) {
        OverrideExistingCircuitDialog.showOverrideExistingCircuitDialog(getSupportFragmentManager(), name, zlaggable);
    }

    @Override
    public void showDisplayableCircuits(List<DisplayableInList> circuits) {
        // The title comes from the first item's parent name only when that item is a circuit; the
        // adapter's items are replaced in every case.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(circuits)) {
            if (circuits.get(0) instanceof GymCircuit) {
                setTitle(((GymCircuit) circuits.get(0)).getParent_name());
            }
        }
        adapter.replaceItems(circuits);
    }

    @Override
    protected void setupEmptyView(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_empty_circuit);
        emptyView.setTitle(getString(R.string.circuit_empty_title));
        emptyView.setDescription(getString(R.string.circuit_not_fount_description));
    }

    @Override
    protected boolean usesToolbarBack() {
        return true;
    }

    @Override
    protected void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Hands the base class a new LinearLayoutManager in place of the one passed in.
        super.setLayoutManager(new LinearLayoutManager(this));
    }

    GymCircuitZlaggableAdapter adapter;

    @Override
    public void showCircuit(GymCircuit circuit) {
        UsersCompletedCircuitDialog.showUsersLikeAscentDialog(getSupportFragmentManager(), circuit);
    }

    @Override
    public void showCircuitActivated(String name, long circuitId, Long zlaggableId) {
        // Starts zlagging the given zlaggable within the named circuit through the shared helper.
        ZlaggableHelper.reZlagById(name, circuitId, zlaggableId, getSupportFragmentManager());
    }

    @Override
    public void showCircuitsEmpty() {
        // Turns on the swipe spinner; showLoading also uses this when the list already has items.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(true);
        }

    }

    @Override
    public void onZlagClick(int position) {
        // Only circuit zlaggables are passed on; any other row type is ignored.
        if (adapter.getItem(position) instanceof GymCircuitZlaggable) {
            presenter.checkIfCurrentCircuit((GymCircuitZlaggable) adapter.getItem(position));
        }
    }

    @Override
    public void showCircuitNotFound() {
        ZlagAllInCurrentCircuitDialog.showZlagThemAllDialog(getSupportFragmentManager());
    }

    @Override
    public void onConfirmOverride(String name, long circuitId, Long zlaggableId) {
        if (presenter != null) {
            presenter.abortCircuitAndCreate(name, circuitId, zlaggableId);
        }
    }

    @Override
    public void onConfirmZlagThemAll() {
        if (presenter != null) {
            presenter.zlagAllRemaining();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped with GymModule.getInstance(). Injection must come before the adapter and
        // presenter are used below.
        component = activityComponent.plus(GymModule.getInstance());

        component.inject(this);

        mRecyclerView.setAdapter(adapter);
        // The activity receives zlag clicks, while the presenter receives circuit events from the
        // same adapter.
        adapter.setZlaggableListener(this);
        adapter.setCircuitListener(presenter);
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, this));
        // Bound and started last, once the adapter and listeners are in place, with the intent
        // extras and any saved state.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(View childView, RecyclerView.Adapter recyclerView, int position) {
        // Only the zlag-them-all row reacts here: the presenter is told first, then the confirm
        // dialog opens, and the confirmation comes back in onConfirmZlagThemAll.
        if (((GymCircuitZlaggableAdapter) recyclerView).getItem(position) instanceof ZlagThemAllListItem) {
            presenter.onZlagThemAllClicked();
            ZlagThemAllDialog.showZlagThemAllDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void onRefresh() {
        presenter.forceReload();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while the adapter holds 0 or 1 items, for example an empty list right after
        // creation.
        if (adapter != null && adapter.getItemCount() > 1) {
            presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Presenter state is written, together with the intent extras, before the base class
        // saves.
        presenter.onSaveInstanceState(new PresenterBundle(getIntent().getExtras(), outState));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refresh() {
        // Same reload as a swipe refresh.
        presenter.forceReload();
    }

    @Override
    public void showLoading() {
        // With no items, the base loading view shows; otherwise the swipe spinner runs over the
        // existing list.
        if (adapter.getItemCount() == 0) {
            super.showLoading();
        } else {
            showCircuitsEmpty();
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean isSimpleClick) {
        // A non-null item is treated as a circuit zlaggable and opened through the presenter.
        if (adapter.getItem(position) != null) {
            presenter.navigateToZlaggable((GymCircuitZlaggable) adapter.getItem(position));
        }
    }
}
