/*
 * A user list dialog keyed by a gym circuit. newInstance puts only the circuit id into the
 * arguments under "circuit_id". The base class hands those arguments to the presenter in a
 * PresenterBundle. inject asks the app component to fill this instance, which arrives at
 * setPresenter.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.view.UserListView;
import info.zenvarel.vl2.ui.mvp.presenter.CompletedCircuitUserListPresenter;
import info.zenvarel.vl2.ui.view.adapter.CompletedCircuitUserRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.UserListAdapter;

public class UsersCompletedCircuitDialog extends UserListDialog implements UserListView {

    public static final String TAG = UsersCompletedCircuitDialog.class.getSimpleName();

    /**
     * The circuit must be non-null. Only its id is stored, not the object.
     */
    public static UsersCompletedCircuitDialog newInstance(GymCircuit circuit) {
        UsersCompletedCircuitDialog usersLikeAscentDialog = new UsersCompletedCircuitDialog();
        Bundle args = new Bundle();
        args.putLong("circuit_id", circuit.getId());
        usersLikeAscentDialog.setArguments(args);
        return usersLikeAscentDialog;
    }

    /**
     * Despite its name, this shows the circuit dialog under this class's TAG.
     */
    public static void showUsersLikeAscentDialog(FragmentManager fragmentManager, GymCircuit circuit) {
        UsersCompletedCircuitDialog dialog = newInstance(circuit);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    protected UserListAdapter getRecyclerViewAdapter() {
        // The adapter is created with null, so it starts without data, and rows arrive through
        // appendItems.
        return new CompletedCircuitUserRecyclerViewAdapter(null);
    }

    @Override
    protected void inject() {
        getAppComponent().inject(this);
    }

    /**
     * Called during inject. It fills the base field that onActivityCreated relies on.
     */
    public void setPresenter(CompletedCircuitUserListPresenter presenter) {
        mPresenter = presenter;
    }
}
