/*
 * Connects the thirteen annotated child views of LocationCardInner to their ids and releases them
 * again. The constructor looks up each view, checks its type and assigns it to the target's
 * package-private field. unbind nulls the same fields and can run only once per binding.
 */
package info.zenvarel.vl2.ui.view.component.cards.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.SvgRatingBar;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;

public class LocationCardInner_ViewBinding implements Unbinder {
    private LocationCardInner target;

    public LocationCardInner_ViewBinding(LocationCardInner target) {
        // LocationCardInner inflates its layout into itself, so the target also serves as the view
        // tree searched for ids.
        this(target, target);
    }

    public LocationCardInner_ViewBinding(LocationCardInner target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent or the view has another type;
        // the quoted text names the field in that error message.
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
        target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.locationname, "field 'name'", AppCompatTextView.class);
        target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", AppCompatTextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SvgRatingBar.class);
        target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", CardTextWithIcon.class);
        target.walkingTime = Utils.findRequiredViewAsType(source, R.id.walking_time, "field 'walkingTime'", CardTextWithIcon.class);
        target.orientation = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'orientation'", CardTextWithIcon.class);
        target.difficulties = Utils.findRequiredViewAsType(source, R.id.difficulties, "field 'difficulties'", BarChart.class);

        // The offline container is declared as a plain View, so it is fetched without a type
        // check.
        target.offlineContainer = Utils.findRequiredView(source, R.id.offline_container, "field 'offlineContainer'");
        target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
        target.availableOffline = Utils.findRequiredViewAsType(source, R.id.available_offline, "field 'availableOffline'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressWheel.class);
    }

    @Override
    public void unbind() {
        LocationCardInner target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so this binding holds no reference to
        // the view once unbind returns.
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

        target.offlineContainer = null;
        target.percentage = null;
        target.availableOffline = null;
        target.progressBar = null;
    }
}
