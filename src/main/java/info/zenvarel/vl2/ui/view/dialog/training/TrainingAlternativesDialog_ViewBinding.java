/*
 * Connects the dialog's three view fields to views in the inflated layout, looked up by id. unbind
 * clears them again. After unbind those fields are null, which is what the NullPointerException
 * handlers in showLoading and hideLoading allow for.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public class TrainingAlternativesDialog_ViewBinding implements Unbinder {
  private TrainingAlternativesDialog target;

  @UiThread
  public TrainingAlternativesDialog_ViewBinding(TrainingAlternativesDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.ascentsList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'ascentsList'", LoadingRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    TrainingAlternativesDialog target = this.target;
    // A second unbind call fails, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentsList = null;
    target.emptyView = null;
    target.progressWheel = null;
  }
}
