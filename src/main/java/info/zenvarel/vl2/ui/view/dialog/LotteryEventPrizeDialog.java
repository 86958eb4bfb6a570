/*
 * Shows the prize of a lottery event (icon, title, description) and, when the prize is redeemable,
 * a button that opens ChallengePrizeRedeemActivity with the event's redeem URL. The event travels
 * as JSON: newInstance writes it into the arguments with Jackson, and onActivityCreated parses
 * extraLotteryEvent back and passes the result to showPrize. onViewCreated runs first and hides
 * the buttons, and showPrize reveals them only after filling in a prize. A missing or unreadable
 * event or prize dismisses the dialog instead.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.lottery.LotteryEvent;
import info.zenvarel.vl2.data.entity.lottery.LotteryEventPrice;
import info.zenvarel.vl2.ui.view.activity.ChallengePrizeRedeemActivity;
import info.zenvarel.vl2.ui.view.component.DialogButtonsView;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.IOException;

import t.t.b;

public class LotteryEventPrizeDialog extends BaseDialogFragment implements DialogButtonsView.ButtonListener {

    public static final String TAG = LotteryEventPrizeDialog.class.getSimpleName();

    /**
     * Argument key; LotteryEventPrizeDialog$$ExtraInjector reads the same key into
     * extraLotteryEvent.
     */
    public static final String EXTRA_LOTTERY_EVENT = "extra_lottery_event";

    @BindView(R.id.icon)
    AppCompatImageView icon;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.buttons)
    DialogButtonsView buttons;

    /**
     * JSON text of the event, package-visible so that injector can assign it; when it is null or
     * empty the dialog closes itself.
     */
    String extraLotteryEvent;

    private LotteryEvent lotteryEvent;
    /**
     * Set only by showPrize, and checked again on the positive click.
     */
    private LotteryEventPrice prize;

    private b compositeSubscription;

    public static void displayDialog(FragmentManager fragmentManager, LotteryEvent lotteryEvent){
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // commit() throws if the host has already saved its state.
        ft.add(LotteryEventPrizeDialog.newInstance(lotteryEvent), TAG);
        ft.commit();
    }

    public static LotteryEventPrizeDialog newInstance(LotteryEvent lotteryEvent){
        LotteryEventPrizeDialog dialog = new LotteryEventPrizeDialog();

        Bundle extras = new Bundle();

        ObjectMapper mapper = new ObjectMapper();
        try {
            // On failure the exception is only logged and the arguments carry no event, so the
            // dialog later has nothing to show.
            extras.putString(EXTRA_LOTTERY_EVENT, mapper.writeValueAsString(lotteryEvent));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }

        dialog.setArguments(extras);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getAppComponent().inject(this);
        compositeSubscription = new b();

        if(!TextUtils.isEmpty(extraLotteryEvent)) {

            ObjectMapper mapper = new ObjectMapper();
            try {
                lotteryEvent = mapper.readValue(extraLotteryEvent, LotteryEvent.class);
                showPrize(lotteryEvent);
            } catch (IOException e) {
                // A Jackson parse failure is logged and closes the dialog.
                AppLog.logException(e);
                dismissAllowingStateLoss();
            }
        }
        else{
            u.a.a.a("dismiss due to no lotteryExtra");
            // dismissAllowingStateLoss, used throughout, still closes the dialog after the host
            // has saved its state.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_lottery_prize, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog d = super.onCreateDialog(savedInstanceState);

        if(d.getWindow() != null) {
            // Requested here, before the fragment sets the dialog's content, because window
            // features must be requested before content is set.
            d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return d;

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The buttons stay hidden until showPrize has a prize; if it dismisses instead, they are
        // never shown.
        buttons.setVisibility(View.GONE);
        buttons.setListener(this);

    }

    @Override
    public void onDestroyView() {

        // Drops the view's reference to this fragment before the view is destroyed.
        buttons.setListener(null);
        super.onDestroyView();
    }

    private void showPrize(LotteryEvent event) {

        if(event != null && event.getPrize() != null){
            this.prize = event.getPrize();

            title.setText(prize.getTitle());
            description.setText(prize.getDescription());

            // The redeem label needs both a redeem URL on the event and a redeemable prize;
            // otherwise the positive label is cleared.
            if(!TextUtils.isEmpty(event.getRedeem_url()) && prize.isRedeemable()){
                buttons.setButtonPositiveLabel(getString(R.string.redeem_prizes));
            }
            else{
                buttons.setButtonPositiveLabel(null);
            }

            buttons.setButtonNeutralLabel(null);
            buttons.setButtonNegativeLabel(getString(android.R.string.cancel));

            buttons.setVisibility(View.VISIBLE);

            // load icon
            Glide.with(this).clear(icon);
            // Clearing first cancels any earlier load into the icon before the prize icon's URL is
            // loaded.
            Glide.with(this).load(ImageOptions.imageUrl(prize.getIcon())).into(icon);
        }
        else{
            u.a.a.a("dismiss due to no lotteryevent and prize");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(this.compositeSubscription != null){
            this.compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onButtonPositiveClicked() {

        // Rechecks both label conditions, so a click without them does nothing; the dialog stays
        // open after the activity starts.
        if(this.lotteryEvent != null && !TextUtils.isEmpty(lotteryEvent.getRedeem_url())){

            if(this.prize != null && prize.isRedeemable()){
                // handle redeem url click
                try{
                    // we have an url to redeem here
                    Intent prizeRedeemIntent = new Intent(getActivity(), ChallengePrizeRedeemActivity.class);
                    prizeRedeemIntent.putExtra("extra_redeem_url", lotteryEvent.getRedeem_url());
                    getActivity().startActivity(prizeRedeemIntent);
                }
                catch(Exception e){
                    // Failures, such as having no attached activity, are logged instead of
                    // crashing.
                    AppLog.logException(e);
                }
            }

        }

    }

    @Override
    public void onButtonNeutralClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onButtonNegativeClicked() {
        dismissAllowingStateLoss();
    }

}
