/*
 * A binding class for GeneralHeader. Its constructor looks up each required view by id under
 * source and stores it in the matching target field. findRequiredViewAsType throws when a view is
 * missing or has the wrong type, with the quoted field name in the message. unbind nulls every
 * field and forgets the target, and a second call throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GeneralHeader_ViewBinding implements Unbinder {
  private GeneralHeader target;

  public GeneralHeader_ViewBinding(GeneralHeader target) {
    // With a single argument, the target itself is the root searched for the views.
    this(target, target);
  }

  public GeneralHeader_ViewBinding(GeneralHeader target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.secondaryAction1 = Utils.findRequiredViewAsType(source, R.id.secondary_action_1, "field 'secondaryAction1'", ImageView.class);
    target.secondaryAction2 = Utils.findRequiredViewAsType(source, R.id.secondary_action_2, "field 'secondaryAction2'", ImageView.class);
    target.extraAction = Utils.findRequiredViewAsType(source, R.id.extra_action, "field 'extraAction'", ImageView.class);
    // background is a plain View field, so no type check is needed.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
  }

  @Override public void unbind() {
    GeneralHeader target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.title = null;
    target.caption = null;
    target.secondaryAction1 = null;
    target.secondaryAction2 = null;
    target.extraAction = null;
    target.background = null;
    target.actionButton = null;
  }
}
