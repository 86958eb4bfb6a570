/*
 * Lists an event's prizes in a dialog. newInstance stores the Event in the arguments as JSON.
 * onActivityCreated parses it synchronously and hands the prizes to EventPrizeAdapter. The dialog
 * dismisses when the JSON is empty or unreadable, or when the prize list is empty. It inflates the
 * same layout as the challenge prizes dialog.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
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

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.EventPrize;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.EventPrizeAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.CloseButtonDelegate;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.List;

import t.t.b;

public class EventPrizesDialog extends BaseDialogFragment implements CloseButtonDelegate.CloseButtonListener {
    public static final String TAG = EventPrizesDialog.class.getSimpleName();
    public static final String EXTRA_EVENT = "extra_event";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    String extraEvent;

    private b compositeSubscription;

    /**
     * A serialization failure is only logged, which leaves EXTRA_EVENT out of the arguments.
     */
    public static EventPrizesDialog newInstance(Event event) {
        EventPrizesDialog dialog = new EventPrizesDialog();
        Bundle args = new Bundle();

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            args.putString(EXTRA_EVENT, objectMapper.writeValueAsString(event));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Adds the fragment and commits rather than calling show(); the commit runs asynchronously.
     */
    public static void displayDialog(FragmentManager fragmentManager, Event event) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        EventPrizesDialog dialog = newInstance(event);
        transaction.add(dialog, TAG);
        transaction.commit();
    }


    /**
     * CollectionUtils.isEmpty treats null as empty, so a null prize list and an empty one both
     * dismiss the dialog.
     */
    private void showPrizes(List<EventPrize> eventPrizes) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(eventPrizes)) {
            recyclerView.setAdapter(new EventPrizeAdapter(eventPrizes));
        } else {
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
        getAppComponent().inject(this);
        compositeSubscription = new b();
        // The layout manager is set before showPrizes can attach the adapter.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // A null or empty extraEvent dismisses immediately, with state loss allowed because this
        // runs inside a lifecycle callback.
        if (!TextUtils.isEmpty(extraEvent)) {
            ObjectMapper objectMapper = new ObjectMapper();
            Event event = null;
            try {
                // Unreadable JSON raises IOException, which is logged before the dialog dismisses.
                event = objectMapper.readValue(extraEvent, Event.class);
                showPrizes(event.getPrizes());
            } catch (IOException e) {
                AppLog.logException(e);
                dismissAllowingStateLoss();
            }

        } else {
            dismissAllowingStateLoss();
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is removed before the fragment attaches its content view.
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
        // fragment is destroyed earlier.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }
}
