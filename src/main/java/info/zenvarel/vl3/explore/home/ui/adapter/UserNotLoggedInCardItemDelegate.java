/*
 * Renders feed cards whose render class is "vl_login_card" as a row with a login button, in an
 * AdapterDelegates list of DisplayableInList items. The adapter asks isForViewType to pick this
 * delegate, onCreateViewHolder inflates the login row, and onBindViewHolder attaches a click
 * handler. That handler asks AccountManager2 to start the login screen from the row's context.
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
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.List;

public class UserNotLoggedInCardItemDelegate
        extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, UserNotLoggedInCardItemDelegate.UserNotLoggedInDelegateViewHolder> {

    AccountManager2 accountManager;

    public UserNotLoggedInCardItemDelegate(AccountManager2 accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // The instanceof test guards the cast, so items that are not VLCards return false before
        // getRender_class is called.
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_login_card") ;
    }

    @Override
    protected UserNotLoggedInDelegateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_user_not_logged_in, parent, false);
        return new UserNotLoggedInDelegateViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(VLCard item,
                     UserNotLoggedInDelegateViewHolder viewHolder, List<Object> payloads) {
        // The listener is set again on every bind, replacing the one a recycled holder had before;
        // the card item itself is not read.
        viewHolder.loginButton.setOnClickListener(view -> {
                    onLoginClicked(viewHolder, view);
                });
    }

    private void onLoginClicked(UserNotLoggedInDelegateViewHolder viewHolder, View view) {
        // Any exception from starting the login activity is logged and swallowed, so a tap does
        // not crash the list.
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
