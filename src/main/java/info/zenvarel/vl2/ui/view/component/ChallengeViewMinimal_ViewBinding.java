/*
 * Connects the four view fields of ChallengeViewMinimal to child views by id and clears them again
 * on unbind. thumbnail and badge are optional lookups and may end up null, while title and
 * description are required.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ChallengeViewMinimal_ViewBinding implements Unbinder {
  private ChallengeViewMinimal target;

  public ChallengeViewMinimal_ViewBinding(ChallengeViewMinimal target) {
    this(target, target);
  }

  public ChallengeViewMinimal_ViewBinding(ChallengeViewMinimal target, View source) {
    this.target = target;

    // An optional lookup yields null when the id is absent, which is why ChallengeViewMinimal
    // null-checks thumbnail and badge.
    target.thumbnail = Utils.findOptionalViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    target.badge = Utils.findOptionalViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ChallengeViewMinimal target = this.target;
    // A second unbind throws. Nulling target first is what marks this binder as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.badge = null;
    target.title = null;
    target.description = null;
  }
}
