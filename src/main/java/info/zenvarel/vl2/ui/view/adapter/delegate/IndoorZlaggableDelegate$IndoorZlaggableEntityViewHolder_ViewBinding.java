/*
 * Wires the views of one indoor route or boulder list row into the fields of its holder, and
 * clears them again later. The constructor looks up ten views by id in the row's root view and
 * assigns each one to the matching holder field. unbind then releases them so the holder stops
 * holding references to the views.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

public class IndoorZlaggableDelegate$IndoorZlaggableEntityViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, and a second unbind call uses that
   * null to detect it has already run.
   */
  private IndoorZlaggableDelegate.IndoorZlaggableEntityViewHolder target;

  public IndoorZlaggableDelegate$IndoorZlaggableEntityViewHolder_ViewBinding(
      IndoorZlaggableDelegate.IndoorZlaggableEntityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type. The
    // row layout must therefore hold all ten views.
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.wallName = Utils.findRequiredViewAsType(source, R.id.wallName, "field 'wallName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", TextView.class);
    target.routeLength = Utils.findRequiredViewAsType(source, R.id.routeLength, "field 'routeLength'", TextView.class);
    target.routeColor = Utils.findRequiredViewAsType(source, R.id.routeColor, "field 'routeColor'", CircleMultiColorViewView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", AppCompatImageView.class);
    target.repetitions = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_repetitions, "field 'repetitions'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.zlag_zlagged_type, "field 'type'", ImageView.class);
    // Looked up as a plain View, so a view of any type with this id is accepted.
    target.rezlag = Utils.findRequiredView(source, R.id.zlag_zlagged_rezlag, "field 'rezlag'");
  }

  @Override
  public void unbind() {
    IndoorZlaggableDelegate.IndoorZlaggableEntityViewHolder target = this.target;
    // Clearing target before nulling the fields makes unbind a one-shot call: a repeat finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeName = null;
    target.wallName = null;
    target.routeGrade = null;
    target.routeLength = null;
    target.routeColor = null;
    target.badge = null;
    target.video = null;
    target.repetitions = null;
    target.type = null;
    target.rezlag = null;
  }
}
