/*
 * Binds EventTwitterView's text views, cover and share toolbar by id and type, and clears those
 * fields on unbind(). Every field except cover is required, and a missing one makes construction
 * throw. A second unbind() throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class EventTwitterView_ViewBinding implements Unbinder {
  private EventTwitterView target;

  public EventTwitterView_ViewBinding(EventTwitterView target) {
    this(target, target);
  }

  public EventTwitterView_ViewBinding(EventTwitterView target, View source) {
    this.target = target;

    target.feedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'feedTitle'", TextView.class);
    target.hashtag = Utils.findRequiredViewAsType(source, R.id.hashtag, "field 'hashtag'", TextView.class);
    target.feedDescription = Utils.findRequiredViewAsType(source, R.id.feed_description, "field 'feedDescription'", TextView.class);
    // Optional lookup: cover becomes null instead of throwing when the layout has no such id,
    // which is why setValues checks it.
    target.cover = Utils.findOptionalViewAsType(source, R.id.cover, "field 'cover'", RatioImageView.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EventTwitterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later unbind() fail at the check
    // above.
    this.target = null;

    target.feedTitle = null;
    target.hashtag = null;
    target.feedDescription = null;
    target.cover = null;
    target.shareToolbar = null;
  }
}
