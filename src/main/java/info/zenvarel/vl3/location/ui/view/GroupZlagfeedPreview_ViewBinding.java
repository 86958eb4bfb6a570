/*
 * Binds a GroupZlagfeedPreview to its three feed slots and its more button. Each slot is found,
 * cast to ZlagFeedItemView, stored in the target, and given a listener that calls
 * onFeedItemClicked. The more button calls OnMoreClicked. unbind nulls the target's slot fields,
 * removes every listener, and may be called only once.
 */
package info.zenvarel.vl3.location.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

public class GroupZlagfeedPreview_ViewBinding implements Unbinder {
  private GroupZlagfeedPreview target;

  private View feedOneView;

  private View feedTwoView;

  private View feedThreeView;

  private View moreButton;

  public GroupZlagfeedPreview_ViewBinding(GroupZlagfeedPreview target) {
    // Searches the preview itself as the root, since it inflated its layout into itself.
    this(target, target);
  }

  public GroupZlagfeedPreview_ViewBinding(final GroupZlagfeedPreview target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; castView then throws if the view is not a ZlagFeedItemView.
    view = Utils.findRequiredView(source, R.id.feed_one, "field 'feedOne' and method 'onFeedItemClicked'");
    target.feedOne = Utils.castView(view, R.id.feed_one, "field 'feedOne'", ZlagFeedItemView.class);
    feedOneView = view;
    // Debouncing ignores a second click that arrives while one is still being handled, so a quick
    // double tap opens one item.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_two, "field 'feedTwo' and method 'onFeedItemClicked'");
    target.feedTwo = Utils.castView(view, R.id.feed_two, "field 'feedTwo'", ZlagFeedItemView.class);
    feedTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_three, "field 'feedThree' and method 'onFeedItemClicked'");
    target.feedThree = Utils.castView(view, R.id.feed_three, "field 'feedThree'", ZlagFeedItemView.class);
    feedThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedItemClicked(p0);
      }
    });
    // Kept only so unbind can remove its listener; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.button_more, "method 'OnMoreClicked'");
    moreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMoreClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupZlagfeedPreview target = this.target;
    // Nulling target right after this check makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedOne = null;
    target.feedTwo = null;
    target.feedThree = null;

    // Removing the listeners stops the views from calling into the released target.
    feedOneView.setOnClickListener(null);
    feedOneView = null;
    feedTwoView.setOnClickListener(null);
    feedTwoView = null;
    feedThreeView.setOnClickListener(null);
    feedThreeView = null;
    moreButton.setOnClickListener(null);
    moreButton = null;
  }
}
