/*
 * Holder for an info list row with a title, caption, thumbnail and download button, whose fields
 * are filled by the matching view binding.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.LoadingImageView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class InfoEntitiyDelegate$InfoEntityViewHolder extends ButterKnifeViewHolder {
  @BindView(R.id.title)
  TextView name;

  @BindView(R.id.caption)
  TextView caption;

  @BindView(R.id.thumbnail)
  RatioImageView thumbnail;

  /**
   * The binding looks this view up as optional, so it is null when the layout has no download
   * button.
   */
  @BindView(R.id.download_button)
  LoadingImageView downloadButton;

  protected InfoEntitiyDelegate$InfoEntityViewHolder() {
    super(null);
  }
}
