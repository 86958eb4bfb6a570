/*
 * Connects a gym row's name text, round cover image and town text to a
 * TrainingGymDelegate.ViewHolder and clears them again. The constructor looks each view up by id
 * under the source view and fails if one is missing or of the wrong type. unbind nulls all three
 * fields and can be called only once.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class TrainingGymDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingGymDelegate.ViewHolder target;

  @UiThread
  public TrainingGymDelegate$ViewHolder_ViewBinding(TrainingGymDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
    target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingGymDelegate.ViewHolder target = this.target;
    // The first unbind sets target to null, so a repeated call throws here rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.cover = null;
    target.town = null;
  }
}
