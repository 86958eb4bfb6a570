/*
 * Shows entities on a map for EntityMapPresenter. onActivityCreated injects the presenter, then
 * binds and starts it. Once the map is ready, the presenter is asked to load items. They come back
 * through showMapItems, which adds them to the item manager, clusters them and draws them. Text
 * messages from the presenter become the host activity's title.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.view.MapItemsView;
import info.zenvarel.vl2.ui.mvp.presenter.EntityMapPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

import java.util.List;

/**
 * A fragment showing the map view of entities.
 */
public class EntityMapFragment extends BaseMapFragment implements
        MapItemsView {

    protected EntityMapPresenter presenter;

    public static EntityMapFragment newInstance(Bundle extras) {
        EntityMapFragment fragment = new EntityMapFragment();

        if (extras != null) {
            fragment.setArguments(extras);
        }

        return fragment;
    }

    @Override
    protected void onCameraChanged(CameraPosition position) {
        //deliberately empty
    }

    @Override
    protected void onMapReady(GoogleMap map) {
        // Items are requested only after the map exists, because showMapItems drops any items that
        // arrive while googleMap is null.
        presenter.loadItems(this);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getAppComponent().inject(this);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the base class runs its own onDestroy.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showMapMessage(String message) {
        // The title changes only when the host is a BaseActivity. Otherwise the message is
        // dropped.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            getActivity().setTitle(message);
        }
    }

    @Override
    public void showMapItems(List<DisplayableOnMap> items) {
        // An empty list changes nothing. Otherwise items go into the item manager, are clustered,
        // and are then passed to addItemsToMap.
        if (googleMap != null && !items.isEmpty()) {
            itemManager.addItems(items);
            itemManager.cluster();
            addItemsToMap(googleMap, items);
        }
    }

}
