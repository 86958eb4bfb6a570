/*
 * Binds and unbinds the three view fields of a LoadingSectorItem, looking each one up by id in a
 * source view.
 */
package info.zenvarel.vl3.sector.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LoadingSectorItem_ViewBinding implements Unbinder {
  private LoadingSectorItem target;

  public LoadingSectorItem_ViewBinding(LoadingSectorItem target) {
    // Uses the item itself as the source, since its layout is inflated into it.
    this(target, target);
  }

  public LoadingSectorItem_ViewBinding(LoadingSectorItem target, View source) {
    this.target = target;

    // The required lookups throw an exception naming the field when an id is missing or, for the
    // two TextViews, has another type.
    target.thumbnail = Utils.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.childCount = Utils.findRequiredViewAsType(source, R.id.child_count, "field 'childCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingSectorItem target = this.target;
    // A second unbind throws because the first one cleared the target; nulling the fields releases
    // the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.name = null;
    target.childCount = null;
  }
}
