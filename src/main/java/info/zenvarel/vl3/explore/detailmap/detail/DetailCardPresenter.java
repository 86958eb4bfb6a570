/*
 * Loads the data behind a selected map pin and drives a DetailCardView with it. selectPin picks a
 * service by pin kind, shows the matching loading state and subscribes. Results come back on the
 * main scheduler, are stored in selectedItem and handed to the view. openSelected later navigates
 * to whatever was stored, while refreshOfflineInfo and onResume re-show a stored Location with
 * updated offline info. Subscriptions go into compositeSubscription, which unbindView cancels when
 * the card detaches.
 */
package info.zenvarel.vl3.explore.detailmap.detail;

import android.util.Pair;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.PoiInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl3.db.room.model.Pin;

/**
 * The presenter for the {@link DetailCard} map item.
 */
public class DetailCardPresenter extends BasePresenter {

    private LocationInteractor locationService;
    private GymService gymService;
    private PoiInteractor poiService;
    private DeepLinkNavigator actions;
    /**
     * The last loaded Gym, Location or Poi, and null until a load succeeds. It is not cleared when
     * a new pin is selected, so during a load it still holds the previous item.
     */
    private Object selectedItem;
    private ObjectMapper mapper;

    public DetailCardPresenter(GymService gymService,
                               LocationInteractor locationService,
                               PoiInteractor poiService) {
        this.gymService = gymService;
        this.locationService = locationService;
        this.poiService = poiService;

        // The navigator and JSON mapper are created here, not passed in. The mapper serves debug
        // logging and offline info loading.
        actions = new DeepLinkNavigator();
        mapper = new ObjectMapper();
    }

    /**
     * Each loaded callback stores the item before updating the view, so a tap right after the
     * panel appears finds it in selectedItem.
     */
    private void onGymLoaded(Gym gym) {
        selectedItem = gym;
        getView().hideLoading();
        ((DetailCardView)getView()).showGym(gym);
    }

    private void onLocationLoaded(Location location) {
        selectedItem = location;
        getView().hideLoading();
        ((DetailCardView)getView()).showLocation(location);
    }

    private void onPoiLoaded(Poi poi) {
        selectedItem = poi;
        getView().hideLoading();
        ((DetailCardView)getView()).showPoi(poi);
    }

    /**
     * Serializing the pin only feeds the debug log. If serialization fails, that log line is
     * skipped and loading continues.
     */
    public void selectPin(Pin pin) {
        try {
            AppLog.logDebugFormat("pin selected: %s", mapper.writeValueAsString(pin));
        } catch (JsonProcessingException e) {

        }
        // Order matters: the EIGHT_A check runs before isLocation and isGym, so such pins always
        // use the EIGHT_A loaders. A pin that matches no branch starts no load and leaves the view
        // unchanged.
        if (pin.isEightA()) {
            if (pin.isCollection()) {
                ((DetailCardView)getView()).showLocationLoading();
                compositeSubscription.b(
                        locationService.getEightACollections(pin.itemId, true)
                                .observeOn(RxTransformers.getMainScheduler())
                                .subscribe(loc -> onLocationLoaded(loc), e -> handleException(e))
                );
            } else {
                ((DetailCardView)getView()).showLocationLoading();
                compositeSubscription.b(
                        locationService.getLocation(pin.itemId, true)
                                .observeOn(RxTransformers.getMainScheduler())
                                .subscribe(loc -> onLocationLoaded(loc), e -> handleException(e))
                );
            }

        } else if (pin.isLocation()) {
            ((DetailCardView)getView()).showLocationLoading();
            compositeSubscription.b(
                    locationService.getLocationWithFallback(pin.itemId,"minimal", true)
                            .observeOn(RxTransformers.getMainScheduler())
                            .subscribe(loc -> onLocationLoaded(loc), e -> handleException(e))
            );
        } else if (pin.isGym()) {
            ((DetailCardView)getView()).showGymLoading();
            // If the gym search completes empty, it falls back to getGym for the same id. Null
            // results are filtered out, so onGymLoaded never receives null.
            compositeSubscription.b(
                    gymService.searchGyms((long) pin.itemId, "minimal", true)
                            .switchIfEmpty(gymService.getGym((long)pin.itemId))
                            .filter(g -> g != null)
                            .observeOn(RxTransformers.getMainScheduler())
                            .subscribe(gym -> onGymLoaded(gym), e -> handleException(e))
            );
        } else if (pin.isPoi()) {
            ((DetailCardView)getView()).showPoiLoading();
            compositeSubscription.b(
                    poiService.getPoi(pin.itemId, "minimal")
                            .observeOn(RxTransformers.getMainScheduler())
                            .subscribe(poi -> onPoiLoaded(poi), e -> handleException(e))
            );
        }
    }

    /**
     * A Poi selection matches neither branch, so tapping a poi card does nothing. Any exception
     * from analytics or navigation is logged and swallowed.
     */
    public void openSelected() {

        try {
            if (selectedItem == null) return;

            if (selectedItem instanceof Location) {

                // A collection opens only the collection screen; the location branch below is skipped.
                if (selectedItem instanceof EightACollection) {
                    // EightACollection has to be tested before the general Location handling,
                    // because it is itself a Location. This path records no card-click analytics.
                    actions.openFlutterCollection(((Location)selectedItem).id);
                    return;
                }

                // EIGHT_A locations use openFlutterLocation and others use openLocation; both log
                // the click first.
                if (((Location)selectedItem).isEightALocation()) {
                    AnalyticsEvents.logCardClick(((Location)selectedItem).name, ((Location)selectedItem).id, ((Location)selectedItem).categories);
                    actions.openFlutterLocation(((Location)selectedItem).id);
                } else {
                    AnalyticsEvents.logCardClick(((Location)selectedItem).name, ((Location)selectedItem).id, ((Location)selectedItem).categories);
                    actions.openLocation(((Location)selectedItem).id);
                }


            } else if (selectedItem instanceof Gym) {
                AnalyticsEvents.logCardClick(((Gym)selectedItem).name, ((Gym)selectedItem).id, ((Gym)selectedItem).categories);
                // Virtual gyms use openFlutterGym and all other gyms use openGym.
                if (((Gym) selectedItem).virtual) {
                    actions.openFlutterGym(((Gym) selectedItem).id);
                } else {
                    actions.openGym(((Gym) selectedItem).id);
                }
            }
        } catch (Exception ex) { AppLog.logException(ex);};
    }

    /**
     * Only the first element of key is compared, against the selected location's id. Other ids, a
     * selection that is not a Location, or a detached view make this a no-op. On a match, the
     * offline info is reloaded from storage with the mapper and the location is shown again.
     */
    public void refreshOfflineInfo(Pair<Long, String> key) {
        if (selectedItem != null && selectedItem instanceof Location) {
            if (key.first.equals(((Location) selectedItem).id)) {
                if (isViewAttached()) {
                    if (selectedItem instanceof Location) {
                        ((Location) selectedItem).setOfflineItemInfo(OfflineStorage.loadItemInfo(mapper, ((Location) selectedItem).id));
                        ((DetailCardView) getView()).showLocation((Location) selectedItem);
                    }
                }
            }
        }
    }


    /**
     * Re-reads offline info for a selected Location and shows it again; other selections are left
     * as they are.
     */
    public void onResume() {
        if (selectedItem != null && selectedItem instanceof Location) {
            ((Location) selectedItem).setOfflineItemInfo(OfflineStorage.getItemInfo(((Location) selectedItem)));
            ((DetailCardView)getView()).showLocation((Location) selectedItem);
        }
    }

    /**
     * Cancelling after the base unbind stops loads still in flight from calling back into a view
     * that is gone.
     */
    @Override public void unbindView() {
        super.unbindView();
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }
}
