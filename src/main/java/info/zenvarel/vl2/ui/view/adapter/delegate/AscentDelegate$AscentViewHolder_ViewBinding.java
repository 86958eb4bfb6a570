/*
 * Binds the ascent holder's AscentView field to the ascent view in its row, and clears it on
 * unbind, which throws if called a second time.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AscentView;

public class AscentDelegate$AscentViewHolder_ViewBinding implements Unbinder {
  private AscentDelegate.AscentViewHolder target;

  public AscentDelegate$AscentViewHolder_ViewBinding(AscentDelegate.AscentViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that is not an AscentView, throws here, and the field name appears in
    // the error message.
    target.ascentView = Utils.findRequiredViewAsType(source, R.id.ascent, "field 'ascentView'", AscentView.class);
  }

  @Override
  public void unbind() {
    AscentDelegate.AscentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentView = null;
  }
}
