/*
 * Lists the zlaggables of the current collection. It observes the activity-scoped
 * CollectionMapViewModel, shared with CollectionOverviewComponent, and each time a collection
 * arrives it builds a FilterRequest for the fragment-scoped CollectionZlaggablesViewModel. The
 * view model's results come back through handleLoadResult and reach updateContent together with
 * the current request and person state. Pull-to-refresh rebuilds the same request with the sixth
 * argument set to true.
 */
package info.zenvarel.vl3.collections.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.core.entities.results.Result;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment;
import info.zenvarel.vl3.core.ui.ZlaggableFilterViewModel;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.location.ui.LocationViewModel2;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;

import javax.inject.Inject;

public class CollectionOverviewZlaggablesFragment extends OverviewZlaggablesFragment {


    @Inject
    GymCircuitManager circuitManager;

    @Inject
    CollectionMapViewModel.CollectionMapViewModelFactory collectionViewModelFactory;

    @Inject
    GradeConverter routeSettings;
    @Inject
    CollectionZlaggablesViewModel.CollectionZlaggablesViewModelFactory zlaggablesViewModelFactory;

    @BindView(R.id.grade_filter_view)
    GradeFilterView gradeFilterView;

    @Inject
    LocationViewModel2.LocationViewModelFactory locationViewModelFactory;

    private PersonViewModel exploreViewModel;
    private CollectionMapViewModel collectionViewModel;
    private CollectionZlaggablesViewModel zlaggablesViewModel;

    public CollectionOverviewZlaggablesFragment() {
    }

    public static Fragment newInstance() {
        CollectionOverviewZlaggablesFragment fragment = new CollectionOverviewZlaggablesFragment();
        return fragment;
    }

    /**
     * The injected circuit manager serves as the presenter, so injectActivity must have run first.
     */
    @Override
    protected GymCircuitManager createPresenter() {
        return circuitManager;
    }


    @Override
    public void onEndReached(int itemCount) {

    }


    protected boolean isCollection() {
        return true;
    }

    @Override
    protected void injectActivity(FragmentActivity activity) {
        getActivityComponent().inject(this);
    }

    /**
     * The person and collection view models are scoped to the activity, while the zlaggables view
     * model is scoped to this fragment. Filter state therefore belongs to this fragment, and
     * collection data is shared with the overview screen.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        exploreViewModel = ViewModelProviders.of(getActivity(), locationViewModelFactory)
                .get(PersonViewModel.class);
        exploreViewModel.getPerson().observe(getActivity(), personState -> personState.person.isPresent());
        zlaggablesViewModel = ViewModelProviders.of(this, zlaggablesViewModelFactory)
                .get(CollectionZlaggablesViewModel.class);
        zlaggablesViewModel.getResults().observe(getViewLifecycleOwner(), result -> handleLoadResult(result));
        collectionViewModel = ViewModelProviders.of(getActivity(), collectionViewModelFactory)
                .get(CollectionMapViewModel.class);
        collectionViewModel.getCollection().observe(getViewLifecycleOwner(), state -> handleZlaggableState(state));

    }


    /**
     * On failure, a BadRequestException switches the current request's useRemote to false,
     * mutating the object held by getContextData in place without posting it again. The request is
     * then passed to updateContent. Any other error passes the request unchanged. A null request
     * is forwarded as null.
     */
    private void handleLoadResult(Result result) {

        AppLog.logDebug("requesting got some stuff");

        if (result.success) {
            showLoading();
        } else {
            hideLoading();
            if (result.error != null && result.error instanceof BadRequestException) {
                ZlaggableFilterViewModel.FilterRequest request = zlaggablesViewModel.getContextData().getValue();
                if (request != null) {
                    request.useRemote = false;
                }
                updateContent(result, request, exploreViewModel.getPerson().getValue());
            } else {
                updateContent(result, zlaggablesViewModel.getContextData().getValue(), exploreViewModel.getPerson().getValue());

            }
        }
    }

    /**
     * Only acts once the state carries a collection, so loading or error states without one leave
     * the list untouched. The sixth argument is fromCache && (no adapter || fewer than 2 items).
     * For example, fromCache true with an adapter holding 1 item gives true, with 5 items it gives
     * false, and fromCache false always gives false.
     */
    private void handleZlaggableState(CollectionResource state) {
        AppLog.logDebug("requesting zlaggables");

        if (state.collection != null) {
            AppLog.logDebugFormat("requesting zlaggables with forceFetch %s", state.fromCache);

            updateRouteHeader(state.collection.categories);
            gradeFilterView.bindGradingSystem("route", routeSettings.getDefaultSystem());
            ZlaggableFilterViewModel viewModel = zlaggablesViewModel;
            viewModel.setContext(new ZlaggableFilterViewModel.FilterRequest(
                    state.collection.id,
                    "collection",
                    state.collection.getZlaggableTypes(),
                    true,
                    "Route",
                    state.fromCache && (adapter == null || adapter.getItemCount() < 2),
                    null,
                    null,
                    state.error
            ));

        }
    }

    /**
     * Mirrors the request built in handleZlaggableState but always passes true as the sixth
     * argument, so keep the two constructions in step. It does nothing until both view models
     * exist and a collection has been loaded.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (zlaggablesViewModel != null && collectionViewModel != null) {
            CollectionResource state = collectionViewModel.getCollection().getValue();
            if (state != null && state.collection != null) {
                AppLog.logDebugFormat("requesting zlaggables with forceFetch %s", state.fromCache);

                updateRouteHeader(state.collection.categories);
                gradeFilterView.bindGradingSystem("route", routeSettings.getDefaultSystem());
                zlaggablesViewModel.setContext(new ZlaggableFilterViewModel.FilterRequest(
                        state.collection.id,
                        "collection",
                        state.collection.getZlaggableTypes(),
                        true,
                        "Route",
                        true,
                        null,
                        null,
                        state.error
                ));
            }

        }
    }
}
