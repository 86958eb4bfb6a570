package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

/**
 * Binds the two buttons to the dialog's handlers, with debouncing so that a double tap fires only
 * once.
 */
public class FriendsSearchInviteDialog_ViewBinding implements Unbinder {
  private FriendsSearchInviteDialog target;

  private View searchByNameView;

  private View findInZlagfeedView;

  public FriendsSearchInviteDialog_ViewBinding(FriendsSearchInviteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing button fails when binding,
    // not when clicked.
    view = Utils.findRequiredView(source, R.id.btn_search_by_name, "method 'searchByName'");
    searchByNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchByName();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_in_zlagfeed, "method 'findInZlgfeed'");
    findInZlagfeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.findInZlgfeed();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may be called only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchByNameView.setOnClickListener(null);
    searchByNameView = null;
    findInZlagfeedView.setOnClickListener(null);
    findInZlagfeedView = null;
  }
}
