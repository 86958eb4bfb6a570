/*
 * Looks up one entity by id and type and shows it on a map. A Location is shown through its
 * sectors that have non-zero coordinates, or by itself when none qualify; a Gym is shown as a
 * single item, and other entity types show only their name as the map message. Tapping a
 * Location's info window opens that location through the navigator. The id and type come from
 * extras and must be set before loadItems does anything.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.google.maps.android.c.c;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.MapItemsView;
import info.zenvarel.vl2.view.SimpleLoadableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

/**
 * This presenter displays an entity, looked up by id and type, on a map
 *
 */
public class EntityMapPresenter extends BasePresenter implements c.f_2<DisplayableOnMap> {

    public static final String EXTRA_ITEM_ID = "extra_item_id";
    public static final String EXTRA_ITEM_TYPE = "extra_item_type";

    /**
     * Filled by the extra injector; loadItems returns early while either field is empty.
     */
    String itemType;

    String itemId;

    private EntityLookupPresenter getDetailsUseCase;
    private DeepLinkNavigator navigator;

    /**
     * Konstruktor
     *
     * @param getDetailsUseCase Use case that loads the details of the entity
     */
    public EntityMapPresenter(EntityLookupPresenter getDetailsUseCase) {
        this.getDetailsUseCase = getDetailsUseCase;
        // The navigator is created here rather than injected.
        this.navigator = new DeepLinkNavigator();
    }

    private void displayLocations(List<DisplayableOnMap> mapEntries){
        if(isViewAttached()){
            getView().hideLoading();
            ((MapItemsView)getView()).showMapItems(mapEntries);
        }
    }

    /**
     * Sectors replace the location rather than joining it: if any sector qualifies, the location
     * itself is not shown.
     */
    private void selectLocationsToDisplay(List<DisplayableOnMap> beforeExtras, List<? extends DisplayableOnMap> extraLocations){
        if (CollectionUtils.isEmpty(extraLocations)){
            displayLocations(beforeExtras);
        } else {
            displayLocations((List<DisplayableOnMap>) extraLocations);
        }
    }

    private void getSectorsIfavailable(InfoEntity mapItem){
        Location location = (Location)mapItem;
        List<DisplayableOnMap> mapList = new ArrayList<>();
        mapList.add((DisplayableOnMap) mapItem);
        // A location with no sectors is shown alone, with no background work.
        if(CollectionUtils.isEmpty(location.getSectors())){
            displayLocations(mapList);
        } else {
            // Sectors are filtered off the main thread; a sector with latitude or longitude
            // exactly 0 is dropped, e.g. one at (47.2, 0), and if all are dropped the location is
            // shown instead.
            compositeSubscription.b(//load sectors
                    Observable.from(location.getSectors())
                            .compose(RxTransformers.ioTransformer())
                            .filter(location1 -> location1.getLatitude() != 0 && location1.getLongitude()!= 0)
                            .map(sector -> (DisplayableOnMap) sector)
                            .toList()
                            .observeOn(RxTransformers.<List<DisplayableOnMap>>getMainScheduler())
                            .subscribe(list -> selectLocationsToDisplay(mapList, list), this::handleException));
        }
    }

    /**
     * A null result is ignored, leaving the loading state as it was.
     */
    private void load(InfoEntity mapItem){
        if(mapItem != null) {
            if(isViewAttached()){
                ((MapItemsView)getView()).showMapMessage(mapItem.getName());
            }
            //not null
            if (mapItem instanceof Location) {//location
                // Only this branch may go asynchronous; a Gym is displayed at once.
                getSectorsIfavailable(mapItem);
            } else if(mapItem instanceof Gym){//gym
                displayLocations(Collections.singletonList((DisplayableOnMap) mapItem));
            }
        }
    }

    public void loadItems(SimpleLoadableView view) {
        // Nothing is requested without both extras, so the view's loading state is never started.
        if(TextUtils.isEmpty(itemId) || TextUtils.isEmpty(itemType)){
            return;
        }
        if(isViewAttached()){
            getView().showLoading();
        }
        // Long.parseLong runs before subscribing, so a non-numeric itemId throws from loadItems
        // itself instead of reaching handleException.
        compositeSubscription.b(//load location
                getDetailsUseCase.findInfoEntity(Long.parseLong(itemId), itemType)
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(this::load, this::handleException));
    }


    @Override
    public void onClusterItemInfoWindowClick(DisplayableOnMap mapEntry) {
        try{
            // Only Location entries navigate; a tap on any other entry type does nothing.
            if(mapEntry != null && mapEntry instanceof Location){
                navigator.openLocation(mapEntry.getId());
            }
        }catch (Exception e){  }
    }
}
