/*
 * An adapter delegate that claims SubHeadingItem entries, inflates the subheading row layout for
 * them and copies each item's text into the row's text view.
 */
package info.zenvarel.vl3.core.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;

import java.util.List;

public class SubHeadingItemDelegate extends AbsListItemAdapterDelegate<SubHeadingItem, DisplayableInList, SubHeadingItemDelegate.ViewHolder> {

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		// Matching on the runtime class lets this delegate share a list with other
		// DisplayableInList kinds, and the manager then routes only SubHeadingItem positions here.
		return item instanceof SubHeadingItem;
	}

	@Override
	protected void onBindViewHolder(SubHeadingItem item, ViewHolder holder, List<Object> payloads) {
		holder.bind(item);
	}

	@Override
	protected ViewHolder onCreateViewHolder(ViewGroup parent) {
		// The row is inflated with parent for its layout params but not attached, since
		// RecyclerView attaches it itself.
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_subheading, parent, false));
	}

	public static class ViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.text)
		TextView name;

		public ViewHolder(View view) {
			super(view);
		}

		public void bind(SubHeadingItem item) {
			// A null text leaves the row empty, because TextView.setText treats null as an empty
			// string.
			name.setText(item.text);
		}
	}
}
