/*
 * Hosts HomeComponent and forwards feed-open requests from the feed adapter to the activity that
 * contains it.
 */
package info.zenvarel.vl3.explore.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardZlagfeedItemDelegate;

public class HomeFragment extends ComponentFragment implements VLCardZlagfeedItemDelegate.FeedCallback {


    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Component createComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner owner, PresenterBundle bundle) {
        // Passes the activity as lifecycle owner and this fragment both as view-model scope and as
        // feed callback. HomeComponent casts the owner to FragmentActivity.
        return new HomeComponent(inflater, parent, getActivity(), bundle, this, this);
    }


    @Override
    public void openZlagfeed() {
        // Does nothing if the fragment is detached or the activity does not implement the feed
        // callback.
        if (getActivity() != null && getActivity() instanceof VLCardZlagfeedItemDelegate.FeedCallback) {
            ((VLCardZlagfeedItemDelegate.FeedCallback) getActivity()).openZlagfeed();
        }

    }
}
