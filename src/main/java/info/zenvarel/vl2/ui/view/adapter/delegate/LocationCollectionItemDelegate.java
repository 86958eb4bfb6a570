/*
 * Renders CollectionItem entries whose item type is LOCATION as cards in an AdapterDelegates list.
 * onCreateViewHolder inflates listitem_location_collection_item and, on its first call, makes one
 * shared ScreenUtils. onBindViewHolder, on its first call, makes one ChartData from
 * ChartDataFactory.createRandomData, passing it the neutral_200 color, and hands both values to
 * every card. It then sets a click listener that opens the item's id through
 * DeepLinkNavigator.openLocation. Both shared values live as long as the delegate, so all cards
 * reuse the same chart data.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.core.entities.collections.ItemTypeOuterClass;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.location.LocationCollectionItem;
import info.zenvarel.vl2.ui.view.component.chart.ChartData;
import info.zenvarel.vl2.ui.view.component.chart.ChartDataFactory;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

import java.util.List;

public class LocationCollectionItemDelegate
		extends AbsListItemAdapterDelegate<CollectionItem, DisplayableInList, LocationCollectionItemDelegate.LocationViewHolder> {

	private ScreenUtils cardRenderer;
	private ChartData chartData;

	private DeepLinkNavigator navigator = new DeepLinkNavigator();


	/**
	 * Exceptions from navigation are printed and swallowed, so a failed open does not crash the
	 * list.
	 */
	private void openCollectionItem(CollectionItem item, View view) {
		try {
			this.navigator.openLocation(item.getId());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected boolean isForViewType(DisplayableInList item,
	                                List<DisplayableInList> items,
	                                int position) {
		// Compares exact class names, so subclasses of CollectionItem are not claimed. The cast
		// that follows runs only when the names match, because && stops early. Collection items of
		// any type other than LOCATION are left to other delegates.
		return item.getClass().getName().equals(CollectionItem.class.getName()) &&
				((CollectionItem) item).getItemType().getNumber() == ItemTypeOuterClass.ItemType.LOCATION.getNumber();
	}

	@Override
	protected void onBindViewHolder(CollectionItem item, LocationViewHolder viewHolder,
	                                List<Object> payloads) {

		// Built once, on the first bind, because it needs Resources from a bound view.
		if (chartData == null) {
			chartData = ChartDataFactory.createRandomData(viewHolder.itemView.getResources().getColor(R.color.neutral_200));
		}
		viewHolder.bindItem(item, cardRenderer, chartData);
		viewHolder.itemView.setOnClickListener(v -> openCollectionItem(item, v));

	}

	@Override
	public LocationViewHolder onCreateViewHolder(ViewGroup viewGroup) {
		View view = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.listitem_location_collection_item, viewGroup, false);
		if (cardRenderer == null) {
			cardRenderer = new ScreenUtils(viewGroup.getContext());
		}
		return new LocationViewHolder(view);
	}

	/**
	 * <p>
	 * ViewHolder for list item LocationCollectionItem.
	 * </p>
	 */
	public static class LocationViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.location_card)
		LocationCollectionItem locationCard;

		public LocationViewHolder(View itemView) {
			super(itemView);
		}

		public void bindItem(CollectionItem item, ScreenUtils cardRenderer, ChartData chartData) {

			locationCard.bindItem(item, cardRenderer, chartData);

		}

	}
}
