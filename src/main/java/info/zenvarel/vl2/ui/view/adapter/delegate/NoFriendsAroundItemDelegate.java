/*
 * Shows the empty no-friends list row: an image, a text and a friends-filter icon whose clicks go
 * to a FriendsFilterListener. The icon is held in filterIconRes, which starts as ic_filter_friends
 * and is replaced through onPositionSelected. The new value reaches the row only on its next bind,
 * since onBindViewHolder reads the field at that point.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.NoFriendsListItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.adapter.delegate.g1.SelectionListener;

import java.util.List;

public class NoFriendsAroundItemDelegate
		extends AbsListItemAdapterDelegate<NoFriendsListItem, DisplayableInList, NoFriendsAroundItemDelegate.NoFriendsAround>
		implements SelectionListener {

	private ChallengeBestRankingItemDelegate.FriendsFilterListener listener;
	private int filterIconRes = R.drawable.ic_filter_friends;

	public NoFriendsAroundItemDelegate(ChallengeBestRankingItemDelegate.FriendsFilterListener listener) {
		this.listener = listener;
	}

	/**
	 * Does nothing when the delegate was built with a null listener.
	 */
	private void onFilterClicked(View view) {
		if (listener != null) {
			listener.onFriendsFilterClicked();
		}
	}

	@Override
	public void onPositionSelected(int filterIconRes) {
		this.filterIconRes = filterIconRes;
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		return item instanceof NoFriendsListItem;
	}

	@Override
	protected void onBindViewHolder(NoFriendsListItem item, NoFriendsAround viewHolder, List<Object> payloads) {
		viewHolder.bindItem(item, filterIconRes);
		viewHolder.filter.setOnClickListener(v -> onFilterClicked(v));
	}

	@Override
	public NoFriendsAround onCreateViewHolder(ViewGroup parent) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_no_friends_around, parent, false);
		return new NoFriendsAround(itemView);
	}

	public class NoFriendsAround extends ButterKnifeViewHolder {

		@BindView(R.id.image)
		ImageView image;

		@BindView(R.id.text)
		TextView text;

		@BindView(R.id.filter_friends)
		ImageView filter;

		public NoFriendsAround(View itemView) {
			super(itemView);
		}

		public void bindItem(NoFriendsListItem item, int filterIconRes) {
			// A null item leaves the views unchanged, which on a recycled row means they keep the
			// previous content.
			if (item != null) {
				image.setImageResource(item.getImageResId());
				text.setText(item.getTextResId());
				filter.setImageResource(filterIconRes);
			}
		}
	}

}
