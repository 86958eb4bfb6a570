/*
 * Shows the same login-button row as the VLCard-based login delegate, but for EmptyCard items in
 * the home list. isForViewType claims every EmptyCard, and onCreateViewHolder inflates the shared
 * listitem_user_not_logged_in layout. onBindViewHolder wires the button so that a tap asks
 * AccountManager2 to open login from the row's context.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl3.explore.home.data.entities.EmptyCard;

import java.util.List;

public class UserNotLoggedInDelegate
        extends AbsListItemAdapterDelegate<EmptyCard, DisplayableInList, UserNotLoggedInDelegate.UserNotLoggedInDelegateViewHolder> {

    AccountManager2 accountManager;

    public UserNotLoggedInDelegate(AccountManager2 accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // Matches on type alone, so any EmptyCard in the list is rendered as a login prompt
        // whatever it contains.
        return item instanceof EmptyCard;
    }

    @Override
    protected UserNotLoggedInDelegateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_user_not_logged_in, parent, false);
        return new UserNotLoggedInDelegateViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(EmptyCard item,
                     UserNotLoggedInDelegateViewHolder viewHolder, List<Object> payloads) {
        // Rebinding a recycled holder replaces the click listener; nothing from the EmptyCard is
        // needed by the row.
        viewHolder.loginButton.setOnClickListener(view -> {
                    onLoginClicked(viewHolder, view);
                });
    }

    private void onLoginClicked(UserNotLoggedInDelegateViewHolder viewHolder, View view) {
        // A failure while launching login is only logged, and the row stays on screen unchanged.
        try {
            accountManager.startLoginActivity(viewHolder.itemView.getContext());
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    public static class UserNotLoggedInDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.login_button)
        Button loginButton;


        public UserNotLoggedInDelegateViewHolder(View view) {
            super(view);
        }

    }



}
