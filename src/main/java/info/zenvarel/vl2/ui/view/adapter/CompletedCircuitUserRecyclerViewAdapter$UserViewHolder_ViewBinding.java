/*
 * Binds a completed-circuit user row through ButterKnife. The constructor looks up the avatar,
 * name, date and repetitions-count views by id inside source and assigns them to the holder. Each
 * lookup is a required one that throws, naming the field, when the id is missing or the view has
 * another type. unbind nulls all four fields and the target, so a second call throws
 * IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CenteredTexImageView;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class CompletedCircuitUserRecyclerViewAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private CompletedCircuitUserRecyclerViewAdapter.UserViewHolder target;

  public CompletedCircuitUserRecyclerViewAdapter$UserViewHolder_ViewBinding(CompletedCircuitUserRecyclerViewAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The view at repetitions_count must be a CenteredTexImageView, not a plain TextView, or this
    // lookup fails.
    target.repetitionsCount = Utils.findRequiredViewAsType(source, R.id.repetitions_count, "field 'repetitionsCount'", CenteredTexImageView.class);
  }

  @Override
  public void unbind() {
    CompletedCircuitUserRecyclerViewAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.date = null;
    target.repetitionsCount = null;
  }
}
