/*
 * Connects a TopoImageFragmentDialog to its inflated layout. The constructor looks up the topo
 * view, the progress wheel and the error image by id, and routes clicks on the close icon to
 * onCloseCLicked. unbind reverses this by clearing those fields and the click listener.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RoutesView;

public class TopoImageFragmentDialog_ViewBinding implements Unbinder {

  private TopoImageFragmentDialog target;

  private View closeIconView;

  public TopoImageFragmentDialog_ViewBinding(final TopoImageFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has another type.
    target.topo = Utils.findRequiredViewAsType(source, R.id.topo, "field 'topo'", RoutesView.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressWheel'", ProgressWheel.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", ImageView.class);
    view = Utils.findRequiredView( source, R.id.close_icon, "method 'onCloseCLicked'");
    closeIconView = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap does not dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseCLicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    final TopoImageFragmentDialog target = this.target;
    // A second call to unbind is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topo = null;
    target.progressWheel = null;
    target.errorImage = null;

    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
