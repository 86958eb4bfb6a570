/*
 * Binds the base fragment's list, swipe container, progress wheel and empty-view container from
 * the layout, and clears them on unbind. The list and progress wheel are required, so a layout
 * without them fails at bind time. The swipe and empty containers are optional and may stay null,
 * which the fragment's null checks allow for.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;

public class RecyclerViewFragment_ViewBinding implements Unbinder {
  private RecyclerViewFragment target;

  public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LoadingRecyclerView.class);
    target.swipeContainer = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressWheel.class);
    target.emptyViewContainer = Utils.findOptionalViewAsType(source, R.id.empty_view_container, "field 'emptyViewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecyclerViewFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeContainer = null;
    target.mProgress = null;
    target.emptyViewContainer = null;
  }
}
