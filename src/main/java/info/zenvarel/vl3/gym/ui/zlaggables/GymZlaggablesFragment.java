/*
 * Lists one gym's routes or boulders, according to a type string passed in the arguments.
 * onActivityCreated reads that type, gets the person and gym view models from the activity and a
 * filter view model of its own, and observes them. Each loaded gym sets the header, the grading
 * system and a new filter request, and the filter results come back through handleLoadResult. A
 * refresh reloads the shared gym, which runs the same chain again. The injected circuit manager is
 * what the base class receives as its presenter.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import app.base.result.LoadResult;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.core.entities.results.Result;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment;
import info.zenvarel.vl3.core.ui.ZlaggableFilterViewModel;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.GymViewModel;

import java.util.Collections;

public class GymZlaggablesFragment extends OverviewZlaggablesFragment {

    private PersonViewModel overviewViewModel;
    private GymViewModel gymViewModel;
    private GymZlaggablesViewModel zlaggablesViewModel;

    /**
     * Returned by createPresenter, so it must be injected before the base class asks for it.
     */
    GymCircuitManager zlaggableStore;

    PersonViewModel.PersonViewModelFactory overviewViewModelFactory;

    GradeConverter routeRepository;

    GymViewModel.Factory gymViewModelFactory;

    GymZlaggablesViewModel.GymZlaggablesViewModelFactory zlaggablesViewModelFactory;

    /**
     * Null until Dart.inject runs in onActivityCreated; GymPagerAdapter passes either "GymRoute"
     * or "GymBoulder".
     */
    String zlaggableTypes;

    @BindView(R.id.grade_filter_view)
    GradeFilterView gradeFilterView;

    /**
     * Storing the type in the arguments means the fragment can read it again after it is
     * recreated.
     */
    public static Fragment newInstance(String zlaggableTypes) {
        Bundle arguments = new Bundle();
        arguments.putString("extra_zlaggable_types", zlaggableTypes);
        Fragment fragment = new GymZlaggablesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void handleLoadResult(Result result) {
        AppLog.logDebug("requesting got some stuff");
        // On success the empty-list state is shown; on failure loading is hidden and the result
        // goes to updateContent.
        if (result.success) {
            showEmptyList();
        } else {
            hideLoading();

            // The current request is changed in place rather than posted again, so only code that
            // reads this same object afterwards sees useRemote as false.
            if (result.error != null && result.error instanceof BadRequestException) {
                // use local instead
                ZlaggableFilterViewModel.FilterRequest current = zlaggablesViewModel.getContextData().getValue();
                if (current != null) {
                    current.useRemote = false;
                }

                // current may still be null here and is passed to updateContent as it is.
                updateContent(result, current, overviewViewModel.getPerson().getValue());
            } else {
                updateContent(result, zlaggablesViewModel.getContextData().getValue(), overviewViewModel.getPerson().getValue());
            }
        }
    }

    private void onGymLoaded(LoadResult<Optional<Gym>> gym) {
        AppLog.logDebug("requesting zlaggables");

        // Results without a gym are ignored, so the previous request stays in place.
        if (gym.value != null && gym.value.isPresent()) {
            AppLog.logDebug("requesting zlaggables yes");

            // Any type other than "GymBoulder" (case-insensitive) counts as a route. For example,
            // "GymRoute" gives the route header, the "route" grading key and the sport climbing
            // grading system.
            headerRoutes.setText(getString("GymBoulder".equalsIgnoreCase(zlaggableTypes) ? R.string.boulder : R.string.route));
            gradeFilterView.bindGradingSystem("GymBoulder".equalsIgnoreCase(zlaggableTypes) ? "boulder" : "route", "GymBoulder".equalsIgnoreCase(zlaggableTypes) ? gym.value.get().getBouldering_grading_system() : gym.value.get().getSportclimbing_grading_system());

            // The cache flag is true only when the gym came from cache and the list holds fewer
            // than two items. For example, a cached gym with an adapter holding 5 items gives
            // false.
            zlaggablesViewModel.setContext(
                    new ZlaggableFilterViewModel.FilterRequest(gym.value.get().id.intValue(), "gym", Collections.singletonList(zlaggableTypes), true, zlaggableTypes, gym.fromCache && (adapter == null || adapter.getItemCount() < 2), null, null, gym.error));
        }
    }

    @Override
    protected GymCircuitManager createPresenter() {
        return zlaggableStore;
    }

    @Override
    protected void injectActivity(FragmentActivity activity) {
        getActivityComponent()
                .plus(GymModule.getInstance())
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This must run before the gym observer below can call onGymLoaded, which reads
        // zlaggableTypes.
        com.f2prateek.dart.Dart.inject(this, getArguments());

        overviewViewModel = ViewModelProviders.of(this.getActivity(), overviewViewModelFactory)
                .get(PersonViewModel.class);
        // Registered with the activity as lifecycle owner, unlike the two observers below, which
        // use the view lifecycle; this one only logs when no person is present.
        overviewViewModel.getPerson()
                .observe(this.getActivity(), person -> {
                    if (!person.person.isPresent()) {
                        AppLog.logDebug("got no user");
                    }
                });
        // Scoped to this fragment, so each list page has its own filter model, while the gym model
        // below is shared through the activity.
        zlaggablesViewModel = ViewModelProviders.of(GymZlaggablesFragment.this, zlaggablesViewModelFactory)
                .get(GymZlaggablesViewModel.class);
        zlaggablesViewModel.getResults().observe(getViewLifecycleOwner(), this::handleLoadResult);

        gymViewModel = ViewModelProviders.of(this.getActivity(), gymViewModelFactory)
                .get(GymViewModel.class);
        gymViewModel.getGym().observe(getViewLifecycleOwner(), this::onGymLoaded);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // gradeFilterView has to be bound by the time super.onViewCreated returns; otherwise this
        // call throws NullPointerException.
        gradeFilterView.enableKeepTouches();
    }

    @Override
    public void onRefresh() {
        // Reloading the shared gym triggers onGymLoaded again, which sets a new filter request.
        gymViewModel.reload();
    }
}
