/*
 * Shows an empty-state row for ListitemEmptyView entries in a mixed list. onCreateViewHolder
 * inflates a layout holding one EmptyView. Each bind copies the item's image, title, description,
 * three button labels and listener into it.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ListitemEmptyView;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.List;

import timber.log.Timber;

public class ListItemEmptyViewDelegate extends AbsListItemAdapterDelegate<ListitemEmptyView, DisplayableInList, ListItemEmptyViewDelegate.ListItemEmptyViewHolder> {

	@Override
	protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
		return item instanceof ListitemEmptyView;
	}

	@Override
	protected void onBindViewHolder(@NonNull ListitemEmptyView item, @NonNull ListItemEmptyViewHolder holder,
			@NonNull List<Object> payloads) {

		// Any exception while filling the view is logged at debug level through Timber and
		// swallowed. A bad item then leaves the row partly filled rather than throwing out of the
		// bind.
		try {
			holder.bindView(item);
		} catch (Exception e) {
			Timber.d(e);
		}

	}

	@NonNull
	@Override
	public ListItemEmptyViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext())
		                          .inflate(R.layout.listitem_empty_view, parent, false);
		return new ListItemEmptyViewHolder(view);
	}

	static class ListItemEmptyViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.empty_view)
		EmptyView emptyView;

		public ListItemEmptyViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * Sets the fields in a fixed order: image, title, description, three button texts, then
		 * the listener. If one call throws, the later ones are skipped.
		 */
		public void bindView(final ListitemEmptyView item) throws NullPointerException {

			emptyView.setImageRes(item.getImageResId());

			emptyView.setTitle(item.getTite());

			emptyView.setDescription(item.getDescription());

			emptyView.setButton1Text(item.getButton1Label());

			emptyView.setButton2Text(item.getButton2Label());

			emptyView.setButton3Text(item.getButton3Label());

			emptyView.setListener(item.getListener());

		}
	}
}
