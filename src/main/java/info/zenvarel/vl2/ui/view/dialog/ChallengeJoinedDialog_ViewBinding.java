/*
 * Binds the challenge-joined dialog's four views and sends share button clicks to shareChallenge;
 * unbind undoes both.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class ChallengeJoinedDialog_ViewBinding implements Unbinder {
  private ChallengeJoinedDialog target;

  private View shareButtonView;

  public ChallengeJoinedDialog_ViewBinding(final ChallengeJoinedDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.joinMessage = Utils.findRequiredViewAsType(source, R.id.join_message, "field 'joinMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareChallenge'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", MaterialButton.class);
    // The share view is kept so that unbind can remove its click listener.
    shareButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread, has run. A fast double tap therefore shares only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareChallenge();
      }
    });
    target.donebutton = Utils.findRequiredViewAsType(source, R.id.done_button, "field 'donebutton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    ChallengeJoinedDialog target = this.target;
    // Unbinding twice throws; the base dialog's onDestroyView catches that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.joinMessage = null;
    target.shareButton = null;
    target.donebutton = null;

    // Removing the listener keeps the leftover view from calling back into the dialog.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
