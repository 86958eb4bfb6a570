/*
 * Binds the three header views of the voting activity from a view tree, by default the window's
 * decor view, after the parent binding has set its own fields. unbind clears them again and may
 * run only once; a second call throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeader;

public class EventVotingActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private EventVotingActivity target;

  public EventVotingActivity_ViewBinding(EventVotingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventVotingActivity_ViewBinding(EventVotingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.eventVotingViewHeader = Utils.findRequiredViewAsType(source, R.id.event_voting_header_view, "field 'eventVotingViewHeader'", EventVotingViewHeader.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    EventVotingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.eventVotingViewHeader = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;

    super.unbind();
  }
}
