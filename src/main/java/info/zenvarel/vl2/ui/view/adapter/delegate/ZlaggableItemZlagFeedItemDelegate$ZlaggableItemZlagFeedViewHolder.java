/*
 * A ButterKnifeViewHolder with a single ZlagFeedItemView field bound from R.id.feed; its
 * no-argument constructor passes null as the item view.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;

class ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.feed)
    ZlagFeedItemView feed;

    protected ZlaggableItemZlagFeedItemDelegate$ZlaggableItemZlagFeedViewHolder() {
        super(null);
    }
}
