/*
 * Shows a confirmation after a challenge is joined, with its thumbnail, a participant count
 * message, a share button and a done button. The challenge travels in the arguments as a Jackson
 * JSON string: newInstance writes it, BaseDialogFragment injects it into extraChallenge, and
 * onActivityCreated reads it back and fills the views. Views are inflated in onCreateView and
 * bound in the base onViewCreated. That runs before onActivityCreated, so the views are ready when
 * setValues uses them.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ShareHelper;

import java.io.IOException;

public class ChallengeJoinedDialog extends BaseDialogFragment {

    public static final String TAG = ChallengeJoinedDialog.class.getSimpleName();

    public static final String EXTRA_CHALLENGE = "extra_challenge";
    /**
     * Parsed challenge kept for sharing; it is null until onActivityCreated parses the argument.
     */
    private Challenge challenge;

    @BindView(R.id.thumbnail)
    CircleImageView thumbnail;

    @BindView(R.id.join_message)
    TextView joinMessage;

    @BindView(R.id.share_button)
    MaterialButton shareButton;

    @BindView(R.id.done_button)
    MaterialButton donebutton;

    String extraChallenge;

    public ChallengeJoinedDialog() {
    }


    public static void displayDialog(FragmentManager fm, Challenge challenge) {
        // Uses commit, which throws IllegalStateException if the FragmentManager has already saved
        // its state.
        FragmentTransaction ft = fm.beginTransaction();
        ChallengeJoinedDialog dialog = newInstance(challenge);
        ft.add(dialog, TAG);
        ft.commit();
    }

    public static ChallengeJoinedDialog newInstance(Challenge challenge) {
        ChallengeJoinedDialog jobJoinedDialog = new ChallengeJoinedDialog();
        Bundle args = new Bundle();
        ObjectMapper mapper = new ObjectMapper();

        try {
            // If serialization fails, the error is logged and the key is left out of the
            // arguments.
            args.putString(EXTRA_CHALLENGE, mapper.writeValueAsString(challenge));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }

        jobJoinedDialog.setArguments(args);
        return jobJoinedDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty argument, or JSON that cannot be parsed, closes the dialog instead of showing
        // blank views. dismissAllowingStateLoss avoids the exception a plain dismiss can throw
        // after state is saved.
        if (TextUtils.isEmpty(extraChallenge)) {
            dismissAllowingStateLoss();
        } else {
            ObjectMapper mapper = new ObjectMapper();

            Challenge challenge = null;

            try {
                challenge = mapper.readValue(extraChallenge, Challenge.class);
                setValues(challenge);
            } catch (IOException e) {
                AppLog.logException(e);
                dismissAllowingStateLoss();
            }
        }
    }

    private void setValues(Challenge challenge) {
        this.challenge = challenge;

        // The participant count is turned into a string and put into the message resource. For
        // example, 42 participants fill the placeholder with "42".
        joinMessage.setText(getString(R.string.challenge_join_message, String.valueOf(challenge.getParticipants())));

        donebutton.setOnClickListener(this::onDoneClicked);

        // Share stays hidden when there is no share URL, because TextUtils.isEmpty treats null and
        // "" alike. Next, the thumbnail path is appended to the API base URL and loaded as a
        // bitmap into the round image view.
        shareButton.setVisibility((challenge == null) || TextUtils.isEmpty(challenge.share_url) ? View.GONE : View.VISIBLE);

        ((RequestBuilder) Glide.with(thumbnail.getContext())
                .asBitmap()
                .load(AppConstants.API_BASE_URL + challenge.getThumbnail())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(thumbnail);
    }

    private void onDoneClicked(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_challenge_joined, container, false);
    }




    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Removes the title bar. Window features must be requested before content is set, and
            // the fragment sets the content after this method returns.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /**
     * The view binding connects this to the share button's click. It does nothing until a
     * challenge with a share URL has been loaded.
     */
    @OnClick
    public void shareChallenge() {
        if ((challenge != null) && !TextUtils.isEmpty(challenge.share_url)) {
            // An analytics failure is logged and does not stop the share.
            try {
                AnalyticsEvents.logShare(this.challenge.id,
                        "challenge",
                        this.challenge.title);
            } catch (Exception e) {
                AppLog.logException(e);
            }
            ShareHelper.share(getContext(), this.challenge.share_url);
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
