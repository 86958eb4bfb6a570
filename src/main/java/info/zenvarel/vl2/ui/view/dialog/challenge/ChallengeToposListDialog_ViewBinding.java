/*
 * Connects ChallengeToposListDialog to its layout. The constructor looks up the view with id
 * recycler_view under source, casts it to LoadingRecyclerView and stores it in the dialog's topos
 * field; unbind clears that field again.
 */
package info.zenvarel.vl2.ui.view.dialog.challenge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;

public class ChallengeToposListDialog_ViewBinding implements Unbinder {
  private ChallengeToposListDialog target;

  public ChallengeToposListDialog_ViewBinding(ChallengeToposListDialog target, View source) {
    this.target = target;

    target.topos = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'topos'", LoadingRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChallengeToposListDialog target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topos = null;
  }
}
