/*
 * Connects each of the twelve bound view fields of a GymCardinner to the matching view in its
 * layout, then clears them all on unbind. Each lookup requires a view to exist under the given id
 * and have the given type. The description string names the field in the error raised otherwise.
 * The binding keeps only the target reference and nulls it during unbind, so a second call throws
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.component.cards.gym;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class GymCardinner_ViewBinding implements Unbinder {
    private GymCardinner target;

    public GymCardinner_ViewBinding(GymCardinner target) {
        // The single-argument form searches the target's own view tree.
        this(target, target);
    }

    public GymCardinner_ViewBinding(GymCardinner target, View source) {
        this.target = target;

        // A missing id or a view of another type makes construction fail here instead of on first
        // use in bindGym.
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
        target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
        target.sponsorLogo = Utils.findRequiredViewAsType(source, R.id.sponsor_logo, "field 'sponsorLogo'", AppCompatImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", AppCompatTextView.class);
        target.occupancyAndBook = Utils.findRequiredViewAsType(source, R.id.occupancy_and_book, "field 'occupancyAndBook'", TextView.class);
        target.routesContainer = Utils.findRequiredViewAsType(source, R.id.routes_container, "field 'routesContainer'", Group.class);
        target.bouldersContainer = Utils.findRequiredViewAsType(source, R.id.boulders_container, "field 'bouldersContainer'", Group.class);
        target.routesIcon = Utils.findRequiredViewAsType(source, R.id.routes_icon, "field 'routesIcon'", AppCompatImageView.class);
        target.routesCount = Utils.findRequiredViewAsType(source, R.id.routes_count, "field 'routesCount'", AppCompatTextView.class);
        target.bouldersIcon = Utils.findRequiredViewAsType(source, R.id.boulders_icon, "field 'bouldersIcon'", AppCompatImageView.class);
        target.bouldersCount = Utils.findRequiredViewAsType(source, R.id.boulders_count, "field 'bouldersCount'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        GymCardinner target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields makes a repeated unbind throw instead of silently
        // succeeding.
        this.target = null;

        // After these lines the card's fields are null, so bindGym must not be called on it again.
        target.cover = null;
        target.categoryPin = null;
        target.sponsorLogo = null;
        target.name = null;
        target.town = null;
        target.occupancyAndBook = null;
        target.routesContainer = null;
        target.bouldersContainer = null;
        target.routesIcon = null;
        target.routesCount = null;
        target.bouldersIcon = null;
        target.bouldersCount = null;
    }
}
