/*
 * Binds a DashboardEventView to its two tiles. The constructor finds each view by id, casts it
 * into the target's field and installs a debouncing listener that calls onItemClicked. Unbind
 * reverses all of this and may run only once.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.eltenor.vertical_lifeaccountmanager.ui.view.VerticalIconTextView;
import info.zenvarel.R;

public class DashboardEventView_ViewBinding implements Unbinder {
  private DashboardEventView target;

  /**
   * The found views are kept here so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View myRockStarsView;

  private View liveView;

  public DashboardEventView_ViewBinding(DashboardEventView target) {
    // The view itself is the search root for its child ids.
    this(target, target);
  }

  public DashboardEventView_ViewBinding(DashboardEventView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the id is missing from
    // the inflated layout.
    view = Utils.findRequiredView(source, R.id.my_rockstars, "field 'myRockStars' and method 'onItemClicked'");
    target.myRockStars = Utils.castView(view, R.id.my_rockstars, "field 'myRockStars'", VerticalIconTextView.class);
    myRockStarsView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live, "field 'live' and method 'onItemClicked'");
    target.live = Utils.castView(view, R.id.live, "field 'live'", VerticalIconTextView.class);
    liveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardEventView target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRockStars = null;
    target.live = null;

    myRockStarsView.setOnClickListener(null);
    myRockStarsView = null;
    liveView.setOnClickListener(null);
    liveView = null;
  }
}
