/*
 * Binds the nine annotated child views of LocationCollectionItem by id and type, and nulls them
 * all on unbind. The shared layout's offline views are not looked up because the class declares no
 * fields for them.
 */
package info.zenvarel.vl2.ui.view.component.cards.location;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.SvgRatingBar;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;

public class LocationCollectionItem_ViewBinding implements Unbinder {
    private LocationCollectionItem target;

    public LocationCollectionItem_ViewBinding(LocationCollectionItem target) {
        // The item inflates its layout into itself, so it is both the target and the view tree
        // searched for ids.
        this(target, target);
    }

    public LocationCollectionItem_ViewBinding(LocationCollectionItem target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type; the quoted text
        // names the field in the error.
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
        target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.locationname, "field 'name'", AppCompatTextView.class);
        target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", AppCompatTextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SvgRatingBar.class);
        target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", CardTextWithIcon.class);
        target.walkingTime = Utils.findRequiredViewAsType(source, R.id.walking_time, "field 'walkingTime'", CardTextWithIcon.class);
        target.orientation = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'orientation'", CardTextWithIcon.class);
        target.difficulties = Utils.findRequiredViewAsType(source, R.id.difficulties, "field 'difficulties'", BarChart.class);
    }

    @Override
    public void unbind() {
        LocationCollectionItem target = this.target;
        // unbind works only once; the target is detached before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cover = null;
        target.categoryPin = null;
        target.name = null;
        target.town = null;
        target.rating = null;
        target.items = null;
        target.walkingTime = null;
        target.orientation = null;
        target.difficulties = null;
    }
}
