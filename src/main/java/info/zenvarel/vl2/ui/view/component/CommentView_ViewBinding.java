/*
 * Connects CommentView's fields to its child views and routes taps to its handler methods. Avatar
 * and user both call displayUser, while upvote, downvote and report call their matching methods.
 * The views that carry listeners are kept here so that unbind can detach the listeners as well as
 * null the target's fields.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;

public class CommentView_ViewBinding implements Unbinder {
  private CommentView target;

  /**
   * Kept only so unbind can remove the click listeners; the upvote, downvote and report views have
   * no field in CommentView.
   */
  private View avatarView;
  private View userView;
  private View upvoteView;
  private View downvoteView;
  private View reportView;

  public CommentView_ViewBinding(CommentView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public CommentView_ViewBinding(final CommentView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the ID is required and its
    // absence throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'displayUser'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", CircleImageView.class);
    avatarView = view;
    // DebouncingOnClickListener suppresses clicks that follow one another too quickly, so a rapid
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.user, "field 'user' and method 'displayUser'");
    target.user = Utils.castView(view, R.id.user, "field 'user'", TextView.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayUser();
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EmojiconTextView.class);
    target.voteCount = Utils.findRequiredViewAsType(source, R.id.vote_count, "field 'voteCount'", TextView.class);
    // Views used only for clicks are looked up with findRequiredView and are never cast.
    view = Utils.findRequiredView(source, R.id.upvote, "method 'upvote'");
    upvoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upvote();
      }
    });
    view = Utils.findRequiredView(source, R.id.downvote, "method 'downvote'");
    downvoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downvote();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "method 'report'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.report();
      }
    });
  }

  @Override
  public void unbind() {
    CommentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.user = null;
    target.date = null;
    target.text = null;
    target.voteCount = null;

    // Listeners are removed so the detached views no longer call into the target after unbind.
    avatarView.setOnClickListener(null);
    avatarView = null;
    userView.setOnClickListener(null);
    userView = null;
    upvoteView.setOnClickListener(null);
    upvoteView = null;
    downvoteView.setOnClickListener(null);
    downvoteView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
