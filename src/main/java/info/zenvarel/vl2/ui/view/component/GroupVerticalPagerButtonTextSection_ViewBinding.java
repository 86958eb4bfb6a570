/*
 * Binds the title, pager, button, separator, text and indicator of a
 * GroupVerticalPagerButtonTextSection by id, checking each against its expected type, and nulls
 * them all on unbind. Binding must happen after the section's layout is inflated, since any
 * missing or mismatched view makes the lookup throw. Unbind may run only once; the stored target
 * is cleared first, so a second call fails.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

import me.relex.circleindicator.CircleIndicator3;

public class GroupVerticalPagerButtonTextSection_ViewBinding implements Unbinder {
  private GroupVerticalPagerButtonTextSection target;

  /**
   * Searches the section's own children, for when the section inflated its layout into itself.
   */
  public GroupVerticalPagerButtonTextSection_ViewBinding(GroupVerticalPagerButtonTextSection target) {
    this(target, target);
  }

  public GroupVerticalPagerButtonTextSection_ViewBinding(GroupVerticalPagerButtonTextSection target,
      View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", AppCompatTextView.class);
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", ViewPager2.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", AppCompatButton.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator3.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the section's fields are
    // nulled.
    GroupVerticalPagerButtonTextSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.gallery = null;
    target.button = null;
    target.separator = null;
    target.text = null;
    target.indicator = null;
  }
}
