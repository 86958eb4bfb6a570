/*
 * Connects a GroupPoiSection to its two POI views and its more button, and routes more-button
 * clicks to OnMoreClicked. The button view is kept so unbind can detach its click listener, which
 * would otherwise keep calling into the section after the fields are cleared.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupPoiSection_ViewBinding implements Unbinder {
  private GroupPoiSection target;

  private View moreButtonView;

  public GroupPoiSection_ViewBinding(GroupPoiSection target) {
    this(target, target);
  }

  public GroupPoiSection_ViewBinding(final GroupPoiSection target, View source) {
    this.target = target;

    target.poi1 = Utils.findRequiredViewAsType(source, R.id.poi1, "field 'poi1'", PoiView.class);
    target.poi2 = Utils.findRequiredViewAsType(source, R.id.poi2, "field 'poi2'", PoiView.class);
    View view;
    // The same lookup feeds both the field and the click handler, so a missing button fails with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.button_more, "field 'buttonMore' and method 'OnMoreClicked'");
    target.buttonMore = Utils.castView(view, R.id.button_more, "field 'buttonMore'", Button.class);
    moreButtonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding one to the section.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnMoreClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupPoiSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poi1 = null;
    target.poi2 = null;
    target.buttonMore = null;

    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
  }
}
