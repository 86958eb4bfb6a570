/*
 * Static setters that write an EmojiKeyboardController, a CommentsRecyclerViewAdapter and a
 * CommentsPresenter into CommentsActivity's fields, one per method.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.CommentsPresenter;
import info.zenvarel.vl2.ui.view.adapter.CommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboardController;

public final class CommentsActivityMembersInjector implements a<CommentsActivity> {
  /**
   * Despite its name, injectListener sets emojiController from the emojiHelper parameter.
   */
  public static void injectListener(CommentsActivity instance, EmojiKeyboardController emojiHelper) {
    instance.emojiController = emojiHelper;
  }

  public static void injectAdapter(CommentsActivity instance,
      CommentsRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(CommentsActivity instance, CommentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
