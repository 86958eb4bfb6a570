/*
 * Connects the fragment's fields to views in its inflated layout and routes clicks on the maximize
 * view to maximizeTopo. Required views raise an error if missing, while optional ones may leave
 * their field null; unbind clears all fields and the click listener, and it can run only once.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl3.core.ui.CardPlaceHolder;

public class GymWallTopoFragment_ViewBinding implements Unbinder {
  private GymWallTopoFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View maximizeView;

  public GymWallTopoFragment_ViewBinding(final GymWallTopoFragment target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    // Read with a plain lookup, so content is null when the layout has no such view.
    target.content = source.findViewById(R.id.content);
    target.topo = Utils.findRequiredViewAsType(source, R.id.topo, "field 'topo'", RoutesView.class);
    target.routesList = Utils.findOptionalViewAsType(source, R.id.routes, "field 'routesList'", RecyclerView.class);
    // The maximize view is required both as a field and as the target of the click handler.
    view = Utils.findRequiredView(source, R.id.maximize, "method 'maximizeTopo'");
    target.maximize = Utils.castView(view, R.id.maximize, "field 'maximize'", ImageView.class);
    maximizeView = view;
    // Debouncing drops rapid repeated taps, so maximizeTopo is not called twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maximizeTopo(p0);
      }
    });
    target.filterView = Utils.findOptionalViewAsType(source, R.id.topo_filter, "field 'filterView'", ZlaggableFilterView.class);
    target.imageLoading = Utils.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", ProgressWheel.class);
    target.placeHolder = Utils.findOptionalViewAsType(source, R.id.placeholder, "field 'placeHolder'", CardPlaceHolder.class);
    target.error = Utils.findOptionalViewAsType(source, R.id.error, "field 'error'", CardPlaceHolder.class);
  }

  @Override
  public void unbind() {
    GymWallTopoFragment target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.content = null;
    target.topo = null;
    target.routesList = null;
    target.maximize = null;
    target.filterView = null;
    target.imageLoading = null;
    target.placeHolder = null;
    target.error = null;

    maximizeView.setOnClickListener(null);
    maximizeView = null;
  }
}
