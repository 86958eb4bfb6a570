/*
 * Loads the points of interest for one item and shows them in a DisplayableGridView, grouped under
 * category headers. The injected itemType and extraItemId must be set before onCreate reads them.
 * onCreate turns extraItemId into the numeric itemId and calls fetchPois, which subscribes to the
 * interactor. The result is sorted and grouped on the emitting thread, then handed to showPois on
 * the main scheduler, and errors go to handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.PoiInteractor;
import info.zenvarel.vl2.view.DisplayableGridView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.ui.PoiCategoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class PoisPresenter extends BasePresenter {

    public static final String EXTRA_ITEM_TYPE = "extra_item_type";
    public static final String EXTRA_ITEM_ID = "extra_item_id";

    /**
     * Written by PoisPresenter$$ExtraInjector from the "extra_item_type" extra.
     */
    String itemType;

    String extraItemId;

    private final PoiInteractor mUseCase;
    /**
     * Stays 0 until onCreate parses extraItemId, and 0 makes fetchPois skip the request.
     */
    private long itemId;


    public PoisPresenter(PoiInteractor useCase) {
        mUseCase = useCase;
    }

    /**
     * Sorting relies on the elements' natural ordering. A null or empty list skips the sort and
     * still yields an empty list from generateCategoryList.
     */
    private List sortAndGroupPois(List list) {
        if (!CollectionUtils.isEmpty(list)) {
            Collections.sort(list);
        }
        return generateCategoryList(list);
    }

    private void showPois(List newDisplayables) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((DisplayableGridView) getView()).showDisplayableGrid(newDisplayables);
        }
    }

    /**
     * Loading is shown before the guard runs. The request is only made for a non-empty type and a
     * positive id.
     */
    private void fetchPois(String itemType, long itemId) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        if (!TextUtils.isEmpty(itemType) && itemId > 0) {
            compositeSubscription.b(
                    mUseCase.getPois(itemId, itemType)
                            .map(this::sortAndGroupPois)
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(this::showPois, this::handleException)
            );
        }
    }

    /**
     * Groups the sorted pois by type and emits a PoiCategoryItem header before each group. Null
     * pois are dropped, and each group keeps the sorted order. With sorted [a(x), b(y), c(x)] the
     * map holds x→[a, c] and y→[b], so the result is header x, a, c, header y, b. HashMap
     * iteration decides which group comes first, so y may come before x.
     */
    private List<DisplayableInList> generateCategoryList(List<Poi> pois) {
        List<DisplayableInList> displayables = new ArrayList<>();
        if (!CollectionUtils.isEmpty(pois)) {
            Map<String, List> map = new HashMap<>();
            for (int i = 0; i < pois.size(); i++) {
                Poi poi = pois.get(i);

                if (poi != null) {
                    if (!map.containsKey(poi.getType())) {
                        map.put(poi.getType(), new ArrayList());
                    }

                    List list = map.get(poi.getType());
                    list.add(poi);
                }
            }

            for (Map.Entry<String, List> entry : map.entrySet()) {
                displayables.add(new PoiCategoryItem(entry.getKey()));
                displayables.addAll(entry.getValue());
            }
        }
        return displayables;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        // A non-numeric id throws NumberFormatException here. An empty or null id leaves itemId at
        // 0.
        if (!TextUtils.isEmpty(extraItemId)) {
            itemId = Long.parseLong(extraItemId);
        }

        fetchPois(itemType, itemId);
    }
}
