/*
 * Renders Poi entries as POI cards in an AdapterDelegates list and opens the tapped POI through
 * DeepLinkNavigator. onCreateViewHolder inflates listitem_card_poi and, on its first call, makes a
 * ScreenUtils that is kept in cardRenderer. Binding fills the PoiCard from the item and sets a
 * click listener.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.poi.PoiCard;

import java.util.List;

public class PoiCardItemDelegate extends AbsListItemAdapterDelegate<Poi, DisplayableInList, PoiCardItemDelegate.PoiViewHolder> {


	private ScreenUtils cardRenderer;
	private DeepLinkNavigator navigator = new DeepLinkNavigator();

	/**
	 * Navigation uses the POI's type and id; any exception is logged through AppLog instead of
	 * being thrown.
	 */
	private void openPoi(Poi poi, View view) {
		try {
			AppLog.logDebug("clicked location " + poi.getName());
			this.navigator.openPoi(poi.getType(), poi.getId());
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		// Matches the exact class name, so subclasses of Poi are not claimed here, unlike
		// PoiDelegate, which accepts any instance of Poi.
		return item.getClass().getName().equals(Poi.class.getName());
	}

	@Override
	protected void onBindViewHolder(Poi item, PoiViewHolder viewHolder, List<Object> payloads) {
		viewHolder.bindPoi(item);
		// Set on every bind, so a recycled holder opens its current item.
		viewHolder.itemView.setOnClickListener(v -> openPoi(item, v));
	}

	@Override
	public PoiViewHolder onCreateViewHolder(ViewGroup viewGroup) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_card_poi, viewGroup, false);
		if (cardRenderer == null) {
			cardRenderer = new ScreenUtils(viewGroup.getContext());
		}
		return new PoiViewHolder(view);
	}


	/**
	 * <p>
	 * ViewHolder for showing a POI card.
	 * </p>
	 */
	public static class PoiViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.poi_card)
		PoiCard poiCard;

		public PoiViewHolder(View itemView) {
			super(itemView);
		}

		public void bindPoi(Poi item) {
			this.poiCard.setValues(item);
		}

	}
}
