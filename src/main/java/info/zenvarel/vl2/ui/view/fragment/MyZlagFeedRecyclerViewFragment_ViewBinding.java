package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import info.zenvarel.R;

/**
 * Adds the error panel binding on top of the bindings of the parent class.
 */
public class MyZlagFeedRecyclerViewFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  private MyZlagFeedRecyclerViewFragment target5;

  @UiThread
  public MyZlagFeedRecyclerViewFragment_ViewBinding(MyZlagFeedRecyclerViewFragment target5,
      View source) {
    super(target5, source);

    this.target5 = target5;

    target5.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
  }

  /**
   * Clears this class's field first, then lets the parent clear its own bindings; a second call
   * throws.
   */
  @Override
  public void unbind() {
    MyZlagFeedRecyclerViewFragment target5 = this.target5;
    if (target5 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target5.errorView = null;

    super.unbind();
  }
}
