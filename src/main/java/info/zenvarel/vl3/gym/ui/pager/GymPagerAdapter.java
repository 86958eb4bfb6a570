/*
 * Supplies gym pages to a ViewPager. Page 0 is always the gym overview. Page 1 is the invite page
 * in overview mode and the areas page otherwise. Positions 2 and up show route or boulder lists
 * chosen by bits 3 and 4 of the category flags. getCount derives the page count from overviewMode
 * and flags, and getItemPosition returns POSITION_NONE, so notifyDataSetChanged after setCategory
 * rebuilds every page. Created fragments are kept by position for getFragment and removed in
 * destroyItem.
 */
package info.zenvarel.vl3.gym.ui.pager;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl3.gym.ui.areas.GymAreasFragment;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewFragment;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesFragment;

import java.math.BigInteger;
import java.util.WeakHashMap;

public class GymPagerAdapter extends FragmentStatePagerAdapter {

    private Resources resources;
    /**
     * Keyed by page position; getItem writes to it and destroyItem removes from it.
     */
    WeakHashMap<Integer, Fragment> fragmentCache;
    /**
     * Null until setCategory is first called; only bits 3 and 4 are ever tested.
     */
    private BigInteger flags;
    private boolean overviewMode;

    public GymPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.resources = context.getResources();
        this.fragmentCache = new WeakHashMap<>();
    }

    /**
     * For example, position 2 with bit 3 set (category 8) gives the "GymRoute" list, and position
     * 3 with category 24 gives "GymBoulder". Any position other than 2, or 2 without bit 3, gives
     * boulders.
     */
    private Fragment createPageFragment(int i, BigInteger flags) {
        int index = i;
        if (index == 2) {
            if (flags.testBit(3)) {
                return GymZlaggablesFragment.newInstance("GymRoute");
            }
        }
        return GymZlaggablesFragment.newInstance("GymBoulder");
    }

    /**
     * Worked values: overviewMode gives 2 whatever the flags are; null or 0 gives 2; 8 (bit 3)
     * gives 3; 16 (bit 4) gives 3; 24 (both bits) gives 4.
     */
    private int computePageCount(BigInteger flags) {
        if (overviewMode)
            return 2;
        if (flags != null) {
            int pageCount = 2;
            if (flags.testBit(3)) {
                pageCount = 3;
            }
            if (flags.testBit(4))
                pageCount++;
            return pageCount;
        }
        return 2;
    }

    /**
     * Follows the same rule as createPageFragment, so each page's title matches its list type.
     */
    private CharSequence pageTitleFor(int i, BigInteger flags) {
        int position = i;
        if (position == 2) {
            if (flags.testBit(3)) {
                return resources.getString(R.string.routes);
            }
        }
        return resources.getString(R.string.boulders);
    }

    /**
     * Only the int values are compared, and null counts as 0, so calling setCategory(0) on a fresh
     * adapter stores the flags without notifying.
     */
    public void setCategory(int category) {
        BigInteger previous = flags == null ? BigInteger.valueOf(0L) : flags;
        flags = BigInteger.valueOf(category);
        if (previous.intValue() != flags.intValue()) {
            super.notifyDataSetChanged();
        }
    }

    /**
     * Sends no notification; the new mode applies from the next getCount, getItem or getPageTitle
     * call.
     */
    public void setOverviewMode(boolean b) {
        overviewMode = b;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Drops the cache entry so getFragment returns null for a page whose fragment has been
        // destroyed.
        fragmentCache.remove(position);
    }

    @Override
    public int getCount() {
        return computePageCount(flags);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.gym_page_info);
            case 1:
                return resources.getString(overviewMode ? R.string.invite_gym : R.string.gym_page_areas);
        }
        // Only positions 2 and up get here.
        return pageTitleFor(position, flags);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = GymOverviewFragment.newInstance();
                break;
            case 1:
                if (overviewMode) {
                    fragment = InviteGymFragment.newInstance();
                } else {
                    fragment = GymAreasFragment.newInstance();
                }
                break;
            default:
                fragment = createPageFragment(position, flags);
                break;
        }
        // Replaces any earlier fragment cached at this position.
        fragmentCache.put(position, fragment);
        return fragment;
    }

    public Fragment getFragment(int position) {
        return fragmentCache.get(position);
    }

    /**
     * True only when bit 4 is set and bit 3 is clear: category 16 gives true, and 24 or 8 gives
     * false.
     */
    public boolean isCircuitMode() {
        return flags != null && flags.testBit(4) && !flags.testBit(3);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so the pager recreates all of them after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
