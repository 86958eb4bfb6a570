/*
 * Looks up the text and icon children of a CardTextWithIcon by id, assigns them to its fields and
 * clears them again on unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CardTextWithIcon_ViewBinding implements Unbinder {
  private CardTextWithIcon target;

  public CardTextWithIcon_ViewBinding(CardTextWithIcon target) {
    // Uses the view itself as the lookup root.
    this(target, target);
  }

  public CardTextWithIcon_ViewBinding(CardTextWithIcon target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CardTextWithIcon target = this.target;
    // A second unbind throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;
  }
}
