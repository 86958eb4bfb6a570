/*
 * Fills the view fields of the info row holder and clears them later. The title, caption and
 * thumbnail are required, so a missing view or a wrong type makes their lookup throw; the download
 * button is optional.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingImageView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class InfoEntitiyDelegate$InfoEntityViewHolder_ViewBinding implements Unbinder {
  private InfoEntitiyDelegate$InfoEntityViewHolder target;

  public InfoEntitiyDelegate$InfoEntityViewHolder_ViewBinding(
      InfoEntitiyDelegate$InfoEntityViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    // Optional lookup: a layout without this id leaves downloadButton null instead of failing, so
    // code using it must check for null.
    target.downloadButton = Utils.findOptionalViewAsType(source, R.id.download_button, "field 'downloadButton'", LoadingImageView.class);
  }

  @Override
  public void unbind() {
    InfoEntitiyDelegate$InfoEntityViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.caption = null;
    target.thumbnail = null;
    target.downloadButton = null;
  }
}
