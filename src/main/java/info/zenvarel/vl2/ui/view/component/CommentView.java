/*
 * Displays one comment with its author, avatar, date, text and vote count, and forwards taps on
 * the author, vote and report controls to a CommentActionsListener. setValues stores the comment
 * and then fills or hides the view. The click methods read the stored comment and the listener
 * when the tap happens, so the two can be set in either order. Taps are ignored until both exist.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.CommentUser;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.text.DateFormat;
import java.util.Locale;

public class CommentView extends LinearLayout {

  /**
   * The comment last passed to setValues, handed to the listener on each tap; it is null after
   * setValues(null).
   */
  private Comment comment;

  @BindView(R.id.avatar)
  CircleImageView avatar;

  @BindView(R.id.user)
  TextView user;

  @BindView(R.id.date)
  TextView date;

  @BindView(R.id.text)
  EmojiconTextView text;

  @BindView(R.id.vote_count)
  TextView voteCount;

  public CommentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.comment, this, true);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.avatar, R.id.user})
  public void displayUser() {
    // Taps before both a listener and a comment are set do nothing; the other three handlers use
    // the same guard.
    if (actionsListener == null || comment == null)
      return;

    actionsListener.onDisplayUserClicked(comment.getUser());
  }

  @OnClick(R.id.upvote)
  public void upvote() {
    if (actionsListener == null || comment == null)
      return;

    actionsListener.upvoteClicked(comment);
  }

  @OnClick(R.id.downvote)
  public void downvote() {
    if (actionsListener == null || comment == null)
      return;

    actionsListener.downvoteClicked(comment);
  }

  @OnClick(R.id.report)
  public void report() {
    if (actionsListener == null || comment == null)
      return;

    actionsListener.reportClicked(comment);
  }

  private void loadAvatar(String path) {
    if (!TextUtils.isEmpty(path)) {
      // The path is prefixed with the API base URL; if loading fails, the placeholder is shown.
      Glide.with(avatar.getContext()).asBitmap().load(AppConstants.API_BASE_URL + path).error(ImageOptions.getPlaceholder(avatar.getContext())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(avatar);
    } else {
      avatar.setImageResource(ImageOptions.getPlaceholderResource());
    }
  }


  /**
   * Receives every tap action; while it is null, taps are dropped.
   */
  private CommentActionsListener actionsListener;

  public void setCommentActionsListener(CommentActionsListener listener) {
    actionsListener = listener;
  }

  public void setValues(Comment comment) {
    this.comment = comment;
    if (comment != null) {
      setVisibility(VISIBLE);

      user.setText(comment.getUser().toString());
      voteCount.setText(String.valueOf(comment.getVote_count()));
      // Dates use the device's default locale in medium style.
      DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
      date.setText(dateFormat.format(comment.getCreated_at()));
      text.setText(comment.getText());
      // The avatar comes from the comment's own avatar first, then its user's avatar, and
      // otherwise the placeholder resource.
      if (!TextUtils.isEmpty(comment.getAvatar())) {
        loadAvatar(comment.getAvatar());
      } else {
        CommentUser commentUser = comment.getUser();
        if (commentUser != null && !TextUtils.isEmpty(commentUser.getAvatar())) {
          loadAvatar(commentUser.getAvatar());
        } else {
          avatar.setImageResource(ImageOptions.getPlaceholderResource());
        }
      }
    } else {
      // A null comment hides the view and leaves the child views' previous content in place.
      setVisibility(GONE);
    }
  }

  /**
   * Implemented by the host to react to user, vote and report taps; each method receives the
   * stored comment or its user.
   */
  public interface CommentActionsListener {
    void onDisplayUserClicked(CommentUser user);

    void upvoteClicked(Comment comment);

    void downvoteClicked(Comment comment);

    void reportClicked(Comment comment);
  }
}
