/*
 * Hosts a CollectionsByCategoryComponent for the one category id stored in the fragment's
 * arguments.
 */
package info.zenvarel.vl3.allcollections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;

public class CollectionsByCategoryFragment extends ComponentFragment {

    public static Fragment newInstance(int category) {
        Bundle b = new Bundle();
        // This key must match the one CollectionsByCategoryComponent$$ExtraInjector requires, or
        // injection throws.
        b.putInt("extra_category", category);
        CollectionsByCategoryFragment f = new CollectionsByCategoryFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    protected Component createComponent(LayoutInflater layoutInflater, ViewGroup container, LifecycleOwner owner, PresenterBundle presenterBundle) {
        // Passes this fragment as the owner, because the component casts the owner to Fragment to
        // scope its view model.
        return new CollectionsByCategoryComponent(layoutInflater, container, this, presenterBundle);
    }


}
