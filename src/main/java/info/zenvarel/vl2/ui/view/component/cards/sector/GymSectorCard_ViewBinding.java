/*
 * Binds GymSectorCard's innerCard to the view with id card_sector_inner and releases it on unbind.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GymSectorCard_ViewBinding implements Unbinder {
  private GymSectorCard target;

  public GymSectorCard_ViewBinding(GymSectorCard target) {
    this(target, target);
  }

  public GymSectorCard_ViewBinding(GymSectorCard target, View source) {
    this.target = target;

    // Binding fails if that view is missing or is not a GymSectorCardInner.
    target.innerCard = Utils.findRequiredViewAsType(source, R.id.card_sector_inner, "field 'innerCard'", GymSectorCardInner.class);
  }

  @Override
  public void unbind() {
    GymSectorCard target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innerCard = null;
  }
}
