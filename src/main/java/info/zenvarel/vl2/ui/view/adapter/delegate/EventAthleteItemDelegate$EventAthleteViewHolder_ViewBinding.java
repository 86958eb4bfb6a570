/*
 * Attaches the athlete row holder's image, name, rank and like fields to views found by id, and
 * nulls them on unbind. The image field maps to the thumbnail id. After the first unbind the
 * target is gone, so a second call throws IllegalStateException.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class EventAthleteItemDelegate$EventAthleteViewHolder_ViewBinding implements Unbinder {
  private EventAthleteItemDelegate.EventAthleteViewHolder target;

  @UiThread
  public EventAthleteItemDelegate$EventAthleteViewHolder_ViewBinding(
      EventAthleteItemDelegate.EventAthleteViewHolder target, View source) {
    this.target = target;

    // Required lookup: the thumbnail view is cast to RatioImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'image'", RatioImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", AppCompatImageView.class);
    // The like view is a LottieAnimationView, which the holder animates.
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAthleteItemDelegate.EventAthleteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target makes any later unbind fail the check above.
    this.target = null;

    target.image = null;
    target.name = null;
    target.rank = null;
    target.like = null;
  }
}
