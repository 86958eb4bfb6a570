/*
 * Shows a dialog listing what a subscription contains. display builds the fragment through
 * newInstance, which turns the Subscription into a JSON string with Jackson and stores it in the
 * fragment arguments. onViewCreated reads that string back, parses it and passes the result to
 * showRedeemedItem. showRedeemedItem fills the recycler with either the item rows or the
 * subscription itself, or dismisses when the parse yields null. Because only a string sits in the
 * arguments, a recreated fragment can rebuild the same list from them. Dismissing, by the OK
 * button or otherwise, refreshes a BaseActivity host.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.adapter.MembershipAdapter;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;
import info.zenvarel.vl3.subscriptions.data.SubscriptionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class UnlockedSubscriptionDialog extends BaseDialogFragment   {

    /**
     * Fragment tag passed to show, so a FragmentManager can find this dialog later by this name.
     */
    public static final String TAG = "UnlockedSubscriptionDialog";

    /**
     * Arguments key whose value is the whole subscription as JSON, written in newInstance and read
     * in onViewCreated.
     */
    public static final String EXTRA_LIST_SUBSCRIPTIONS = "extra_subscriptions";

    /**
     * Filled by the view binding class when the view is bound, and set back to null on unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView redeemedItemsList;

    public static void display(FragmentManager fragmentManager, Subscription subscription) {
        UnlockedSubscriptionDialog unlockedSubscriptionDialog = newInstance(subscription);
        unlockedSubscriptionDialog.show(fragmentManager, TAG);
    }
    /**
     * Returns a one-element list holding the subscription itself when it has no items (null or
     * empty). Otherwise it returns only the non-null items, each stamped with the subscription's
     * expiration date. Example: items [a, null, b] give the two rows a and b, both carrying the
     * parent's date.
     */
    private List<DisplayableInList> expandSubscriptionToItems(Subscription subscription) {
        if (CollectionUtils.isEmpty(subscription.getItems())) {
            return Collections.singletonList(subscription);
        }

        List<SubscriptionItem> subscriptionItems = subscription.getItems();
        List<DisplayableInList> subscriptionItemArrayList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(subscriptionItems)) {
            for (int i = 0; i < subscriptionItems.size(); i++) {
                SubscriptionItem subscriptionItem = subscriptionItems.get(i);

                if (subscriptionItem != null) {
                    // This writes into the item objects themselves, which belong to the
                    // subscription parsed in onViewCreated.
                    subscriptionItem.setExpiration_date(subscription.getExpiration_date());
                    subscriptionItemArrayList.add(subscriptionItem);
                }
            }
        }
        return subscriptionItemArrayList;
    }
    /**
     * If serialization fails, the exception is only logged and the key stays absent. The parse in
     * onViewCreated then throws, is logged as well, and the list never gets an adapter.
     */
    private static UnlockedSubscriptionDialog newInstance(Subscription subscription) {
        UnlockedSubscriptionDialog unlockedSubscriptionDialog = new UnlockedSubscriptionDialog();
        Bundle bundle = new Bundle();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            bundle.putString(EXTRA_LIST_SUBSCRIPTIONS, objectMapper.writeValueAsString(subscription));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
        unlockedSubscriptionDialog.setArguments(bundle);

        return unlockedSubscriptionDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title bar must be removed here, on the fresh dialog, because a window feature can
        // only be requested before content is set.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_redeemed_items, container, false);
    }

    // Refresh the hosting activity before the dialog goes away
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hosts that are not a BaseActivity are not refreshed. The refresh runs before the base
        // dismissal logic.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).refresh();
        }
        super.onDismiss(dialog);
    }

    /**
     * Wired to R.id.button by the view binding class. dismiss leads to onDismiss, which refreshes
     * the host.
     */
    @OnClick(R.id.button)
    public void onOkClicked(Button button) {
        try {
            dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager is set before any adapter, so the recycler can lay out rows once
        // showRedeemedItem attaches one.
        redeemedItemsList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Logs the raw JSON argument at debug level.
            AppLog.logDebug(getArguments().getString(EXTRA_LIST_SUBSCRIPTIONS));
            // Any failure here, such as a missing argument or malformed JSON, is caught below. The
            // dialog then stays open with an empty list.
            Subscription incomingSubscription = objectMapper.readValue(getArguments().getString(EXTRA_LIST_SUBSCRIPTIONS), Subscription.class);
            showRedeemedItem(incomingSubscription);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * This dialog has no loading, error or refresh state, so these overrides do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void refresh() {

    }

    /**
     * A null subscription dismisses the dialog. Example: newInstance(null) stores the JSON text
     * "null", which Jackson reads back as null, so the dialog closes as soon as its view is
     * created.
     */
    public void showRedeemedItem(Subscription incomingSubscription) {
        if(incomingSubscription != null) {
            redeemedItemsList.setAdapter(new MembershipAdapter(expandSubscriptionToItems(incomingSubscription)));
        } else {
            dismiss();
        }
    }
}
