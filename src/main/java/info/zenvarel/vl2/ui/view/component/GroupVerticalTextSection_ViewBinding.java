/*
 * Connects a GroupVerticalTextSection's title and text fields to the matching child views found
 * under a source view, and later clears them again so the section holds no view references.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupVerticalTextSection_ViewBinding implements Unbinder {
  private GroupVerticalTextSection target;

  /**
   * Binding against the section itself means both views are looked up among its own children.
   */
  public GroupVerticalTextSection_ViewBinding(GroupVerticalTextSection target) {
    this(target, target);
  }

  public GroupVerticalTextSection_ViewBinding(GroupVerticalTextSection target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupVerticalTextSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
  }
}
