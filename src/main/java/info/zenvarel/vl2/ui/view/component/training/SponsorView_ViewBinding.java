/*
 * Wires SponsorView's icon and label fields to child views of source by id; a missing view or one
 * of the wrong type throws. unbind clears both fields and may run only once.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class SponsorView_ViewBinding implements Unbinder {
  private SponsorView target;

  public SponsorView_ViewBinding(SponsorView target) {
    // Uses the view itself as the root to search.
    this(target, target);
  }

  public SponsorView_ViewBinding(SponsorView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.sponsor_view_brand_icon, "field 'icon'", AppCompatImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.sponsor_view_brand_label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    SponsorView target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.label = null;
  }
}
