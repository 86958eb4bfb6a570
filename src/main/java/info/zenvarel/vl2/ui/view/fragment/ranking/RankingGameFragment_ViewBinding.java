/*
 * Binds the views of a RankingGameFragment layout to the fragment's fields and click handlers, and
 * later undoes that binding. The constructor first lets the parent binding handle the views it
 * owns. It then looks up each required view by id and stores it on the fragment. For clickable
 * views it also keeps its own reference so unbind can detach the listener. Four filter views pass
 * the tapped view to the fragment's filter method, while the filter button and the info view call
 * their own handlers. unbind may run only once after construction; it clears fields, removes
 * listeners, then delegates to the parent.
 */
package info.zenvarel.vl2.ui.view.fragment.ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableButton;
import info.zenvarel.vl2.ui.view.component.CheckableImageText;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment_ViewBinding;

public class RankingGameFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * This is the fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RankingGameFragment target;

  /**
   * The View references below exist only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View viewFilterSportclimbing;

  private View viewFilterBouldering;

  private View viewFilterGymLead;

  private View viewFilterGymBoulder;

  private View viewFilterButton;

  /**
   * The info view gets a click handler but no fragment field, so this is the only reference unbind
   * has for detaching it.
   */
  private View viewInfo;

  public RankingGameFragment_ViewBinding(final RankingGameFragment target, View source) {
    // The parent binding runs first, so the fields it owns are set before the ranking-specific
    // ones below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error message.
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.filters = Utils.findRequiredViewAsType(source, R.id.filters_container, "field 'filters'", FlexboxLayout.class);
    // The same view becomes a fragment field, a local reference kept for unbind, and a click
    // source.
    view = Utils.findRequiredView(source, R.id.filter_sportclimbing, "field 'filterSportclimbing' and method 'filter'");
    target.filterSportclimbing = view;
    viewFilterSportclimbing = view;
    // All four filter views share one handler and pass along the clicked view, so filter must tell
    // them apart by the view it receives. The debouncing listener drops a click that follows
    // another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_bouldering, "field 'filterBouldering' and method 'filter'");
    target.filterBouldering = view;
    viewFilterBouldering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    // Plain View fields need no cast. Only fields declared with a narrower type go through
    // findRequiredViewAsType.
    target.filterFriendsContainer = Utils.findRequiredView(source, R.id.filter_friend_container, "field 'filterFriendsContainer'");
    target.filterButtonContainer = Utils.findRequiredViewAsType(source, R.id.filter_button_container, "field 'filterButtonContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.filter_gym_lead, "field 'filterGymLead' and method 'filter'");
    target.filterGymLead = view;
    viewFilterGymLead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    // The list, gender, time-frame and route-count groups and their option views get no click
    // listener from this binding.
    target.listOptions = Utils.findRequiredViewAsType(source, R.id.box_list_options, "field 'listOptions'", AutodetectRadioGroup.class);
    target.toggleGlobal = Utils.findRequiredViewAsType(source, R.id.toggle_global, "field 'toggleGlobal'", CheckableImageText.class);
    target.toggleFriends = Utils.findRequiredViewAsType(source, R.id.toggle_friends, "field 'toggleFriends'", CheckableImageText.class);
    target.genderOptions = Utils.findRequiredViewAsType(source, R.id.box_gender_options, "field 'genderOptions'", AutodetectRadioGroup.class);
    target.toggleGenderCombined = Utils.findRequiredViewAsType(source, R.id.toggle_gender_combined, "field 'toggleGenderCombined'", CheckableImageText.class);
    target.toggleGenderFemale = Utils.findRequiredViewAsType(source, R.id.toggle_gender_female, "field 'toggleGenderFemale'", CheckableImageText.class);
    target.toggleGenderMale = Utils.findRequiredViewAsType(source, R.id.toggle_gender_male, "field 'toggleGenderMale'", CheckableImageText.class);
    target.listTimeFrame = Utils.findRequiredViewAsType(source, R.id.box_time_frame, "field 'listTimeFrame'", AutodetectRadioGroup.class);
    target.filterAllTime = Utils.findRequiredViewAsType(source, R.id.filter_all_time, "field 'filterAllTime'", CheckableButton.class);
    target.filterToday = Utils.findRequiredViewAsType(source, R.id.filter_today, "field 'filterToday'", CheckableButton.class);
    target.filterWeek = Utils.findRequiredViewAsType(source, R.id.filter_week, "field 'filterWeek'", CheckableButton.class);
    target.filterMonth = Utils.findRequiredViewAsType(source, R.id.filter_month, "field 'filterMonth'", CheckableButton.class);
    target.filterYear = Utils.findRequiredViewAsType(source, R.id.filter_year, "field 'filterYear'", CheckableButton.class);
    target.listNumberOfRoutes = Utils.findRequiredViewAsType(source, R.id.box_number_of_routes, "field 'listNumberOfRoutes'", AutodetectRadioGroup.class);
    target.filterTen = Utils.findRequiredViewAsType(source, R.id.filter_ten, "field 'filterTen'", CheckableButton.class);
    target.filterFifty = Utils.findRequiredViewAsType(source, R.id.filter_fifty, "field 'filterFifty'", CheckableButton.class);
    target.filterHundred = Utils.findRequiredViewAsType(source, R.id.filter_hundred, "field 'filterHundred'", CheckableButton.class);
    view = Utils.findRequiredView(source, R.id.filter_gym_boulder, "field 'filterGymBoulder' and method 'filter'");
    target.filterGymBoulder = view;
    viewFilterGymBoulder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'filterButton' and method 'onFilterButtonClicked'");
    // The view is found as a plain View for the listener and then cast to AppCompatButton for the
    // field. castView throws if the view has another type.
    target.filterButton = Utils.castView(view, R.id.filter_button, "field 'filterButton'", AppCompatButton.class);
    viewFilterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterButtonClicked();
      }
    });
    // The info view is looked up only for its click handler, which calls onInfoClicked without
    // passing the view.
    view = Utils.findRequiredView(source, R.id.info, "method 'onInfoClicked'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RankingGameFragment target = this.target;
    // A second unbind fails fast here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the fragment no longer holds these views after unbinding.
    target.slidingPanel = null;
    target.filters = null;
    target.filterSportclimbing = null;
    target.filterBouldering = null;
    target.filterFriendsContainer = null;
    target.filterButtonContainer = null;
    target.filterGymLead = null;
    target.listOptions = null;
    target.toggleGlobal = null;
    target.toggleFriends = null;
    target.genderOptions = null;
    target.toggleGenderCombined = null;
    target.toggleGenderFemale = null;
    target.toggleGenderMale = null;
    target.listTimeFrame = null;
    target.filterAllTime = null;
    target.filterToday = null;
    target.filterWeek = null;
    target.filterMonth = null;
    target.filterYear = null;
    target.listNumberOfRoutes = null;
    target.filterTen = null;
    target.filterFifty = null;
    target.filterHundred = null;
    target.filterGymBoulder = null;
    target.filterButton = null;

    // Listeners are removed through the stored references, because the fragment fields pointing at
    // the same views were just set to null.
    viewFilterSportclimbing.setOnClickListener(null);
    viewFilterSportclimbing = null;
    viewFilterBouldering.setOnClickListener(null);
    viewFilterBouldering = null;
    viewFilterGymLead.setOnClickListener(null);
    viewFilterGymLead = null;
    viewFilterGymBoulder.setOnClickListener(null);
    viewFilterGymBoulder = null;
    viewFilterButton.setOnClickListener(null);
    viewFilterButton = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;

    // Parent fields are cleared last, the reverse of the constructor, where the parent bound
    // first.
    super.unbind();
  }
}
