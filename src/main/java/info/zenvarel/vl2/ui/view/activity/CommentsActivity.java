/*
 * Shows an item's comments in the inherited list and lets the user add one. onCreate wires the
 * emoji keyboard and the send button, gives the adapter and this view to the injected presenter,
 * and starts it with the intent extras and saved state. The presenter then fills the list through
 * showComments, showComment and clearComments.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.h_2;
import com.rockerhieu.emojicon.emoji.Emojicon;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.ui.mvp.presenter.CommentsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.CommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboard;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboardController;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.view.CommentsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The comments of one item, with a field to add one; the item comes from the route's context and
 * id.
 */
public class CommentsActivity extends RecyclerViewActivity
    implements CommentsView, EmojiKeyboard.EmojiKeyboardListener {

  @Inject
  EmojiKeyboardController emojiController;
  @Inject
  CommentsRecyclerViewAdapter adapter;
  /**
   * Receives both the row events from the adapter and the lifecycle calls of this screen.
   */
  @Inject
  CommentsPresenter presenter;

  private EmojiconEditText commentText;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_comments;
  }

  @Override
  protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override
  protected boolean isRefreshEnabled() {
    // Turns on the base class's swipe-to-refresh, which calls onRefresh below.
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    commentText = findViewById(R.id.comment_text);
    ImageView emojiToggle = findViewById(R.id.emoji_toggle);
    // The keyboard must be attached before the toggle can show it.
    emojiController.attach(findViewById(R.id.emoji_keyboard), emojiToggle);
    emojiToggle.setOnClickListener(v -> emojiController.toggle(getApplicationContext(), commentText));
    findViewById(R.id.button_comment).setOnClickListener(this::onSendClicked);

    // Listener and adapter are set before the presenter starts, so items it delivers land in a
    // list that is already wired.
    adapter.setCommentListener(presenter);
    mRecyclerView.setAdapter(adapter);

    presenter.bindView(this);
    presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  private void onSendClicked(View view) {
    String text = commentText.getText().toString();
    // Whitespace-only input is dropped: "  " trims to empty and sends nothing, while "hi " is sent
    // untrimmed.
    if (!TextUtils.isEmpty(text.trim())) {
      presenter.onCommentEntered(text);
      commentText.setText("");
      emojiController.hide();
    }
  }

  @Override
  protected void setupEmptyView(EmptyView emptyView) {
    emptyView.setTitle(getString(R.string.comments_empty_title));
    emptyView.setDescription(getString(R.string.comments_empty_descriptions));
  }

  @Override
  public void onRefresh() {
    presenter.loadNewComments(0, true);
  }

  @Override
  public void onBackPressed() {
    // Only when the controller returns false does the screen handle the back press itself.
    if (!emojiController.handleBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void setCommentsVisible(boolean visible) {
    mRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void clearComments() {
    // The adapter's own list is cleared in place, so notifyDataSetChanged is needed to redraw.
    adapter.getItems().clear();
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showComment(Comment comment) {
    // A null comment is ignored and the list is left as it was.
    if (comment != null) {
      List<Comment> comments = new ArrayList<>();
      comments.add(comment);
      // The adapter receives a one-element list that holds only the new comment.
      adapter.replaceItems(comments);
      mRecyclerView.updateEmptyState();
      // Scrolls to the last position the adapter reports, getItemCount() - 1, so the last item
      // comes into view.
      mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
  }

  @Override
  public void showComments(List<Comment> comments) {
    adapter.replaceItems(comments);
    // Rechecks the empty state after each replace, so the empty view set up by the base class
    // matches the new items.
    mRecyclerView.updateEmptyState();
  }

  @Override
  public void onEmojiconClicked(Emojicon emojicon) {
    h_2.O3(commentText, emojicon);
  }

  @Override
  public void hideEmojiKeyboard() {
    emojiController.hide();
  }

  @Override
  public void focusCommentText() {
    h_2.N3(commentText);
  }

  @Override
  protected String getScreenName() {
    return "Comments";
  }
}
