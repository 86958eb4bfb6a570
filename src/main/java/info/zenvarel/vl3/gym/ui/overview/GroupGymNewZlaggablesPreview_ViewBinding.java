/*
 * Binds GroupGymNewZlaggablesPreview to its inflated layout: it looks up the title and three row
 * views by id, assigns them to the preview's fields, and routes clicks on the more button to
 * OnMoreClicked. unbind reverses this and may run only once.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggableView;

public class GroupGymNewZlaggablesPreview_ViewBinding implements Unbinder {
  private GroupGymNewZlaggablesPreview target;

  private View viewButtonMore;

  public GroupGymNewZlaggablesPreview_ViewBinding(GroupGymNewZlaggablesPreview target) {
    // Searches the preview's own view tree.
    this(target, target);
  }

  public GroupGymNewZlaggablesPreview_ViewBinding(GroupGymNewZlaggablesPreview target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.label, "field 'title'", AppCompatTextView.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", GymZlaggableView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", GymZlaggableView.class);
    target.third = Utils.findRequiredViewAsType(source, R.id.third, "field 'third'", GymZlaggableView.class);
    View view = Utils.findRequiredView(source, R.id.button_more, "method 'OnMoreClicked'");
    viewButtonMore = view;
    // The debouncing listener drops clicks that arrive right after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnMoreClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GroupGymNewZlaggablesPreview target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.first = null;
    target.second = null;
    target.third = null;

    viewButtonMore.setOnClickListener(null);
    viewButtonMore = null;
  }
}
