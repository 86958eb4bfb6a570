/*
 * Builds the pages for a gym: page 0 is a GymSectorInfoFragment for the gym id, and each later
 * page is a GymWallFragment for one sector, given that sector's id and the gym name. Pages run one
 * ahead of the sector list, so page n shows sectors.get(n - 1). Created fragments are kept by
 * position until destroyItem removes them, so refreshFragment can refresh a live page.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.GymSectorInfoFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallFragment;

import java.util.List;
import java.util.WeakHashMap;

public class WallPagerAdapter extends FragmentStatePagerAdapter {

    private long gymId;
    private List<IdNameRecord> sectors;
    private Resources resources;
    private String gymName;
    WeakHashMap<Integer, Fragment> fragments;

    public WallPagerAdapter(FragmentManager fm, Resources resources) {
        this(fm, resources, null);
        fragments = new WeakHashMap<>();
    }

    public WallPagerAdapter(FragmentManager fm, Resources resources, List<IdNameRecord> sectors) {
        super(fm);
        this.resources = resources;
        this.sectors = sectors;
        fragments = new WeakHashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int getCount() {

        // With sectors, the info page plus one page each: three sectors give four pages. Without
        // sectors, a gym id above 0 still gives the single info page; otherwise there are none.
        if (sectors != null) {
            return sectors.size() + 1;
        }

        return gymId > 0 ? 1 : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return resources.getString(R.string.sectors);
        }

        // Position shifts down by one to skip the info page.
        return sectors != null ? sectors.get(position - 1).getName() : "";
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment;

        if (position == 0) {
            fragment = GymSectorInfoFragment.newInstance(gymId);
        } else {
            // Only reached for positions above 0, which getCount allows only when sectors is
            // non-null.
            fragment = GymWallFragment.newInstance(sectors.get(position - 1).getId(), gymName);
        }

        fragments.put(position, fragment);
        return fragment;
    }

    public void refreshFragment(int position) {
        // Ignored when the page is not alive or is not a BaseFragment.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }
    }


    /**
     * All fields are set before notifyDataSetChanged(), so the pages built afterwards see the new data.
     */
    public void setData(long gymId, List<IdNameRecord> sectors, String gymName) {
        this.gymId = gymId;
        this.sectors = sectors;
        this.gymName = gymName;
        notifyDataSetChanged();
    }

}
