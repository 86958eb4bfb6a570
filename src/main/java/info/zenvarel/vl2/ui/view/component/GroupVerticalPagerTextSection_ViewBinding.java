/*
 * Looks up the five child views of a GroupVerticalPagerTextSection by id, with type checks for the
 * title, pager, text and indicator, and writes them into the section's fields. unbind clears the
 * stored target before nulling those fields, so calling it twice throws instead of running again.
 * Construction must follow inflation, or a required lookup fails.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import info.zenvarel.R;

public class GroupVerticalPagerTextSection_ViewBinding implements Unbinder {
  private GroupVerticalPagerTextSection target;

  /**
   * Treats the section as its own source view.
   */
  public GroupVerticalPagerTextSection_ViewBinding(GroupVerticalPagerTextSection target) {
    this(target, target);
  }

  public GroupVerticalPagerTextSection_ViewBinding(GroupVerticalPagerTextSection target,
      View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", AppCompatTextView.class);
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", AspectRatioViewPager.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    // The separator is taken as a plain View, with no type check.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    GroupVerticalPagerTextSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.gallery = null;
    target.text = null;
    target.indicator = null;
    target.separator = null;
  }
}
