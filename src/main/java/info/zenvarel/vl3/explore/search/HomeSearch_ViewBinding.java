/*
 * Points HomeSearch's two view fields at the children with their ids and clears them again on
 * unbind. Both views are required, so a layout missing either id fails at bind time with the
 * field's name in the message.
 */
package info.zenvarel.vl3.explore.search;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class HomeSearch_ViewBinding implements Unbinder {
  private HomeSearch target;

  public HomeSearch_ViewBinding(HomeSearch target) {
    this(target, target);
  }

  public HomeSearch_ViewBinding(HomeSearch target, View source) {
    this.target = target;

    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.view_home_search_text, "field 'autoCompleteTextView'", EditText.class);
    target.clear = Utils.findRequiredView(source, R.id.view_home_search_clear, "field 'clear'");
  }

  @Override
  public void unbind() {
    HomeSearch target = this.target;
    // Works only once: a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoCompleteTextView = null;
    target.clear = null;
  }
}
