/*
 * ButterKnife binding for the route header: the constructor looks up each child view by id in
 * source and stores it on the target, and unbind clears those fields again. The one-argument form
 * uses the header itself as source, which matches ButterKnife.bind(this) in the header's
 * constructor.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class TrainingZlaggableItemHeader_ViewBinding implements Unbinder {
  private TrainingZlaggableItemHeader target;

  public TrainingZlaggableItemHeader_ViewBinding(TrainingZlaggableItemHeader target) {
    this(target, target);
  }

  public TrainingZlaggableItemHeader_ViewBinding(TrainingZlaggableItemHeader target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, so the header layout must contain every id
    // listed here; findRequiredViewAsType also checks the view's class.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.topo = Utils.findRequiredViewAsType(source, R.id.topo, "field 'topo'", RatioImageView.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.routeNum = Utils.findRequiredViewAsType(source, R.id.routeNum, "field 'routeNum'", TextView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'", TextView.class);
    target.routeGrade = Utils.findRequiredViewAsType(source, R.id.routeGrade, "field 'routeGrade'", DifficultyTextView.class);
    target.changeRoute = Utils.findRequiredViewAsType(source, R.id.changeRoute, "field 'changeRoute'", ImageView.class);
    target.imageLoading = Utils.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    TrainingZlaggableItemHeader target = this.target;
    // Unbind works once: target is cleared first, so a second call throws. Afterwards the header's
    // view fields are null, which its load callbacks check for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.topo = null;
    target.parentName = null;
    target.routeNum = null;
    target.routeName = null;
    target.routeGrade = null;
    target.changeRoute = null;
    target.imageLoading = null;
  }
}
