/*
 * Looks up the eight views of a TrainingDayDelegate.ViewHolder by id in the row view and stores
 * them in its fields. unbind nulls each field again and can be called only once. Each typed lookup
 * throws if its view is missing or of another type, so the training day layout must provide each
 * id.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.training.TrainingDayPerceivedRatingView;

public class TrainingDayDelegate$ViewHolder_ViewBinding implements Unbinder {
  private TrainingDayDelegate.ViewHolder target;

  public TrainingDayDelegate$ViewHolder_ViewBinding(TrainingDayDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.training_day_description, "field 'description'", TextView.class);
    target.gymCover = Utils.findRequiredViewAsType(source, R.id.gym_avatar, "field 'gymCover'", CircleImageView.class);
    target.gymName = Utils.findRequiredViewAsType(source, R.id.gym_name, "field 'gymName'", TextView.class);
    // The edit button is typed as an AppCompatImageView, so the layout must use that view class or
    // a subclass.
    target.editGym = Utils.findRequiredViewAsType(source, R.id.gym_edit_button, "field 'editGym'", AppCompatImageView.class);
    target.startSessionButton = Utils.findRequiredViewAsType(source, R.id.start_session_button, "field 'startSessionButton'", MaterialButton.class);
    // The gym container is a plain View; only its presence is checked, not its type.
    target.gymContainer = Utils.findRequiredView(source, R.id.gym_container, "field 'gymContainer'");
    // The rating view must be the custom perceived-rating component, because the delegate calls
    // setValues on it.
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", TrainingDayPerceivedRatingView.class);
  }

  @Override
  public void unbind() {
    TrainingDayDelegate.ViewHolder target = this.target;
    // Repeated unbind calls throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, so this binding no longer keeps the holder.
    this.target = null;

    target.name = null;
    target.description = null;
    target.gymCover = null;
    target.gymName = null;
    target.editGym = null;
    target.startSessionButton = null;
    target.gymContainer = null;
    target.ratingView = null;
  }
}
