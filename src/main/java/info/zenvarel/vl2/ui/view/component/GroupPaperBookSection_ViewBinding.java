/*
 * Wires a GroupPaperBookSection to its title, pager and page indicator by looking each one up by
 * id in a source view, and releases those references on unbind. Construction must follow inflation
 * of the layout that holds these ids. Unbind can run once, after which the fields are null.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import info.zenvarel.R;

public class GroupPaperBookSection_ViewBinding implements Unbinder {
  private GroupPaperBookSection target;

  /**
   * Uses the section itself as the view tree to search, for when the section inflated its own
   * children.
   */
  public GroupPaperBookSection_ViewBinding(GroupPaperBookSection target) {
    this(target, target);
  }

  public GroupPaperBookSection_ViewBinding(GroupPaperBookSection target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'title'", TextView.class);
    target.gallery = Utils.findRequiredViewAsType(source, R.id.paper_books_pager, "field 'gallery'", AspectRatioViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    GroupPaperBookSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gallery = null;
    target.indicator = null;
  }
}
