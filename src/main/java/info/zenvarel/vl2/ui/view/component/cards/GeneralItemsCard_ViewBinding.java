/*
 * Binds a GeneralItemsCard's annotated fields to views found by id under the card. It sends
 * show_all clicks through a debouncing listener to showAllChallenges. unbind clears those fields
 * and detaches the listener, and it can run only once for each instance.
 */
package info.zenvarel.vl2.ui.view.component.cards;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;
import info.zenvarel.vl3.core.ui.GeneralItemView;

public class GeneralItemsCard_ViewBinding implements Unbinder {
  private GeneralItemsCard target;

  private View sourceView;

  public GeneralItemsCard_ViewBinding(GeneralItemsCard target) {
    // The card is its own search root, because the layout is inflated into it.
    this(target, target);
  }

  public GeneralItemsCard_ViewBinding(final GeneralItemsCard target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, so layout mismatches
    // surface when the card is built.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.cardtitle, "field 'title'", TextView.class);
    target.itemOne = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'itemOne'", GeneralItemView.class);
    target.itemTwo = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'itemTwo'", GeneralItemView.class);
    target.itemThree = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'itemThree'", GeneralItemView.class);
    // The raw View is kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.show_all, "field 'showAll' and method 'showAllChallenges'");
    target.showAll = Utils.castView(view, R.id.show_all, "field 'showAll'", MaterialButton.class);
    sourceView = view;
    // Repeated taps are ignored until the main thread has handled the first, so one burst of taps
    // opens the link once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllChallenges();
      }
    });
  }

  @Override
  public void unbind() {
    GeneralItemsCard target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.itemOne = null;
    target.itemTwo = null;
    target.itemThree = null;
    target.showAll = null;

    // Detaching the listener releases the button's reference to the card.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
