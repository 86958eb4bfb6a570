/*
 * Wires an OwndedItemDelegate$InfoEntityViewHolder to its layout: the constructor looks up the
 * title, caption and thumbnail views as required and the download button as optional, and unbind
 * nulls all four fields.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingImageView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class OwndedItemDelegate$InfoEntityViewHolder_ViewBinding implements Unbinder {
  private OwndedItemDelegate$InfoEntityViewHolder target;

  public OwndedItemDelegate$InfoEntityViewHolder_ViewBinding(OwndedItemDelegate$InfoEntityViewHolder target,
      View source) {
    this.target = target;

    // The name field is bound to the title id.
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
    // Optional lookup: when the layout has no download_button, downloadButton stays null instead
    // of failing, so code that reads it must handle null.
    target.downloadButton = Utils.findOptionalViewAsType(source, R.id.download_button, "field 'downloadButton'", LoadingImageView.class);
  }

  @Override
  public void unbind() {
    OwndedItemDelegate$InfoEntityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.caption = null;
    target.thumbnail = null;
    target.downloadButton = null;
  }
}
