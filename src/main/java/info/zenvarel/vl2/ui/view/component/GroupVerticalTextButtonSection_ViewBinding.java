/*
 * Fills the title, button, separator and text fields of a GroupVerticalTextButtonSection from the
 * views under a source view, and nulls them on unbind. The lookups use the ids in the section's
 * layout, so they must run after inflation; a missing or mistyped view makes the constructor
 * throw. A second unbind throws, since the first one clears the target.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupVerticalTextButtonSection_ViewBinding implements Unbinder {
  private GroupVerticalTextButtonSection target;

  /**
   * The one-argument form searches the section's own view tree.
   */
  public GroupVerticalTextButtonSection_ViewBinding(GroupVerticalTextButtonSection target) {
    this(target, target);
  }

  public GroupVerticalTextButtonSection_ViewBinding(GroupVerticalTextButtonSection target,
      View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", AppCompatTextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", AppCompatButton.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupVerticalTextButtonSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.button = null;
    target.separator = null;
    target.text = null;
  }
}
