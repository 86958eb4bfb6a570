/*
 * Connects a dialog's title field to the TextView with that id in the given layout, then lets it
 * be released later. The constructor finds and assigns the required view, and unbind clears the
 * field once and rejects any second call.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class OverrideExistingCircuitDialog_ViewBinding implements Unbinder {
  private OverrideExistingCircuitDialog target;

  public OverrideExistingCircuitDialog_ViewBinding(OverrideExistingCircuitDialog target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OverrideExistingCircuitDialog target = this.target;
    // Clearing target first makes a repeated unbind fail fast here instead of writing nulls into a
    // released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
