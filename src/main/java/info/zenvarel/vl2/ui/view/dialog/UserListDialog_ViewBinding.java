/*
 * Connects a UserListDialog to its inflated view. It looks up the list, the empty view and the
 * progress wheel and stores each in the dialog's package-private field. unbind clears those fields
 * and may run only once.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public class UserListDialog_ViewBinding implements Unbinder {
    private UserListDialog target;

    public UserListDialog_ViewBinding(UserListDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // without one of these three views fails here.
        target.users = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'users'", LoadingRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field \'progressWheel\'", ProgressWheel.class);
    }

    @Override
    public void unbind() {
        UserListDialog target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.users = null;
        target.emptyView = null;
        target.progressWheel = null;
    }
}
