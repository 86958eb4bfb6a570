/*
 * Connects AscentView's annotated fields to the views of its inflated layout and clears them
 * again. The constructor looks up each child by id, casts it to the field's type and writes it
 * straight into the package-visible field. unbind nulls those fields and can be called only once.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class AscentView_ViewBinding implements Unbinder {
  private AscentView target;

  public AscentView_ViewBinding(AscentView target) {
    // The view serves as its own lookup source, since its layout is inflated into it.
    this(target, target);
  }

  public AscentView_ViewBinding(AscentView target, View source) {
    this.target = target;

    // Each lookup fails with an error mentioning the quoted field description when the id is
    // missing from the layout or has another type.
    target.ascentType = Utils.findRequiredViewAsType(source, R.id.ascent_type, "field 'ascentType'", ImageView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.ascent_location, "field 'locationName'", TextView.class);
    target.repetitionsCount = Utils.findRequiredViewAsType(source, R.id.repetitions_count, "field 'repetitionsCount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.onlineStatus = Utils.findRequiredViewAsType(source, R.id.online_status, "field 'onlineStatus'", LoadingImageView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AscentView target = this.target;
    // The target is checked and then nulled, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentType = null;
    target.routeName = null;
    target.locationName = null;
    target.repetitionsCount = null;
    target.date = null;
    target.onlineStatus = null;
    target.edit = null;
  }
}
