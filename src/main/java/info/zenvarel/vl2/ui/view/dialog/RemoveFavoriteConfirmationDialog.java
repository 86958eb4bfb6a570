/*
 * Shows a yes/no confirmation before a favorite is removed and reports a yes to a listener.
 * newInstance serializes the Favorite to JSON with Jackson into the fragment arguments, onCreate
 * parses it back, and a click on the positive button hands it to onConfirmRemove. The listener
 * comes from the host context in onAttach and is replaced in onResume by the target fragment when
 * that fragment implements the interface. Button handlers are attached in onResume, after the
 * dialog has been shown, and both handlers end by dismissing.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

import java.io.IOException;

public class RemoveFavoriteConfirmationDialog extends BaseDialogFragment {
  public static final String TAG = RemoveFavoriteConfirmationDialog.class.getSimpleName();

  private static final String EXTRA_FAVORITE = "extra_favorite";

  @BindView(R.id.favicon)
  CircleImageView favIcon;
  String extraFavorite;
  /**
   * Receives the confirmed favorite; stays null when neither the host context nor the target
   * fragment implements the interface, and then confirming only dismisses.
   */
  private RemoveFavoriteConfirmationListener removeFavoriteConfirmationListener;

  /**
   * Parsed from the arguments in onCreate; if parsing fails it stays null, and confirming then
   * only closes the dialog.
   */
  private Favorite favorite;
  private Button deleteConfirm;
  private Button deleteNegate;

  /**
   * No target fragment is set here, so only a host context implementing the listener is told about
   * the confirmation.
   */
  public static void showRemoveFavoriteConfirmationDialog(FragmentManager fragmentManager,
      Favorite favorite) throws JsonProcessingException {

    RemoveFavoriteConfirmationDialog fragment = newInstance(favorite);

    fragment.show(fragmentManager, TAG);
  }

  public static void showRemoveFavoriteConfirmationDialog(Fragment fragment,
      FragmentManager fragmentManager, Favorite favorite) throws JsonProcessingException {

    RemoveFavoriteConfirmationDialog removeFavoriteConfirmationDialog = newInstance(favorite);

    removeFavoriteConfirmationDialog.setTargetFragment(fragment, 529996748);

    removeFavoriteConfirmationDialog.show(fragmentManager, TAG);
  }

  /**
   * Throws JsonProcessingException if Jackson cannot serialize the favorite; the JSON string
   * travels in the arguments, so onCreate can rebuild the object from them.
   */
  public static RemoveFavoriteConfirmationDialog newInstance(Favorite favorite) throws JsonProcessingException {

    ObjectMapper objectMapper = new ObjectMapper();
    RemoveFavoriteConfirmationDialog fragment = new RemoveFavoriteConfirmationDialog();

    Bundle args = new Bundle();
    args.putString(RemoveFavoriteConfirmationDialog.EXTRA_FAVORITE, objectMapper.writeValueAsString(favorite));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void dismiss() {
    // Any exception from the base dismiss is caught and discarded, so the button handlers below
    // never propagate one.
    try {
      super.dismiss();
    } catch (Exception ignored) {
      // ignore
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof RemoveFavoriteConfirmationListener) {
      this.removeFavoriteConfirmationListener = (RemoveFavoriteConfirmationListener) context;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ObjectMapper objectMapper = new ObjectMapper();

    // An IOException while parsing is only printed, leaving favorite null.
    try {
      favorite = objectMapper.readValue(getArguments().getString(RemoveFavoriteConfirmationDialog.EXTRA_FAVORITE),
          Favorite.class);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);

    final View view = getActivity().getLayoutInflater()
        .inflate(R.layout.dialog_confirm_favorite_deletion, null);
    unbinder = ButterKnife.bind(this, view);
    dialog.setView(view);

    // Null listeners here; the real handlers are set straight on the buttons in onResume, so
    // AlertDialog's own click handling does not decide when the dialog closes.
    dialog.setPositiveButton(getString(android.R.string.yes), null);
    dialog.setNegativeButton(getString(android.R.string.no), null);

    return dialog.create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // The icon sits on a separator-colored circle sized by getIconsize, which is 48 dp in pixels.
    favIcon.setCircleBackground(getResources().getColor(R.color.separator), getIconsize());

    favIcon.setImageResource(R.drawable.ic_broken_heart);

    AlertDialog dialog = (AlertDialog) getDialog();
    // A target fragment that implements the listener takes over from any host context stored in
    // onAttach.
    if (getTargetFragment() != null && getTargetFragment() instanceof RemoveFavoriteConfirmationListener) {
      removeFavoriteConfirmationListener = (RemoveFavoriteConfirmationListener) getTargetFragment();
    }

    // getButton returns the buttons only once the dialog is shown, which DialogFragment does in
    // onStart, so the lookup happens here rather than in onCreateDialog.
    deleteConfirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    deleteConfirm.setOnClickListener(this::confirmRemove);
    deleteNegate = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    deleteNegate.setOnClickListener(this::cancelDialog);
  }

  private void confirmRemove(View view) {
    // A listener and a parsed favorite are both required; otherwise the dialog just closes.
    if (removeFavoriteConfirmationListener != null && favorite != null) {
      removeFavoriteConfirmationListener.onConfirmRemove(favorite);
    }

    dismiss();
  }

  private void cancelDialog(View view) {
    dismiss();
  }

  /**
   * Converts 48 dp to pixels for the display density and truncates; density 2.0 gives 96, density
   * 1.5 gives 72.
   */
  private int getIconsize() {
    return (int) TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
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

  @Override
  public void onAttach(Activity context) {
    super.onAttach(context);
    // Same listener lookup as the Context overload, for the Activity callback.
    if (context instanceof RemoveFavoriteConfirmationListener) {
      this.removeFavoriteConfirmationListener = (RemoveFavoriteConfirmationListener) context;
    }
  }

  public interface RemoveFavoriteConfirmationListener {
    void onConfirmRemove(Favorite favorite);
  }
}
