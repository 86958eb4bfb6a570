/*
 * Binds a LocationList's four child-view fields to views found by id under a source view, and
 * clears them again on unbind. The binding holds its target until unbind, and a second unbind
 * throws IllegalStateException.
 */
package info.zenvarel.vl3.explore.detailmap.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LocationList_ViewBinding implements Unbinder {
    private LocationList target;

    public LocationList_ViewBinding(LocationList target) {
        // The view itself serves as the source, so ids are searched among its own descendants.
        this(target, target);
    }

    public LocationList_ViewBinding(LocationList target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or, for the typed ones, if the view is
        // not of the given class. The quoted field name appears in that error.
        target.recycler = Utils.findRequiredViewAsType
                (source, R.id.view_map_details_list_recycler, "field 'recycler'", RecyclerView.class);
        target.viewSwitch = Utils.findRequiredViewAsType
                (source, R.id.view_details_view_switch, "field 'viewSwitch'", TextView.class);
        target.itemsLoading = Utils.findRequiredView
                (source, R.id.view_map_details_items_loading, "field 'itemsLoading'");
        target.emptyView = Utils.findRequiredViewAsType
                (source, R.id.view_map_details_list_empty, "field 'emptyView'", TextView.class);

    }

    @Override
    public void unbind() {
        LocationList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recycler = null;
        target.viewSwitch = null;
        target.itemsLoading = null;
        target.emptyView = null;

    }
}
