/*
 * Full-screen prompt shown when login is needed. It uses the not-logged-in layout and binds its
 * button once the view exists. The account manager is injected when the activity is created, and a
 * tap starts the login activity. refresh and the loading hooks are left empty.
 */
package info.zenvarel.vl3.core.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;

public class LoginRequiredFragment extends BaseFragment {
    @Inject
    AccountManager2 accountManager;

    public static LoginRequiredFragment newInstance() {
        return new LoginRequiredFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_not_logged_in;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick
    public void onClick(MaterialButton button) {
        // The null check ignores taps made before onActivityCreated has injected the account
        // manager; errors from starting login are logged, not rethrown.
        if (accountManager != null) {
            try {
                accountManager.startLoginActivity(getContext());
            } catch (Exception e){
                AppLog.logException(e);
            }
        }
    }
}
