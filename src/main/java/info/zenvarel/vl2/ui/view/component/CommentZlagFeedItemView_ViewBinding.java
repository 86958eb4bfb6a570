/*
 * Binds CommentZlagFeedItemView's seven child-view fields by resource ID and nulls them on unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CommentZlagFeedItemView_ViewBinding implements Unbinder {
  private CommentZlagFeedItemView target;

  public CommentZlagFeedItemView_ViewBinding(CommentZlagFeedItemView target) {
    // The view serves as its own lookup root.
    this(target, target);
  }

  public CommentZlagFeedItemView_ViewBinding(CommentZlagFeedItemView target, View source) {
    this.target = target;

    // All seven lookups are required. A layout inflated through an inflateLayout override that
    // lacks any of these IDs, or gives one a different view type, fails here with
    // IllegalStateException.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.vengaCount = Utils.findRequiredViewAsType(source, R.id.venga_count, "field 'vengaCount'", TextView.class);
    target.commentsCount = Utils.findRequiredViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
  }

  @Override
  public void unbind() {
    CommentZlagFeedItemView target = this.target;
    // A second unbind call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.user = null;
    target.comment = null;
    target.vengaCount = null;
    target.commentsCount = null;
    target.date = null;
    target.rating = null;
  }
}
