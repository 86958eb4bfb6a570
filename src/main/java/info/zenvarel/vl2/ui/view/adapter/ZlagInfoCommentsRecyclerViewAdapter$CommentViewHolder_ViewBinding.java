/*
 * Links a CommentViewHolder's comment field to the TextView with id comment inside the row view,
 * and unbind clears that link again.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ZlagInfoCommentsRecyclerViewAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private ZlagInfoCommentsRecyclerViewAdapter.CommentViewHolder target;

  public ZlagInfoCommentsRecyclerViewAdapter$CommentViewHolder_ViewBinding(ZlagInfoCommentsRecyclerViewAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZlagInfoCommentsRecyclerViewAdapter.CommentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment = null;
  }
}
