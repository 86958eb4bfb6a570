/*
 * Pages through a list of wall items, building one GymWallTopoFragment per position from that
 * item's gym id, wall id, topo and filter category plus the adapter-wide filter string. Fragments
 * made by getItem are recorded by position and dropped when the pager destroys them, so
 * refreshFragment can reach the page currently alive at a position.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.IndoorWallItem;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragment;

import java.util.List;
import java.util.WeakHashMap;

public class TopoPagerAdapter extends FragmentStatePagerAdapter {
    private List<DisplayableInList> items;
    private String filter;

    /**
     * Position to the fragment most recently built for it by getItem; entries are removed again in
     * destroyItem.
     */
    WeakHashMap<Integer, Fragment> fragments;

    public TopoPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new WeakHashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager shows nothing before setData.
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every item must be an IndoorWallItem; any other type throws ClassCastException here and
        // in getItem().
        return items != null ? ((IndoorWallItem) items.get(position)).topo : "";
    }

    @Override
    public Fragment getItem(int position) {
        // The filter is read from the field as it is when this page is created.
        GymWallTopoFragment fragment = GymWallTopoFragment.newInstance(((IndoorWallItem) items.get(position)).gymId, ((IndoorWallItem) items.get(position)).wallId, ((IndoorWallItem) items.get(position)).topo, ((IndoorWallItem) items.get(position)).filterCategory, filter);
        fragments.put(position, fragment);
        return fragment;
    }

    public void refreshFragment(int position) {
        // Does nothing when no live fragment is recorded for the position or it is not a
        // BaseFragment.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }
    }

    /**
     * Both fields are set before notifyDataSetChanged(), so the new pages get the new filter.
     */
    public void setData(List<DisplayableInList> items, String filter) {
        this.items = items;
        this.filter = filter;
        notifyDataSetChanged();
    }
}
