/*
 * Static setters that write an EmojiKeyboardController, a comments adapter and a ZlagInfoPresenter
 * into ZlagInfoActivity's fields.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.ZlagInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagInfoCommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboardController;

public final class ZlagInfoActivityMembersInjector implements a<ZlagInfoActivity> {
  /**
   * injectListener stores the EmojiKeyboardController in emojiHelper.
   */
  public static void injectListener(ZlagInfoActivity instance, EmojiKeyboardController emojiHelper) {
    instance.emojiHelper = emojiHelper;
  }

  /**
   * injectAdapter writes to commentsAdapter, not to a field named adapter.
   */
  public static void injectAdapter(ZlagInfoActivity instance,
      ZlagInfoCommentsRecyclerViewAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  public static void injectPresenter(ZlagInfoActivity instance, ZlagInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
