/*
 * Connects RankingGameUserListDialog to its layout. The constructor finds the list, the empty view
 * and the progress wheel under source by id, checks each one's type and stores it in the dialog's
 * fields. unbind sets those fields back to null; after that, the dialog's loading methods hit null
 * views and swallow the resulting NullPointerException.
 */
package info.zenvarel.vl2.ui.view.dialog.ranking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public class RankingGameUserListDialog_ViewBinding implements Unbinder {
  private RankingGameUserListDialog target;

  public RankingGameUserListDialog_ViewBinding(RankingGameUserListDialog target, View source) {
    this.target = target;

    target.users = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'users'", LoadingRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    RankingGameUserListDialog target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.users = null;
    target.emptyView = null;
    target.progressWheel = null;
  }
}
