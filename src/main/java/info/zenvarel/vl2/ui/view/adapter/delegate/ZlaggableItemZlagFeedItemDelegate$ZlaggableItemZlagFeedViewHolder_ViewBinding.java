/*
 * Binds and clears the feed field of
 * ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder. The constructor looks up
 * R.id.feed in source as a ZlagFeedItemView. unbind nulls both that field and the stored target.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

public class ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder_ViewBinding implements Unbinder {
  private ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder target;

  @UiThread
  public ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder_ViewBinding(
      ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder target, View source) {
    this.target = target;

    target.feed = Utils.findRequiredViewAsType(source, R.id.feed, "field 'feed'", ZlagFeedItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder target = this.target;
    // The target is null after the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feed = null;
  }
}
