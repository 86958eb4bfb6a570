/*
 * Shows a challenge's topos in a list dialog that has no title bar. newInstance turns the
 * challenge's topo list into a JSON string and keeps it in the fragment arguments.
 * onActivityCreated reads that string back into a List of ChallengeTopo and gives it to a
 * ChallengeTopoAdapter. The arguments are the only state passed between the two steps, so the list
 * is still there when the fragment is re-created. If the list cannot be read back, the error is
 * logged and the dialog closes.
 */
package info.zenvarel.vl2.ui.view.dialog.challenge;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeTopo;
import info.zenvarel.vl2.ui.view.adapter.ChallengeTopoAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;

import java.util.List;

public class ChallengeToposListDialog extends BaseDialogFragment
{
    /**
     * Argument key for the JSON array of topos; newInstance writes it and onActivityCreated reads
     * it.
     */
    private static final String EXTRA_TOPOS = "extra_topos";

    public static final String TAG = "ChallengeToposListDialog";

    /**
     * The challenge must be non-null, since only JsonProcessingException is caught; if serializing
     * fails, the error is logged and the key is left unset.
     */
    public static ChallengeToposListDialog newInstance(final Challenge challenge) {
        final ChallengeToposListDialog dialog = new ChallengeToposListDialog();

        final Bundle args = new Bundle();

        final ObjectMapper mapper = new ObjectMapper();

        try {
            args.putString(EXTRA_TOPOS, mapper.writeValueAsString(challenge.getTopos()));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }

        dialog.setArguments(args);

        return dialog;
    }

    public static void showChallengeToposListDialog(final FragmentManager fm, final Challenge challenge) {
        newInstance(challenge).show(fm, TAG);
    }

    /**
     * Assigned by ChallengeToposListDialog_ViewBinding from the view with id recycler_view.
     */
    @BindView(R.id.recycler_view)
    LoadingRecyclerView topos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_challenge_topos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // RecyclerView lays out no rows without a layout manager.
        topos.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        final ObjectMapper mapper = new ObjectMapper();

        try {
            // With no arguments there is nothing to show, so the dialog closes;
            // dismissAllowingStateLoss does not throw when the state has already been saved.
            if (getArguments() != null) {
                String toposJson = getArguments().getString(EXTRA_TOPOS);

                // The anonymous TypeReference keeps the element type, so Jackson builds
                // ChallengeTopo objects rather than maps.
                topos.setAdapter(new ChallengeTopoAdapter(mapper.readValue(toposJson, new TypeReference<List<ChallengeTopo>>() {})));
            } else {
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            // Any exception from parsing the JSON or building the adapter lands here, and the
            // dialog is closed instead of showing an empty list.
            AppLog.logException(e);

            dismissAllowingStateLoss();
        }
    }

    /**
     * There is no loading state here, because every row comes from the arguments.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // FEATURE_NO_TITLE has to be requested before the dialog's content is set, so it is done
        // on the fresh dialog before it is returned.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window wnd = dialog.getWindow();

        if (wnd != null) {
            wnd.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }
}
