/*
 * Connects RankingBestAscentsListDialog to its layout and its close button. The constructor finds
 * the list, empty view, progress wheel and close button under source, writes them into the
 * dialog's fields and sends close-button clicks to onCloseClicked. unbind undoes all of this by
 * clearing the fields and detaching the click listener, and it may run only once.
 */
package info.zenvarel.vl2.ui.view.dialog.ranking;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

public class RankingBestAscentsListDialog_ViewBinding implements Unbinder {
  private RankingBestAscentsListDialog target;

  /**
   * Kept so that unbind can detach the click listener after the dialog's closeButton field has
   * been cleared.
   */
  private View closeButtonView;

  public RankingBestAscentsListDialog_ViewBinding(RankingBestAscentsListDialog target,
      View source) {
    this.target = target;

    View view;
    target.ascentsList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'ascentsList'", LoadingRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    // The close button serves both as a field and as a click source, so it is looked up once with
    // findRequiredView and then cast with castView.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton' and method 'onCloseClicked'");
    target.closeButton = Utils.castView(view, R.id.close_button, "field 'closeButton'", AppCompatButton.class);
    closeButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not call
    // onCloseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RankingBestAscentsListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascentsList = null;
    target.emptyView = null;
    target.progressWheel = null;
    target.closeButton = null;

    // The listener holds the dialog, so removing it stops clicks from reaching the dialog after
    // unbinding.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
