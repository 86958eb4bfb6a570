/*
 * Connects AscentZlagFeedItemView's annotated fields to the child views of its layout and releases
 * them again. Lookups by id and type write directly into the package-visible fields. unbind nulls
 * each field and the stored target, so a second call is rejected.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;

public class AscentZlagFeedItemView_ViewBinding implements Unbinder {
  private AscentZlagFeedItemView target;

  public AscentZlagFeedItemView_ViewBinding(AscentZlagFeedItemView target) {
    // Uses the view itself as the place to search, because its layout is inflated into it.
    this(target, target);
  }

  public AscentZlagFeedItemView_ViewBinding(AscentZlagFeedItemView target, View source) {
    this.target = target;

    // Each required lookup fails when the id is absent from the layout or has another type, and
    // the message names the field.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.tx_comment, "field 'comment'", EmojiconTextView.class);
    target.vengaCount = Utils.findRequiredViewAsType(source, R.id.venga_count, "field 'vengaCount'", TextView.class);
    target.commentsCount = Utils.findRequiredViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
  }

  @Override
  public void unbind() {
    AscentZlagFeedItemView target = this.target;
    // The target is checked and then nulled, so a repeated unbind throws.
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
