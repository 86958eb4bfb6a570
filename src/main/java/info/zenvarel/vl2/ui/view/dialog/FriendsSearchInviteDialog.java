package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.PositionView;
import info.zenvarel.vl2.ui.view.activity.ZlagFeedNewsActivity;

/**
 * Offers two ways of finding friends, both of which lead to the feed.
 */
public class FriendsSearchInviteDialog extends BaseDialogFragment {

    public static final String TAG = FriendsSearchInviteDialog.class.getSimpleName();

    private DeepLinkNavigator navigator;

    public static FriendsSearchInviteDialog newInstance() {
        FriendsSearchInviteDialog fragment = new FriendsSearchInviteDialog();
        return fragment;
    }

    public static void showFriendsSearchInviteDialog(FragmentManager fm) {
        FriendsSearchInviteDialog.newInstance().show(fm, FriendsSearchInviteDialog.TAG);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // fills the extra fields from the arguments bundle
        com.f2prateek.dart.Dart.inject(this, getArguments());
        // The navigator is created before super.onCreate so the click handlers never see it null
        // after creation.
        navigator = new DeepLinkNavigator();
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View content = getActivity().getLayoutInflater().inflate(R.layout.dialog_friends_search_invite, null);
        // The button listeners are bound to the inflated content, because the dialog has no
        // fragment view of its own.
        ButterKnife.bind(this, content);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        builder.setView(content);

        return builder.create();
    }

    @OnClick
    public void searchByName() {
        try {
            navigator.openZlagFeed();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    @OnClick
    public void findInZlgfeed() {
        if(navigator != null) {
            try {
                // When already in the feed activity, the second tab position is shown and the
                // dialog closed instead of opening the feed again; that activity must implement
                // PositionView.
                if (getActivity() != null && getActivity() instanceof ZlagFeedNewsActivity) {
                    ((PositionView)getActivity()).showPosition(1);
                    dismissAllowingStateLoss();
                }
                else {
                    // Outside the feed activity the dialog stays open after navigating.
                    navigator.openZlagFeed();
                }
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }
}
