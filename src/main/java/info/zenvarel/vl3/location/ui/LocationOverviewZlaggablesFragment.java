/*
 * Shows the list of climbable items for one location and keeps it in step with the location shown
 * in the activity. Location updates from the activity-scoped LocationViewModel2 become a
 * FilterRequest, which is set as context on the fragment-scoped LocationViewModel. That model's
 * results come back through handleZlaggableState, which toggles loading, shows errors and calls
 * updateContent with the current person from the activity-scoped PersonViewModel.
 * onActivityCreated must run before either handler because it creates all three view models.
 */
package info.zenvarel.vl3.location.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl3.core.entities.results.Result;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment;
import info.zenvarel.vl3.core.ui.ZlaggableFilterViewModel;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;

import java.math.BigInteger;

public class LocationOverviewZlaggablesFragment extends OverviewZlaggablesFragment {
  LocationViewModel.LocationViewModelFactory locationFragmentFactory;
  LocationViewModel2.LocationViewModelFactory zlaggableActivityFactory;
  LocationViewModel2.LocationViewModelFactory exploreActivityFactory;

  private LocationViewModel locationViewModel;
  private LocationViewModel2 zlaggableViewModel;
  private PersonViewModel exploreViewModel;

  @BindView(R.id.grade_filter_view)
  GradeFilterView gradeFilterView;

  GymCircuitManager presenter;

  /**
   * Bit 2 outranks bit 1. Categories 6 (bits 1 and 2) gives "Multipitch", 2 gives "Boulder", and 0
   * or 1 gives "Route". BigInteger tests bits in two's complement, so a negative value such as -1
   * also gives "Multipitch".
   */
  private String categoryLabel(int categories) {
    BigInteger bi = BigInteger.valueOf(categories);
    if (bi.testBit(2)) {
      return "Multipitch";
    } else if (bi.testBit(1)) {
      return "Boulder";
    } else {
      return "Route";
    }
  }

  /**
   * Uses the same bit order as categoryLabel but yields the grading key for GradeFilterView.
   * Multipitch (bit 2) maps to "route", so only bit 1 without bit 2 yields "boulder".
   */
  private String categoryKey(int categories) {
    BigInteger bi = BigInteger.valueOf(categories);
    if (bi.testBit(2)) {
      return "route";
    } else if (bi.testBit(1)) {
      return "boulder";
    } else {
      return "route";
    }
  }

  public static Fragment newInstance() {
    return new LocationOverviewZlaggablesFragment();
  }


  /**
   * Returns the presenter field as it stands. Nothing in this class assigns it, so its value
   * depends on it being set before the base class asks for it.
   */
  @Override
  protected GymCircuitManager createPresenter() {
    return presenter;
  }

  /**
   * Left empty, so reaching the end of the list requests nothing more.
   */
  @Override
  public void onEndReached(int listSize) {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_location_overview_zlaggables;
  }

  @Override
  protected void injectActivity(FragmentActivity activity) {
    getActivityComponent().inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Activity scope shares these model instances with other fragments of the same activity, while
    // the location model below is scoped to this fragment only. The empty observer keeps the
    // person LiveData observed for the view's lifetime, and its value is read later with getValue.
    exploreViewModel = ViewModelProviders.of(getActivity(), exploreActivityFactory).get(PersonViewModel.class);
    exploreViewModel.getPerson().observe(getViewLifecycleOwner(), p -> { });

    locationViewModel = ViewModelProviders.of(this, locationFragmentFactory).get(LocationViewModel.class);
    locationViewModel.getResults().observe(getViewLifecycleOwner(), this::handleZlaggableState);

    zlaggableViewModel = ViewModelProviders.of(getActivity(), zlaggableActivityFactory).get(LocationViewModel2.class);
    zlaggableViewModel.getOverview().observe(getViewLifecycleOwner(), this::handleLocationState);
  }

  /**
   * Reload is delegated to the shared activity model, not to the fragment-scoped one.
   */
  @Override
  public void onRefresh() {
    zlaggableViewModel.reloadAll();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    gradeFilterView.enableKeepTouches();
  }

  @Override
  protected boolean isSwipeRefreshEnabled() {
    return false;
  }

  private void handleZlaggableState(Result state) {
    AppLog.logDebug("requesting got some stuff");
    // A successful result only shows the loading indicator; content is updated only on the error
    // path below.
    if (state.success) {
      showLoading();
    } else {
      hideLoading();
      showError(state.error);
      AppLog.logDebugFormat("***** Zlaggable state error %s", state.error);
      // On a BadRequestException, the FilterRequest held by the context LiveData is changed in
      // place with useRemote set to false and then passed to updateContent. If no request is set
      // yet, updateContent gets null.
      if (state.error != null && state.error instanceof BadRequestException) {
        // retry the request without the remote source
        final ZlaggableFilterViewModel.FilterRequest request = locationViewModel.getContextData().getValue();
        if (request != null) {
          request.useRemote = false;
        }

        updateContent(state, request, exploreViewModel.getPerson().getValue());
      } else {
        updateContent(state, locationViewModel.getContextData().getValue(), exploreViewModel.getPerson().getValue());
      }
    }
  }

  /**
   * Long.parseLong throws for a non-numeric eight_a_id. The catch prints the trace, and the click
   * then does nothing.
   */
  private void openEightALink(final Location location, View v) {
    try {
      new DeepLinkNavigator().openFlutterLocation(Long.parseLong(location.eight_a_id));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null instead of throwing: "123" gives 123 and "abc" gives null. A bad id therefore
   * does not stop the filter request from being built.
   */
  private Long parseEightAId(String id) {
    try {
      return Long.valueOf(id);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private void handleLocationState(LocationState locationState) {
    AppLog.logDebug("requesting zlaggables");
    // Nothing happens when the state has no location, so the previous filter context stays in
    // place.
    if (locationState.location.isPresent()) {
      AppLog.logDebug("requesting zlaggables yes");
      final Location location = locationState.location.get();
      if (location.hasEightAId()) {
        eightALinkContainer.setVisibility(View.VISIBLE);
        eightALinkContainer.setOnClickListener((v) -> openEightALink(location, v));
      } else {
        eightALinkContainer.setVisibility(View.GONE);
      }

      updateRouteHeader(locationState.location.get().categories);
      gradeFilterView.bindGradingSystem(categoryKey(locationState.location.get().categories), locationState.location.get().grading_system);
      // The refresh flag is true only while refreshing with no adapter or fewer than two items.
      // For example, refreshing with one item gives true and with five items gives false. The
      // location id is narrowed with intValue, and a non-numeric eight_a_id becomes null.
      locationViewModel.setContext(
              new ZlaggableFilterViewModel.FilterRequest(locationState.location.get().id.intValue(),
                      "location",
                      locationState
                              .location
                              .get()
                              .getZlaggableTypes(),
                      locationState.location.get().isPurchased(),
                      categoryLabel(locationState.location.get().categories),
                      locationState.refreshing && (adapter == null || adapter.getItemCount() < 2),
                      location.eight_a_id != null ? parseEightAId(location.eight_a_id) : null,
                      location.name,
                      locationState.error));
    }
  }
}
