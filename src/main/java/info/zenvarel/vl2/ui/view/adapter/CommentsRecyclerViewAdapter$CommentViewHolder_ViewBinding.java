/*
 * Ties a CommentViewHolder to its row through ButterKnife by looking up the CommentView with id
 * comment in the source view. unbind nulls that field and forgets the target, so the holder no
 * longer references the view.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CommentView;

public class CommentsRecyclerViewAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentsRecyclerViewAdapter.CommentViewHolder target;

  public CommentsRecyclerViewAdapter$CommentViewHolder_ViewBinding(CommentsRecyclerViewAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", CommentView.class);
  }

  @Override
  public void unbind() {
    CommentsRecyclerViewAdapter.CommentViewHolder target = this.target;
    // A repeated unbind throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment = null;
  }
}
