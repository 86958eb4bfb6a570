/*
 * Pages through sectors, with one fragment per sector. The fragment type is chosen from the
 * sector's category, and the adapter's category string is passed to it. Each fragment created is
 * cached by position so the owner can later ask that page to refresh. Its cache entry is dropped
 * when the pager destroys the page.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.ui.view.activity.BoulderingSectorFragment2;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragment;

import java.util.List;
import java.util.WeakHashMap;

public class SectorPagerAdapter extends FragmentStatePagerAdapter {

    private List<Sector> sectors;
    private String category;

    /**
     * Maps a position to the fragment last created for it. refreshFragment uses it to reach live
     * pages.
     */
    WeakHashMap<Integer, Fragment> fragmentCache = new WeakHashMap<>();

    public SectorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragmentCache.remove(position);
    }

    @Override
    public int getCount() {
        return sectors != null ? sectors.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no sectors set, the title is an empty string.
        return sectors != null ? sectors.get(position).getName() : "";
    }


    @Override
    public Fragment getItem(int position) {


        BaseFragment fragment;
        // Only the exact category "sportclimbing" selects the sport climbing fragment. Any other
        // category gets the bouldering fragment.
        if (sectors.get(position).getCategory().equals("sportclimbing")){
            fragment = SportClimbingSectorFragment.newInstance(sectors.get(position), category);
        } else {
            fragment = BoulderingSectorFragment2.newInstance(sectors.get(position), category);
        }

        fragmentCache.put(position, fragment);
        return fragment;
    }

    /**
     * Does nothing when no fragment is cached for this position or the cached one is not a
     * BaseFragment.
     */
    public void refreshFragment(int position){
        Fragment fragment = fragmentCache.get(position);
        if (fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            baseFragment.refresh();
        }
    }

    /**
     * The category is stored together with the list, so pages created after this call receive
     * both.
     */
    public void setSectors(List<Sector> sectors, String category) {
        this.sectors = sectors;
        this.category = category;
        notifyDataSetChanged();
    }
}
