/*
 * Supplies the location screen's tabs: info, approach, sectors and, depending on capability bits,
 * a fourth routes/boulders tab. Each fragment created by getItem is kept in a WeakHashMap keyed by
 * position, and its entry is dropped in destroyItem, so getCachedFragment can reach the current
 * page. setCapabilityFlags stores an int as a BigInteger and calls notifyDataSetChanged only when
 * the value changes, which refreshes the tab count and the fourth tab's title.
 */
package info.zenvarel.vl3.location.ui;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;

import java.math.BigInteger;
import java.util.WeakHashMap;

public class LocationPagerAdapter extends FragmentStatePagerAdapter {
    private final Resources resources;

    WeakHashMap<Integer, Fragment> fragmentCache;

    /**
     * Null until setCapabilityFlags runs. Bit 1 marks the sectors capability, bits 0 and 2 choose
     * the fourth tab's title, and a set bit 2 also drops that tab.
     */
    private BigInteger capabilityFlags;

    public LocationPagerAdapter(FragmentManager fm, Resources res) {
        super(fm);

        this.resources = res;

        fragmentCache = new WeakHashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragmentCache.remove(position);
    }

    @Override
    public int getCount() {
        // Example: flags 3 (bits 0 and 1) leave bit 2 clear, giving 4 tabs; flags 4 set bit 2,
        // giving 3; with no flags yet the count is 3.
        return capabilityFlags != null && !capabilityFlags.testBit(2) ? 4 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = LocationOverviewFragment.newInstance();
                break;

            case 1:
                fragment = LocationApproachFragment.newInstance();
                break;

            case 2:
                fragment = SectorsFragment.newInstance();
                break;

            case 3:
                fragment = LocationOverviewZlaggablesFragment.newInstance();
                break;
        }

        // Positions other than 0 to 3 store and return null.
        fragmentCache.put(position, fragment);

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.location_info);

            case 1:
                return resources.getString(R.string.approach);

            case 2:
                return resources.getString(R.string.sectors);

            case 3:
                if (capabilityFlags != null) {
                    // Example: flags 1 or 4 give the routes title and flags 2 give boulders; with
                    // no flags both titles are joined with a slash.
                    return capabilityFlags.testBit(0)
                            || capabilityFlags.testBit(2) ? resources.getString(R.string.routes) : resources.getString(R.string.boulders);
                }

                return resources.getString(R.string.routes) + "/" + resources.getString(R.string.boulders);
        }

        return null;
    }

    public Fragment getCachedFragment(int position) {
        return fragmentCache.get(position);
    }

    public boolean hasSectorsCapability() {
        return capabilityFlags != null && capabilityFlags.testBit(1);
    }

    public void setCapabilityFlags(int flags) {
        // Comparing intValue skips notifyDataSetChanged when the same flags arrive again.
        if(capabilityFlags == null || capabilityFlags.intValue() != flags) {
            this.capabilityFlags = BigInteger.valueOf(flags);

            notifyDataSetChanged();
        }
    }
}
