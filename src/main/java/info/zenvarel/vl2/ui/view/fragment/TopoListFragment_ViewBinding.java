/*
 * Binds the layout's views to a TopoListFragment's fields and sends clicks on the maximize view to
 * maximizeTopo, then clears every binding in unbind. progress, routes and maximize are required,
 * so a missing view throws at construction. topo, imageLoading and content may be missing and then
 * stay null.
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

public class TopoListFragment_ViewBinding implements Unbinder {
    private TopoListFragment target;

    private View maximizeView;

    public TopoListFragment_ViewBinding(final TopoListFragment target, View source) {
        this.target = target;

        target.progress = Utils.findRequiredViewAsType(source, R.id.progress,
                "field 'progress'", ProgressWheel.class);
        target.content = source.findViewById(R.id.content);
        target.topo = Utils.findOptionalViewAsType(source, R.id.topo,
                "field 'topo'", RoutesView.class);
        target.routesList = Utils.findRequiredViewAsType(source, R.id.routes,
                "field 'routesList'", RecyclerView.class);
        maximizeView = Utils.findRequiredView(source, R.id.maximize,
                "method 'maximizeTopo'");
        target.maximize = Utils.castView(maximizeView,
                R.id.maximize, "field 'maximize'", ImageView.class);
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so
        // maximizeTopo is not run twice for a double tap.
        maximizeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.maximizeTopo(clicked);
            }
        });
        target.imageLoading = Utils.findOptionalViewAsType(source, R.id.imageLoading,
                "field 'imageLoading'", ProgressWheel.class);
    }

    @Override
    public void unbind() {
        TopoListFragment target = this.target;
        // A second unbind call fails here, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress = null;
        target.content = null;
        target.topo = null;
        target.routesList = null;
        target.maximize = null;
        target.imageLoading = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        maximizeView.setOnClickListener(null);
        maximizeView = null;
    }
}
