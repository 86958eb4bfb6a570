/*
 * Binds and clears the feed field of ZlaggableZlagFeedItemDelegate.ZlagFeedViewHolder. The
 * constructor looks up R.id.feed in source as a CommentZlagFeedItemView. unbind nulls that field
 * and the stored target, and a repeated unbind throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CommentZlagFeedItemView;

public class ZlaggableZlagFeedItemDelegate$ZlagFeedViewHolder_ViewBinding implements Unbinder {
  private ZlaggableZlagFeedItemDelegate.ZlagFeedViewHolder target;

  @UiThread
  public ZlaggableZlagFeedItemDelegate$ZlagFeedViewHolder_ViewBinding(
      ZlaggableZlagFeedItemDelegate.ZlagFeedViewHolder target, View source) {
    this.target = target;

    target.feed = Utils.findRequiredViewAsType(source, R.id.feed, "field 'feed'", CommentZlagFeedItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZlaggableZlagFeedItemDelegate.ZlagFeedViewHolder target = this.target;
    // This check turns a double unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feed = null;
  }
}
