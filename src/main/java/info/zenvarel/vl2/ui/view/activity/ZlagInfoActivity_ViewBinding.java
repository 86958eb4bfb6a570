/*
 * Connects the screen's layout views to the activity's fields and click handlers, and later
 * detaches them. The constructor looks up each required view by id in the source view, which
 * defaults to the window's decor view, and casts it to the field's type. It installs debouncing
 * click listeners that call onSendClicked and retryZlag. unbind nulls every field and listener so
 * the activity no longer holds the views, then lets the parent clear its own bindings.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.rockerhieu.emojicon.EmojiconEditText;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboard;

import pl.tajchert.waitingdots.DotsTextView;

public class ZlagInfoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ZlagInfoActivity target;

  /**
   * Kept so unbind can remove the listener set on the send button.
   */
  private View commentButtonView;

  private View retryButtonView;

  public ZlagInfoActivity_ViewBinding(ZlagInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZlagInfoActivity_ViewBinding(final ZlagInfoActivity target, View source) {
    // The parent binds its shared views first, before the fields of this screen.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout, and its message names the
    // field.
    target.commentEnterContainer = Utils.findRequiredView(source, R.id.comment_enter_container, "field 'commentEnterContainer'");
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'commentText'", EmojiconEditText.class);
    view = Utils.findRequiredView(source, R.id.button_comment, "field 'comment' and method 'onSendClicked'");
    target.comment = Utils.castView(view, R.id.button_comment, "field 'comment'", Button.class);
    commentButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send the comment
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked(p0);
      }
    });
    target.emojiToggle = Utils.findRequiredViewAsType(source, R.id.emoji_toggle, "field 'emojiToggle'", ImageView.class);
    target.emojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emoji_keyboard, "field 'emojiKeyboard'", EmojiKeyboard.class);
    target.synchStatusContainer = Utils.findRequiredView(source, R.id.synch_status_container, "field 'synchStatusContainer'");
    target.synchStatusIcon = Utils.findRequiredViewAsType(source, R.id.synch_status_icon, "field 'synchStatusIcon'", ImageView.class);
    target.synchStatusDescription = Utils.findRequiredViewAsType(source, R.id.synch_status_description, "field 'synchStatusDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retry_button, "field 'retryButton' and method 'retryZlag'");
    target.retryButton = Utils.castView(view, R.id.retry_button, "field 'retryButton'", MaterialButton.class);
    // Kept so unbind can remove the retry button's listener.
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryZlag();
      }
    });
    target.sendingDots = Utils.findRequiredViewAsType(source, R.id.sending_dots, "field 'sendingDots'", DotsTextView.class);
  }

  @Override
  public void unbind() {
    ZlagInfoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentEnterContainer = null;
    target.commentText = null;
    target.comment = null;
    target.emojiToggle = null;
    target.emojiKeyboard = null;
    target.synchStatusContainer = null;
    target.synchStatusIcon = null;
    target.synchStatusDescription = null;
    target.retryButton = null;
    target.sendingDots = null;

    // Listeners are removed so the buttons no longer reference this activity.
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;

    // The parent's cleanup runs last, after the fields of this screen are cleared.
    super.unbind();
  }
}
