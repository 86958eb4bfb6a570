/*
 * Shows an empty-state row for a NoZlagsListItem. onCreateViewHolder inflates listitem_empty_view,
 * and onBindViewHolder fills its EmptyView with a fixed zlag image, title and description. Binding
 * reads nothing from the item, so every such row looks the same.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.NoZlagsListItem;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.List;

public class NoZlagsItemDelegate extends AbsListItemAdapterDelegate<NoZlagsListItem, DisplayableInList, NoZlagsItemDelegate.NoZlagsViewHolder> {


	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		return (item instanceof NoZlagsListItem);
	}

	@Override
	protected void onBindViewHolder(NoZlagsListItem item, NoZlagsViewHolder viewHolder, List<Object> payloads) {
		// Each bind, full or partial, rewrites the same three values from resources.
		viewHolder.bindEmptyState();
	}

	@Override
	public NoZlagsViewHolder onCreateViewHolder(ViewGroup parent) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_empty_view, parent, false);
		return new NoZlagsViewHolder(itemView);
	}

	public class NoZlagsViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.empty_view)
		EmptyView emptyView;

		public NoZlagsViewHolder(View itemView) {
			super(itemView);
		}

		public void bindEmptyState() {
			emptyView.setImageRes(R.drawable.ic_zlag);
			// Strings are looked up from the view's own Resources on each bind, so they follow the
			// current configuration.
			emptyView.setTitle(emptyView.getResources().getString(R.string.zlaggable_no_zlags_title));
			emptyView.setDescription(emptyView.getResources().getString(R.string.zlaggable_no_zlags_description));
		}
	}

}
