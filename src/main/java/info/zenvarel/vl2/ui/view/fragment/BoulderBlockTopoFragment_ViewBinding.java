/*
 * Connects BoulderBlockTopoFragment's view fields to the inflated layout and sends clicks on the
 * maximize button to maximizeTopo. The constructor fills every field, and unbind clears each of
 * them and detaches the click listener, after which the fragment must not touch its views.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RoutesView;
import info.zenvarel.vl2.ui.view.component.ZlaggableFilterView;
import info.zenvarel.vl3.core.ui.CardPlaceHolder;

public class BoulderBlockTopoFragment_ViewBinding implements Unbinder {
    private BoulderBlockTopoFragment target;

    private View maximizeView;

    /**
     * Required lookups throw when the view is missing or has the wrong type. topo and imageLoading
     * are optional and can stay null, and content comes from a plain findViewById, so it can be
     * null too.
     */
    public BoulderBlockTopoFragment_ViewBinding(final BoulderBlockTopoFragment target, View source) {
        this.target = target;

        View view;
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
        target.content = source.findViewById(R.id.content);
        target.topo = Utils.findOptionalViewAsType(source, R.id.topo, "field 'topo'", RoutesView.class);
        target.routesList = Utils.findRequiredViewAsType(source, R.id.routes, "field 'routesList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.maximize, "method 'maximizeTopo'");
        target.maximize = view;
        // The maximize view is kept here so that unbind can detach its listener after the target's
        // fields are cleared.
        maximizeView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // starts the fullscreen topo only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.maximizeTopo(p0);
            }
        });
        target.imageLoading = Utils.findOptionalViewAsType(source, R.id.imageLoading, "field 'imageLoading'", ProgressWheel.class);
        target.filterView = Utils.findRequiredViewAsType(source, R.id.topo_filter, "field 'filterView'", ZlaggableFilterView.class);
        target.placeHolder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeHolder'", CardPlaceHolder.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", CardPlaceHolder.class);
    }

    @Override
    public void unbind() {
        BoulderBlockTopoFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress = null;
        target.content = null;
        target.topo = null;
        target.routesList = null;
        target.maximize = null;
        target.imageLoading = null;
        target.filterView = null;
        target.placeHolder = null;
        target.error = null;

        maximizeView.setOnClickListener(null);
        maximizeView = null;
    }
}
