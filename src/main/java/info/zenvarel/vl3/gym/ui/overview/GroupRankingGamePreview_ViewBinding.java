/*
 * Binds GroupRankingGamePreview to its inflated layout: it finds the self container, the self row
 * and three ranking rows by id, stores them in the preview's fields, and sends clicks on the more
 * button to OnMoreClicked. unbind clears all of this and may be called only once.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupRankingGamePreview_ViewBinding implements Unbinder {
  private GroupRankingGamePreview target;

  private View viewButtonMore;

  public GroupRankingGamePreview_ViewBinding(GroupRankingGamePreview target) {
    // Uses the preview itself as the root to search.
    this(target, target);
  }

  public GroupRankingGamePreview_ViewBinding(GroupRankingGamePreview target, View source) {
    this.target = target;

    // Every lookup throws when the id is absent, and the typed ones also throw when the view has
    // another class.
    target.selfContaienr = Utils.findRequiredView(source, R.id.self_container, "field 'selfContaienr'");
    target.self = Utils.findRequiredViewAsType(source, R.id.self, "field 'self'", RankingGameUserView.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", RankingGameUserView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", RankingGameUserView.class);
    target.third = Utils.findRequiredViewAsType(source, R.id.third, "field 'third'", RankingGameUserView.class);
    View view = Utils.findRequiredView(source, R.id.button_more, "method 'OnMoreClicked'");
    viewButtonMore = view;
    // Rapid repeat clicks are filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnMoreClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GroupRankingGamePreview target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selfContaienr = null;
    target.self = null;
    target.first = null;
    target.second = null;
    target.third = null;

    viewButtonMore.setOnClickListener(null);
    viewButtonMore = null;
  }
}
