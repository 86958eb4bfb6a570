/*
 * Renders Location entries of a DisplayableInList list as location cards in an AdapterDelegates
 * adapter. The adapter calls isForViewType to claim items. onCreateViewHolder then inflates
 * listitem_location and, on its first call, builds one ScreenUtils that every card shares.
 * onBindViewHolder passes the item, that ScreenUtils and the GradeConverter to the holder. A full
 * bind, with no payloads, also sets a click listener that opens the location through
 * DeepLinkNavigator, while a payload bind only refreshes the offline state.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.location.LocationCardInner;

import java.util.List;

/**
 * The adapter delegate for showing {@link Location}
 *
 */
public class LocationCardItemDelegate extends AbsListItemAdapterDelegate<Location, DisplayableInList, LocationCardItemDelegate.LocationViewHolder> {


	/**
	 * Stays null until the first onCreateViewHolder and is then reused for all later cards; the
	 * adapter creates a holder before binding it, so bind sees it set.
	 */
	private ScreenUtils cardRenderer;
	private GradeConverter actionHandler;

	private DeepLinkNavigator navigator = new DeepLinkNavigator();

	public LocationCardItemDelegate(GradeConverter actionHandler) {
		this.actionHandler = actionHandler;
	}

	/**
	 * Chooses the navigator route by runtime type: EightALocation and EightACollection each get
	 * their own route, and any other Location gets the plain location route. The EightALocation
	 * check runs first, so an item matching both types takes the location route. Any exception
	 * from navigation is printed and swallowed, so a failed tap does not crash the list.
	 */
	private void openLocation(Location location, View view) {
		try {
			if (location instanceof EightALocation) {
				this.navigator.openFlutterLocation(location.getId());
			} else if (location instanceof EightACollection) {
				this.navigator.openFlutterCollection(location.getId());
			} else {
				this.navigator.openLocation(location.getId());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
		return item instanceof Location;
	}

	@Override
	protected void onBindViewHolder(Location item, LocationViewHolder viewHolder,
	                                List<Object> payloads) {


		viewHolder.bindLocation(item, cardRenderer, actionHandler, payloads);
		// Only a full bind replaces the click listener; a payload bind keeps the listener set by
		// the last full bind of this holder.
		if (org.apache.commons.collections4.CollectionUtils.isEmpty(payloads)) {
			viewHolder.itemView.setOnClickListener(v -> openLocation(item, v));
		}

	}

	@Override
	public LocationViewHolder onCreateViewHolder(ViewGroup viewGroup) {
		View view = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.listitem_location, viewGroup, false);
		if (cardRenderer == null) {
			cardRenderer = new ScreenUtils(viewGroup.getContext());
		}
		return new LocationViewHolder(view);
	}


	/**
	 * <p>
	 * ViewHolder for showing a location card.
	 * </p>
	 */
	public static class LocationViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.location_card)
		LocationCardInner locationCard;

		public LocationViewHolder(View itemView) {
			super(itemView);
		}

		public void bindLocation(Location location, ScreenUtils cardRenderer, GradeConverter actionHandler,
		                         List<Object> payloads) {

			AppLog.logDebug("CHANGE LOCATION");

			// Null or empty payloads mean a full rebind. Otherwise only the first payload is used,
			// cast to OfflineItemInfo, and the update time in milliseconds is written to the debug
			// log.
			if (org.apache.commons.collections4.CollectionUtils.isEmpty(payloads)) {
				locationCard.bindLocation(location, cardRenderer, actionHandler);
			} else {
				try {
					long start = System.currentTimeMillis();
					locationCard.updateOfflineState((OfflineItemInfo) payloads.get(0));
					long end = System.currentTimeMillis();
					AppLog.logDebugFormat("CHANGE LOCATION OFFLINE ONLY %d", (end - start));
				} catch (Exception e) {
					AppLog.logException(e);
				}

			}
		}
	}

}
