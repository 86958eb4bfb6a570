package info.zenvarel.vl2.ui.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.EventRegistrationView;
import info.zenvarel.vl2.data.entity.event.EventAthlete;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.EventVotePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.DialogButtonsView;

import java.io.IOException;

/**
 * Dialog that asks the user to confirm a vote for one athlete of an event and reports the result
 * back to the host activity.
 */
public class EventVoteAthleteDialog extends BaseDialogFragment implements EventRegistrationView, DialogButtonsView.ButtonListener {

    public static final String TAG = EventVoteAthleteDialog.class.getSimpleName();

    private static final String EXTRA_ADAPTER_POSITION = "extra_adapter_position";
    private static final String EXTRA_EVENT_ID = "extra_event_id";
    private static final String EXTRA_ATHLETE_STRING = "extra_athlete_string";

    private CircleImageView cover;
    private TextView athlete;
    private ProgressWheel progressWheel;
    private DialogButtonsView buttons;

    private EventAthlete eventAthlete;
    private OnVoteDialogListener onVoteDialogListener;

    EventVotePresenter mPresenter;
    AccountManager2 accountManager;

    int adapterPosition;
    Long eventId;
    String athleteString;

    /**
     * The athlete travels as a JSON string because it must survive in the arguments bundle across
     * recreation; if serialising fails the key is left unset, and the extra injector then throws
     * when onCreate runs.
     */
    public static EventVoteAthleteDialog newInstance(int adapterPosition, long eventId, EventAthlete athlete) {
        EventVoteAthleteDialog fragment = new EventVoteAthleteDialog();

        Bundle args = new Bundle();
        args.putInt(EXTRA_ADAPTER_POSITION, adapterPosition);
        args.putLong(EXTRA_EVENT_ID, eventId);

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            args.putString(EXTRA_ATHLETE_STRING, objectMapper.writeValueAsString(athlete));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }

        fragment.setArguments(args);
        return fragment;
    }

    public static void showVoteDialog(FragmentManager fm, int adapterPosition, long eventId, EventAthlete athlete) {
        EventVoteAthleteDialog.newInstance(adapterPosition, eventId, athlete).show(fm, EventVoteAthleteDialog.TAG);
    }

    @SuppressLint({"ServiceCast", "WrongConstant"})
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The component is looked up through the activity's system services under this key, so the
        // host activity must provide it or the cast and inject fail.
        ActivityComponent component = (ActivityComponent)getActivity().getSystemService("vl_activity_component");
        component.inject(this);

        // The presenter must be injected first; onCreate is handed both the arguments and the
        // saved state so it can restore itself.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnVoteDialogListener) {
            onVoteDialogListener = (OnVoteDialogListener) context;
        }
    }

    /**
     * The deprecated Activity overload also checks the listener; whichever callback runs, the
     * listener is set only when the host implements OnVoteDialogListener.
     */
    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnVoteDialogListener) {
            onVoteDialogListener = (OnVoteDialogListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // fills the extra fields from the arguments bundle
        com.f2prateek.dart.Dart.inject(this, getArguments());
        // The extras are filled before super.onCreate, so adapterPosition, eventId and
        // athleteString are already set when onCreateDialog runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // On a parse failure eventAthlete stays null; the name and cover are then left empty
            // and the presenter receives null on a vote.
            eventAthlete = objectMapper.readValue(athleteString, EventAthlete.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        View content = getActivity().getLayoutInflater().inflate(R.layout.dialog_event_vote_content, null);
        cover = (CircleImageView) content.findViewById(R.id.cover);
        athlete = (TextView) content.findViewById(R.id.athlete_name);

        progressWheel = (ProgressWheel) content.findViewById(R.id.progress);

        if(eventAthlete != null) {
            athlete.setText(eventAthlete.getFirstname() + " " + eventAthlete.getLastname());
        }

        buttons = (DialogButtonsView) content.findViewById(R.id.buttons);
        buttons.setListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        builder.setView(content);

        buttons.setButtonPositiveLabel(getString(R.string.ok));
        buttons.setButtonNeutralLabel(getString(android.R.string.cancel));
        // A null label for the negative button, so only OK and Cancel are offered.
        buttons.setButtonNegativeLabel(null);

        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after super.onDestroy so that it is not kept alive beyond the
        // fragment.
        mPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The image is loaded in onResume rather than onCreateDialog; with no image path the cover
        // is hidden instead of showing an empty circle.
        if(eventAthlete != null && !TextUtils.isEmpty(eventAthlete.getImage())) {
            cover.setVisibility(View.VISIBLE);
            // loads the athlete image from the server into the cover view
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext()).asBitmap()
                    .load(AppConstants.API_BASE_URL + eventAthlete.getImage()).centerCrop())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(cover);
        } else {
            cover.setVisibility(View.GONE);
        }
    }

    @Override
    public void openLogin() {
        try {
            accountManager.startLoginActivity(getActivity());
            dismiss();
        } catch(Exception ex) {
            // A failure to start the login is swallowed and the dialog stays open.
            this.getClass().getName();
        }
    }

    @Override
    public void displaySuccess(String message, EventAthlete athlete) {
        if(onVoteDialogListener != null) {
            // The adapter position from the arguments lets the host update the right list row with
            // the returned athlete.
            onVoteDialogListener.onVoted(adapterPosition, athlete);
        }

        if (!TextUtils.isEmpty(message))
            MessageDialog.showMessageDialog(getFragmentManager(), message);

        try {
            // State loss is allowed because the result can arrive after onSaveInstanceState.
            dismissAllowingStateLoss();
        } catch(Exception ex) {
            AppLog.logException(ex);
        }
    }

    @Override
    public void showLoading() {
        if(buttons != null) {
            buttons.setVisibility(View.GONE);
        }

        if(progressWheel != null) {
            progressWheel.setVisibility(View.VISIBLE);
            progressWheel.spin();
        }
    }

    @Override
    public void hideLoading() {
        if(buttons != null) {
            buttons.setVisibility(View.VISIBLE);
        }

        if(progressWheel != null) {
            progressWheel.stopSpinning();
            progressWheel.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showError(Throwable t) {
        try {
            // The error message is shown in its own dialog before this one closes; a null message
            // is passed on as it stands.
            MessageDialog.showMessageDialog(getFragmentManager(), t.getMessage());
            dismissAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onButtonPositiveClicked() {
        // A vote is sent only once injection has run; a click before onActivityCreated does
        // nothing.
        if(mPresenter != null) {
            mPresenter.voteAthlete(eventId, eventAthlete);
        }
    }

    @Override
    public void onButtonNeutralClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onButtonNegativeClicked() {

    }

    public interface OnVoteDialogListener {
        void onVoted(int adapterPosition, EventAthlete updatedAthlete);
    }
}
