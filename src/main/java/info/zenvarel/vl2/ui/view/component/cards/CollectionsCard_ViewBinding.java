/*
 * Wires a CollectionsCard in ButterKnife's binding form. The constructor finds each annotated view
 * by id and assigns it to the card's fields. It also routes show_all clicks to showAllCollections
 * through a debouncing listener. unbind reverses this by nulling those fields and detaching the
 * listener, and it works once for each binding instance.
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
import info.zenvarel.vl3.collections.ui.CollectionCard;

public class CollectionsCard_ViewBinding implements Unbinder {
  private CollectionsCard target;

  private View sourceView;

  public CollectionsCard_ViewBinding(CollectionsCard target) {
    // Uses the card itself as the root to search, because the card is the view that the inflated
    // layout is attached to.
    this(target, target);
  }

  public CollectionsCard_ViewBinding(final CollectionsCard target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails at bind time.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.cardtitle, "field 'title'", TextView.class);
    target.itemOne = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'itemOne'", CollectionCard.class);
    target.itemTwo = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'itemTwo'", CollectionCard.class);
    target.itemThree = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'itemThree'", CollectionCard.class);
    target.itemFour = Utils.findRequiredViewAsType(source, R.id.item_four, "field 'itemFour'", CollectionCard.class);
    target.itemFive = Utils.findRequiredViewAsType(source, R.id.item_five, "field 'itemFive'", CollectionCard.class);
    // show_all is found as a plain View so that the same reference can be kept in sourceView and
    // detached in unbind.
    view = Utils.findRequiredView(source, R.id.show_all, "field 'showAll' and method 'showAllCollections'");
    target.showAll = Utils.castView(view, R.id.show_all, "field 'showAll'", MaterialButton.class);
    sourceView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so rapid taps trigger showAllCollections once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllCollections();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionsCard target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.itemOne = null;
    target.itemTwo = null;
    target.itemThree = null;
    target.itemFour = null;
    target.itemFive = null;
    target.showAll = null;

    // Detaching the listener drops the reference that the button holds to the card through the
    // anonymous listener.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
