package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.IndoorWallItem;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragment;

import java.util.List;
import java.util.WeakHashMap;

public class TopoPagerAdapter extends q_2 {
    private List<DisplayableInList> items;
    private String filter;

    WeakHashMap<Integer, Fragment> fragments;

    public TopoPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new WeakHashMap<>();
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        super.b(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int e() {
        // A null item list shows no pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence g(int position) {
        // Every item must be an IndoorWallItem; any other type throws ClassCastException here and
        // in u().
        return items != null ? ((IndoorWallItem) items.get(position)).topo : "";
    }

    @Override
    public Fragment u(int position) {
        GymWallTopoFragment fragment = GymWallTopoFragment.newInstance(((IndoorWallItem) items.get(position)).gymId, ((IndoorWallItem) items.get(position)).wallId, ((IndoorWallItem) items.get(position)).topo, ((IndoorWallItem) items.get(position)).filterCategory, filter);
        // Tracked only weakly and by position, for refreshFragment.
        fragments.put(position, fragment);
        return fragment;
    }

    public void refreshFragment(int position) {
        // Does nothing if the page at this position is not tracked or is not a BaseFragment.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }
    }

    /**
     * Both fields are set before k(), so the new pages get the new filter.
     */
    public void setData(List<DisplayableInList> items, String filter) {
        this.items = items;
        this.filter = filter;
        k();
    }
}
