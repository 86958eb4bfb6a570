/*
 * Connects a categories row holder to its layout. The constructor looks up the required container
 * view in the row and stores it in the holder's layout field, and unbind clears that field again.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class FilterDialogAdapter$CategoriesFilterviewHolder_ViewBinding implements Unbinder {
  private FilterDialogAdapter.CategoriesFilterviewHolder target;

  @UiThread
  public FilterDialogAdapter$CategoriesFilterviewHolder_ViewBinding(FilterDialogAdapter.CategoriesFilterviewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.dialog_filter_categories_container, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialogAdapter.CategoriesFilterviewHolder target = this.target;
    // target becomes null after the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
