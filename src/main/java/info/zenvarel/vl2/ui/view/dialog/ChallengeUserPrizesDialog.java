/*
 * Shows a list dialog of one challenge participant and their prizes, ending in either a redeem row
 * or a close row. newInstance stores the ChallengeRankingUser in the arguments as JSON. Once the
 * activity is created, the dialog waits for the account manager's current person on the main
 * scheduler, then parses the JSON back and builds the adapter. Whether the redeem row appears
 * depends on comparing the person's id with the participant's id. Redeem opens
 * ChallengePrizeRedeemActivity with the stored URL, and close dismisses the dialog.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.ui.CloseButtonListItem;
import info.zenvarel.vl2.data.entity.ui.RedeemPrizesListItem;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.ChallengePrizeRedeemActivity;
import info.zenvarel.vl2.ui.view.adapter.UserChallengeResultAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.CloseButtonDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.RedeemPrizesDelegate;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t.t.b;

public class ChallengeUserPrizesDialog extends BaseDialogFragment implements CloseButtonDelegate.CloseButtonListener, RedeemPrizesDelegate.RedeemPrizesListener {
    public static final String TAG = ChallengeUserPrizesDialog.class.getSimpleName();
    public static final String EXTRA_CHALLENGE_USER = "extra_challenge_user";
    public static final String EXTRA_REDEEM_URL = "extra_redeem_url";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Holds the participant as a JSON string, not as an object; it is parsed only in
     * onPersonLoaded.
     */
    String extraChallengeUser;
    String extraRedeemUrl;

    AccountManager2 accountManager;
    private b compositeSubscription;

    /**
     * If Jackson cannot serialize the user, the exception is only logged and EXTRA_CHALLENGE_USER
     * is left out of the arguments, so an empty extraChallengeUser later makes onPersonLoaded
     * dismiss.
     */
    public static ChallengeUserPrizesDialog newInstance(ChallengeRankingUser challengeRankingUser, String priceRedeemUrl) {
        ChallengeUserPrizesDialog dialog = new ChallengeUserPrizesDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_REDEEM_URL, priceRedeemUrl);

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            args.putString(EXTRA_CHALLENGE_USER, objectMapper.writeValueAsString(challengeRankingUser));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Adds the fragment under TAG with a plain commit, which runs asynchronously and throws if the
     * host has already saved its state.
     */
    public static void displayDialog(FragmentManager fragmentManager, ChallengeRankingUser user, String priceRedeemUrl) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ChallengeUserPrizesDialog dialog = newInstance(user, priceRedeemUrl);
        transaction.add(dialog, TAG);
        transaction.commit();
    }

    /**
     * Receives the person emitted by getPerson. The person may be null, and showPrizes then treats
     * the participant as someone else's unless the participant id is zero or less. Missing or
     * unparsable JSON dismisses the dialog with state loss allowed.
     */
    private void onPersonLoaded(ZenvaRelPerson person) {
        if (!TextUtils.isEmpty(extraChallengeUser)) {
            ObjectMapper objectMapper = new ObjectMapper();
            ChallengeRankingUser user = null;
            try {
                user = objectMapper.readValue(extraChallengeUser, ChallengeRankingUser.class);
                showPrizes(person, user);
            } catch (IOException e) {
                AppLog.logException(e);
                dismissAllowingStateLoss();
            }

        } else {
            dismissAllowingStateLoss();
        }

    }

    /**
     * Builds rows in display order: participant header, each prize, then exactly one trailing
     * button row. Example: two prizes with showRedeemButton true give [user, prize1, prize2,
     * RedeemPrizesListItem]; no prizes give just two rows.
     */
    private List<DisplayableInList> generateList(boolean showRedeemButton, ChallengeRankingUser user) {
        List<DisplayableInList> list = new ArrayList<>();
        list.add(user);
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(user.getPrizes())) {
            list.addAll(user.getPrizes());
        }
        if (showRedeemButton) {
            list.add(new RedeemPrizesListItem());
        } else {
            list.add(new CloseButtonListItem());
        }
        return list;
    }

    private void showPrizes(ZenvaRelPerson person, ChallengeRankingUser user) {
        if (user != null) {
            // && binds tighter than ||, so this reads id <= 0 OR (person present AND ids equal).
            // Example: participant id 0 gives redeem; participant 42 with person 42 gives redeem;
            // participant 42 with person 7 or no person gives close.
            boolean showRedeemButton = (user.getId() <= 0 || person != null && person.getId() == user.getId());
            // The dialog itself is passed as both the close listener and the redeem listener.
            recyclerView.setAdapter(new UserChallengeResultAdapter(showRedeemButton, generateList(showRedeemButton, user), this, this));
        } else {
            // This path uses dismiss(), unlike the other failure paths, which allow state loss.
            dismiss();
        }

    }

    /**
     * Any exception from dismissing is caught so it does not escape the click handler.
     */
    @Override
    public void closeClicked() {
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            u.a.a.d(e);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first, since accountManager is used a few lines below.
        getAppComponent().inject(this);
        compositeSubscription = new b();
        // The layout manager is set before any adapter can arrive from onPersonLoaded.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // Errors from getPerson are only logged, which leaves the dialog open with an empty list.
        compositeSubscription.b(accountManager
                .getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onPersonLoaded, AppLog::logException));

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is set, which happens later when
        // the fragment attaches its view.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_challenge_user_prizes, container, false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // compositeSubscription is only created in onActivityCreated, so it is still null if the
        // fragment is destroyed before that.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Forwards the URL to ChallengePrizeRedeemActivity under the same EXTRA_REDEEM_URL key. A
     * missing URL only logs a message, and the dialog stays open.
     */
    @Override
    public void onRedeemClicked() {
        if (!TextUtils.isEmpty(extraRedeemUrl)) {
            try {
                Intent i = new Intent(getActivity(), ChallengePrizeRedeemActivity.class);
                i.putExtra(EXTRA_REDEEM_URL, extraRedeemUrl);
                // Failures here, including getActivity() returning null after detach, are logged
                // instead of thrown.
                getActivity().startActivity(i);
            } catch (Exception e) {
                AppLog.logException(e);
            }

        } else {
            AppLog.logMessage("no price redeem url");
        }

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }
}
