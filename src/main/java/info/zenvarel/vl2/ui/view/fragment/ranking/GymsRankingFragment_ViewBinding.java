/*
 * Binds GymsRankingFragment's panel, filter and time-frame views and its two click handlers, after
 * the superclass binds the shared list views. Each required lookup throws if the id is missing or
 * has the wrong type. Clicks go through DebouncingOnClickListener. unbind clears the fields,
 * detaches both listeners and then calls super; a second call throws.
 */
package info.zenvarel.vl2.ui.view.fragment.ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.CheckableButton;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment_ViewBinding;

public class GymsRankingFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  private GymsRankingFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View filterButtonView;

  private View infoView;

  public GymsRankingFragment_ViewBinding(final GymsRankingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.filterButtonContainer = Utils.findRequiredViewAsType(source, R.id.filter_button_container, "field 'filterButtonContainer'", ViewGroup.class);
    target.listTimeFrame = Utils.findRequiredViewAsType(source, R.id.box_time_frame, "field 'listTimeFrame'", AutodetectRadioGroup.class);
    target.filterMonth = Utils.findRequiredViewAsType(source, R.id.filter_month, "field 'filterMonth'", CheckableButton.class);
    View view;
    // The view is looked up once, then used both for the cast field and for the click listener.
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'filterButton' and method 'onFilterButtonClicked'");
    target.filterButton = Utils.castView(view, R.id.filter_button, "field 'filterButton'", AppCompatButton.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterButtonClicked();
      }
    });
    // The info view gets no field, only its click handler.
    view = Utils.findRequiredView(source, R.id.info, "method 'onInfoClicked'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GymsRankingFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingPanel = null;
    target.filterButtonContainer = null;
    target.listTimeFrame = null;
    target.filterMonth = null;
    target.filterButton = null;

    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    infoView.setOnClickListener(null);
    infoView = null;

    // Super runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
