/*
 * Looks up the views of a ProPlanDelegate.TrainingPlanViewHolder by id in the source view and
 * stores them in its fields. unbind clears the fields again, and it can be called only once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class ProPlanDelegate$TrainingPlanViewHolder_ViewBinding implements Unbinder {
  private ProPlanDelegate.TrainingPlanViewHolder target;

  public ProPlanDelegate$TrainingPlanViewHolder_ViewBinding(
      ProPlanDelegate.TrainingPlanViewHolder target, View source) {
    this.target = target;

    // If a required view is absent or has another type, the lookup throws, so the layout must
    // contain each of these ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RatioImageView.class);
    // The background is kept as a plain View, so only its presence is checked and not its type.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
  }

  @Override
  public void unbind() {
    ProPlanDelegate.TrainingPlanViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // holder.
    this.target = null;

    target.name = null;
    target.caption = null;
    target.thumbnail = null;
    target.logo = null;
    target.background = null;
  }
}
