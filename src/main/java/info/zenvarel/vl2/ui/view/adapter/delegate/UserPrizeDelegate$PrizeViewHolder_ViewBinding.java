/*
 * Connects the avatar, amount and name views of a prize row's holder to the views found under the
 * row's root, and clears them again on unbind. The constructor must run before the holder's fields
 * are used. unbind may run only once, because it nulls the stored holder and a second call throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class UserPrizeDelegate$PrizeViewHolder_ViewBinding implements Unbinder {
  private UserPrizeDelegate.PrizeViewHolder target;

  @UiThread
  public UserPrizeDelegate$PrizeViewHolder_ViewBinding(UserPrizeDelegate.PrizeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view found is
    // of another type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPrizeDelegate.PrizeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.amount = null;
    target.name = null;
  }
}
