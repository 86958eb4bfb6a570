/*
 * Binds the four CardPlaceHolder child views by id for use by setContent, and clears them on
 * unbind.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;

public class CardPlaceHolder_ViewBinding implements Unbinder {
  private CardPlaceHolder target;

  /**
   * Looks up views inside the card itself, which works because the constructor has already
   * inflated card_placeholder into it.
   */
  public CardPlaceHolder_ViewBinding(CardPlaceHolder target) {
    this(target, target);
  }

  public CardPlaceHolder_ViewBinding(CardPlaceHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", MaterialButton.class);
  }

  /**
   * Nulls the target first, so any later unbind throws instead of running twice.
   */
  @Override
  public void unbind() {
    CardPlaceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.subtitle = null;
    target.button = null;
  }
}
