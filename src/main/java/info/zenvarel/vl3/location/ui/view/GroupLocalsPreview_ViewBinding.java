/*
 * Assigns the preview's self row and its three hero views from the inflated layout, and sends
 * clicks on the more button to OnMoreClicked. unbind clears those fields and detaches the button's
 * listener, and it may run only once.
 */
package info.zenvarel.vl3.location.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupLocalsPreview_ViewBinding implements Unbinder {
  private GroupLocalsPreview target;

  private View moreButton;

  public GroupLocalsPreview_ViewBinding(GroupLocalsPreview target) {
    this(target, target);
  }

  public GroupLocalsPreview_ViewBinding(final GroupLocalsPreview target, View source) {
    this.target = target;

    View view;
    target.selfContaienr = Utils.findRequiredView(source, R.id.self_container, "field 'selfContaienr'");
    // findRequiredViewAsType looks up and casts in one step. It fails if the id is missing or the
    // view is not a LocalHeroUserView.
    target.self = Utils.findRequiredViewAsType(source, R.id.self, "field 'self'", LocalHeroUserView.class);
    // The hero views get no click listener; the more button is the only view made clickable here.
    target.heroOne = Utils.findRequiredViewAsType(source, R.id.hero_one, "field 'heroOne'", LocalHeroUserView.class);
    target.heroTwo = Utils.findRequiredViewAsType(source, R.id.hero_two, "field 'heroTwo'", LocalHeroUserView.class);
    target.heroThree = Utils.findRequiredViewAsType(source, R.id.hero_three, "field 'heroThree'", LocalHeroUserView.class);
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
    GroupLocalsPreview target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selfContaienr = null;
    target.self = null;
    target.heroOne = null;
    target.heroTwo = null;
    target.heroThree = null;

    moreButton.setOnClickListener(null);
    moreButton = null;
  }
}
