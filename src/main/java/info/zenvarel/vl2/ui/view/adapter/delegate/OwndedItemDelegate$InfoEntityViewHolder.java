/*
 * Holds the title, caption, thumbnail and download button views of an info entity row for
 * ButterKnife to fill; its only constructor passes null as the item view to ButterKnifeViewHolder.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.widget.TextView;

import butterknife.BindView;
import info.zenvarel.R;

import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.LoadingImageView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class OwndedItemDelegate$InfoEntityViewHolder extends ButterKnifeViewHolder {
  @BindView(R.id.download_button) LoadingImageView downloadButton;
  @BindView(R.id.caption) TextView caption;
  @BindView(R.id.title) TextView name;
  @BindView(R.id.thumbnail) RatioImageView thumbnail;

  protected OwndedItemDelegate$InfoEntityViewHolder() {
    super(null);
  }
}
