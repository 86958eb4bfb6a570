/*
 * Looks up the dialog's list in the given root view and writes it into the dialog's field. The
 * unbind call later sets that field back to null, once only.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

/**
 * Binds the prize list; unbind clears it and may be called only once.
 */
public class ChallengeUserPrizesDialog_ViewBinding implements Unbinder {
  private ChallengeUserPrizesDialog target;

  public ChallengeUserPrizesDialog_ViewBinding(ChallengeUserPrizesDialog target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChallengeUserPrizesDialog target = this.target;
    // The first unbind sets target to null, so any second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
