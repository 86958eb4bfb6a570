/*
 * Connects a feed holder's feed field to the ZlagFeedItemExtendedView in its row and releases it;
 * the constructor requires that view with that exact type, and unbind clears the target first, so
 * a second call throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;

public class ProfileZlagFeedItemDelegate$GlobalZlagFeedViewHolder_ViewBinding implements Unbinder {
  private ProfileZlagFeedItemDelegate.GlobalZlagFeedViewHolder target;

  public ProfileZlagFeedItemDelegate$GlobalZlagFeedViewHolder_ViewBinding(
      ProfileZlagFeedItemDelegate.GlobalZlagFeedViewHolder target, View source) {
    this.target = target;

    target.feed = Utils.findRequiredViewAsType(source, R.id.feed, "field 'feed'", ZlagFeedItemExtendedView.class);
  }

  @Override
  public void unbind() {
    ProfileZlagFeedItemDelegate.GlobalZlagFeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's feed field is null until a new binding is made.
    target.feed = null;
  }
}
