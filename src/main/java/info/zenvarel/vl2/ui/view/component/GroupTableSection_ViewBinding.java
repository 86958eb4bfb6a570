/*
 * Looks up the title, table and separator of a GroupTableSection by id and assigns them to its
 * fields, then clears them again on unbind. A missing view makes construction fail. A second
 * unbind throws because the target is already null.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GroupTableSection_ViewBinding implements Unbinder {
  private GroupTableSection target;

  public GroupTableSection_ViewBinding(GroupTableSection target) {
    this(target, target);
  }

  /**
   * The separator is looked up as a plain View, since the section only changes its visibility.
   */
  public GroupTableSection_ViewBinding(GroupTableSection target, View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", AppCompatTextView.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", TableLayout.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    GroupTableSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.table = null;
    target.separator = null;
  }
}
