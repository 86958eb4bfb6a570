/*
 * Attaches the prize row holder's avatar, amount and name fields to views found by id, and nulls
 * them on unbind. The constructor must run first. A second unbind throws IllegalStateException
 * because the stored target is cleared on the first call.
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

public class EventPrizeDelegate$EventPrizeViewHolder_ViewBinding implements Unbinder {
  private EventPrizeDelegate.EventPrizeViewHolder target;

  @UiThread
  public EventPrizeDelegate$EventPrizeViewHolder_ViewBinding(
      EventPrizeDelegate.EventPrizeViewHolder target, View source) {
    this.target = target;

    // The avatar lookup is cast to CircleImageView, matching the holder field.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventPrizeDelegate.EventPrizeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes repeated unbinds detectable.
    this.target = null;

    target.avatar = null;
    target.amount = null;
    target.name = null;
  }
}
