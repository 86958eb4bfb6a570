/*
 * Connects a headline row holder to its text view. The constructor looks up the required headline
 * view by id and stores it in the holder, and unbind sets that field back to null.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class FilterDialogAdapter$HeadlineViewHolder_ViewBinding implements Unbinder {
  private FilterDialogAdapter.HeadlineViewHolder target;

  @UiThread
  public FilterDialogAdapter$HeadlineViewHolder_ViewBinding(FilterDialogAdapter.HeadlineViewHolder target,
      View source) {
    this.target = target;

    target.headline = Utils.findRequiredViewAsType(source, R.id.list_filter_headline_text, "field 'headline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialogAdapter.HeadlineViewHolder target = this.target;
    // target becomes null after the first unbind, so repeating unbind throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headline = null;
  }
}
