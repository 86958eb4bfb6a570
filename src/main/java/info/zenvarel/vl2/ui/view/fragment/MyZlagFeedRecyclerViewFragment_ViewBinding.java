/*
 * Extends the parent fragment's binding so it also binds errorView, which is required: a layout
 * without R.id.error_view fails when binding. unbind clears errorView and then delegates to the
 * parent. It throws if called a second time.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class MyZlagFeedRecyclerViewFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private MyZlagFeedRecyclerViewFragment target;

  @UiThread
  public MyZlagFeedRecyclerViewFragment_ViewBinding(MyZlagFeedRecyclerViewFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyZlagFeedRecyclerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;

    // The parent unbinds its own views last, after this subclass's field is cleared.
    super.unbind();
  }
}
