/*
 * Binds ProfileTicklist's filter container and six filter chips from the inflated layout, and
 * routes each chip's click to target.filter through a DebouncingOnClickListener. The superclass
 * constructor runs first, so the recycler view, swipe container, progress wheel and empty
 * container are bound before these fields. unbind clears the target's fields, detaches the click
 * listeners and then calls the superclass unbind. A second unbind throws IllegalStateException
 * because target is already null.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import info.zenvarel.R;

public class ProfileTicklist_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private ProfileTicklist target;

  /**
   * Chip views are kept here as well as in target's fields, so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View sportclimbingView;

  private View boulderingView;

  private View multipitchView;

  private View tradView;

  private View gymLeadView;

  private View gymBoulderView;

  public ProfileTicklist_ViewBinding(final ProfileTicklist target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups fail when an id is missing from the layout, so the container and all
    // six chip ids must exist.
    target.filters = Utils.findRequiredViewAsType(source, R.id.filters_container, "field 'filters'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_sportclimbing, "field 'filterSportclimbing' and method 'filter'");
    target.filterSportclimbing = view;
    sportclimbingView = view;
    // Each chip gets its own debounced listener that passes the clicked view, letting filter()
    // tell the chips apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_bouldering, "field 'filterBouldering' and method 'filter'");
    target.filterBouldering = view;
    boulderingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_multi_pitch, "field 'filterMultipitch' and method 'filter'");
    target.filterMultipitch = view;
    multipitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_trad, "field 'filterTrad' and method 'filter'");
    target.filterTrad = view;
    tradView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_gym_lead, "field 'filterGymLead' and method 'filter'");
    target.filterGymLead = view;
    gymLeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_gym_boulder, "field 'filterGymBoulder' and method 'filter'");
    target.filterGymBoulder = view;
    gymBoulderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileTicklist target = this.target;
    // Guards against a double unbind; RecyclerViewFragment.onDestroyView catches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.filterSportclimbing = null;
    target.filterBouldering = null;
    target.filterMultipitch = null;
    target.filterTrad = null;
    target.filterGymLead = null;
    target.filterGymBoulder = null;

    sportclimbingView.setOnClickListener(null);
    sportclimbingView = null;
    boulderingView.setOnClickListener(null);
    boulderingView = null;
    multipitchView.setOnClickListener(null);
    multipitchView = null;
    tradView.setOnClickListener(null);
    tradView = null;
    gymLeadView.setOnClickListener(null);
    gymLeadView = null;
    gymBoulderView.setOnClickListener(null);
    gymBoulderView = null;

    // Parent fields are cleared last, after this class's own views.
    super.unbind();
  }
}
