/*
 * Connects PoiView's six child views to its fields by id and nulls them again in unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PoiView_ViewBinding implements Unbinder {
    private PoiView target;

    public PoiView_ViewBinding(PoiView target) {
        // The single-argument form uses the view as its own source, matching
        // ButterKnife.bind(view) in the PoiView constructor.
        this(target, target);
    }

    public PoiView_ViewBinding(PoiView target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the inflated layout or the view has a
        // different type; mapIcon and phoneIcon must be AppCompatImageView.
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.mapIcon = Utils.findRequiredViewAsType(source, R.id.map_icon, "field 'mapIcon'", AppCompatImageView.class);
        target.phoneIcon = Utils.findRequiredViewAsType(source, R.id.phone_icon, "field 'phoneIcon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        PoiView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the fields, so a second unbind throws IllegalStateException
        // rather than running twice.
        this.target = null;

        target.thumbnail = null;
        target.type = null;
        target.name = null;
        target.city = null;
        target.mapIcon = null;
        target.phoneIcon = null;
    }
}
