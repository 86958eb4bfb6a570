/*
 * Binds ClosureInfoView's separator, level icon, title, description and URL button by resource ID,
 * and nulls them again on unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ClosureInfoView_ViewBinding implements Unbinder {
  private ClosureInfoView target;

  public ClosureInfoView_ViewBinding(ClosureInfoView target) {
    // Searches the view's own children when no separate source view is given.
    this(target, target);
  }

  public ClosureInfoView_ViewBinding(ClosureInfoView target, View source) {
    this.target = target;

    // Every lookup here is required: a missing ID or a different view type throws
    // IllegalStateException at construction, so the layout inflated into the target must contain
    // all five.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.closureLevelIcon = Utils.findRequiredViewAsType(source, R.id.closure_indicator, "field 'closureLevelIcon'", AppCompatImageView.class);
    target.closureTitle = Utils.findRequiredViewAsType(source, R.id.closure_title, "field 'closureTitle'", TextView.class);
    target.closureDescription = Utils.findRequiredViewAsType(source, R.id.closure_description, "field 'closureDescription'", TextView.class);
    target.openUrlButton = Utils.findRequiredViewAsType(source, R.id.open_url, "field 'openUrlButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ClosureInfoView target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.separator = null;
    target.closureLevelIcon = null;
    target.closureTitle = null;
    target.closureDescription = null;
    target.openUrlButton = null;
  }
}
