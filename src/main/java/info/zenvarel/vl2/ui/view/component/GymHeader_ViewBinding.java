/*
 * Assigns the seven view fields of a GymHeader from child views located by id under a source view,
 * and clears all of them in unbind. Each lookup requires the view to exist and have the stated
 * type, so a layout missing one of these ids fails at binding time rather than later.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class GymHeader_ViewBinding implements Unbinder {
  private GymHeader target;

  public GymHeader_ViewBinding(GymHeader target) {
    this(target, target);
  }

  public GymHeader_ViewBinding(GymHeader target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    target.sponsorLogo = Utils.findRequiredViewAsType(source, R.id.sponsor_logo, "field 'sponsorLogo'", AppCompatImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", AppCompatImageView.class);
    target.favIcon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'favIcon'", FavoriteView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.showGallery = Utils.findRequiredViewAsType(source, R.id.show_gallery, "field 'showGallery'", TextView.class);
  }

  @Override
  public void unbind() {
    GymHeader target = this.target;
    // Unbinding twice throws, because the first call drops the target reference; the fields are
    // then nulled so the header no longer refers to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.sponsorLogo = null;
    target.logo = null;
    target.favIcon = null;
    target.title = null;
    target.caption = null;
    target.showGallery = null;
  }
}
