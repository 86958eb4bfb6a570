/*
 * Wires a DashboardFullscreenPanel to its layout. The three Lottie layers, the date container and
 * the day and month texts are looked up by id and checked against their expected types. The
 * clickable area gets a debouncing listener that forwards to the panel's onClick. Unbind clears
 * these fields and the listener, and may run only once.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import info.zenvarel.R;

public class DashboardFullscreenPanel_ViewBinding implements Unbinder {
  private DashboardFullscreenPanel target;

  /**
   * Only the clickable area is kept, since it is the sole view whose listener unbind has to
   * remove.
   */
  private View clickArea;

  public DashboardFullscreenPanel_ViewBinding(DashboardFullscreenPanel target) {
    this(target, target);
  }

  public DashboardFullscreenPanel_ViewBinding(DashboardFullscreenPanel target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view found has
    // another type.
    target.layerOne = Utils.findRequiredViewAsType(source, R.id.layer_1, "field 'layerOne'", LottieAnimationView.class);
    target.layerTwo = Utils.findRequiredViewAsType(source, R.id.layer_2, "field 'layerTwo'", LottieAnimationView.class);
    target.layerThree = Utils.findRequiredViewAsType(source, R.id.layer_3, "field 'layerThree'", LottieAnimationView.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'dateContainer'", LinearLayout.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    View view;
    // The clickable area has no field in the panel, so it is looked up only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.clickableArea, "method 'onClick'");
    clickArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardFullscreenPanel target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layerOne = null;
    target.layerTwo = null;
    target.layerThree = null;
    target.dateContainer = null;
    target.day = null;
    target.month = null;

    clickArea.setOnClickListener(null);
    clickArea = null;
  }
}
