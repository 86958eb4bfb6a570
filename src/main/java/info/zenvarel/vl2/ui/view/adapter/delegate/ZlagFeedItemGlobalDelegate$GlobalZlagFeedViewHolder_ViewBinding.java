/*
 * Attaches the feed view with id feed, of type ZlagFeedItemView, to the holder used by
 * ZlagFeedItemGlobalDelegate, and detaches it on unbind. unbind clears both the field and the
 * stored holder, so a second call throws rather than running twice.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

public class ZlagFeedItemGlobalDelegate$GlobalZlagFeedViewHolder_ViewBinding implements Unbinder {
  private ZlagFeedItemGlobalDelegate.GlobalZlagFeedViewHolder target;

  @UiThread
  public ZlagFeedItemGlobalDelegate$GlobalZlagFeedViewHolder_ViewBinding(
      ZlagFeedItemGlobalDelegate.GlobalZlagFeedViewHolder target, View source) {
    this.target = target;

    target.feed = Utils.findRequiredViewAsType(source, R.id.feed, "field 'feed'", ZlagFeedItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZlagFeedItemGlobalDelegate.GlobalZlagFeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feed = null;
  }
}
