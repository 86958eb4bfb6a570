/*
 * Hosts a CollectionItemsComponent and feeds it filters from two sources. The first is an optional
 * FilterHolder stored in the fragment arguments, which is read once when the component is built.
 * The second is a local broadcast, which is only received while the fragment is resumed and is
 * forwarded to the component's applyFilter.
 */
package info.zenvarel.vl3.collections.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

public class CollectionItemsFragment extends ComponentFragment {

    /**
     * With a null holder no arguments Bundle is set, so createComponent later sees getArguments()
     * as null and passes a null filter.
     */
    public static Fragment newInstance(FilterHolder filterHolder) {
        Fragment fragment = new CollectionItemsFragment();
        if (filterHolder != null) {
            Bundle args = new Bundle();
            args.putParcelable("filterArgs", filterHolder);
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Reads the FilterHolder from the extra "filterHolder", which is a different key from the
     * "filterArgs" argument key. It forwards the holder only when the current component is a
     * CollectionItemsComponent, so a broadcast that arrives before the component exists is
     * dropped.
     */
    private BroadcastReceiver filterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            FilterHolder filterHolder = intent.getParcelableExtra("filterHolder");
            if (component instanceof CollectionItemsComponent) {
                ((CollectionItemsComponent) component).applyFilter(filterHolder);
            }
        }
    };

    @Override
    protected Component createComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner, PresenterBundle presenterBundle) {

        // Restores the holder written by newInstance under "filterArgs", falling back to null when
        // the fragment was created without arguments.
        FilterHolder holder = getArguments() != null ? ((FilterHolder) getArguments().getParcelable("filterArgs")) : null;
        return new CollectionItemsComponent(
                inflater,
                parent,
                getActivity(),
                presenterBundle,
                holder,
                getViewLifecycleOwner()
        );
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(filterReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering in onPause pairs with registering in onResume, so filter broadcasts only
        // reach the component while the fragment is in the foreground.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(filterReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action string must match the one used by whoever sends the filter broadcast, or
        // onReceive never fires.
        IntentFilter iff = new IntentFilter("collectionFilterUpdate");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(filterReceiver, iff);
    }
}
