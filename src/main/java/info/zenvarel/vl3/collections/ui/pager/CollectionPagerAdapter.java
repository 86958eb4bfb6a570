/*
 * A FragmentStatePagerAdapter with three fixed pages (info, items, map) and a fourth zlaggables
 * page. The fourth page appears only when the mask passed to setType equals 1 or 2. The mask also
 * decides the titles of pages 1 and 3. Fragments created by getItem are kept per position in a
 * WeakHashMap so getCachedFragment can return them, and they are dropped again in destroyItem. The
 * filter from setFilter reaches pages 1 and 2 only when they are created, so a later change does
 * not reach fragments that already exist.
 */
package info.zenvarel.vl3.collections.ui.pager;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl3.collections.ui.CollectionItemsFragment;
import info.zenvarel.vl3.collections.ui.CollectionMapFragment;
import info.zenvarel.vl3.collections.ui.CollectionOverviewFragment;
import info.zenvarel.vl3.collections.ui.CollectionOverviewZlaggablesFragment;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

import java.math.BigInteger;
import java.util.WeakHashMap;

public class CollectionPagerAdapter extends FragmentStatePagerAdapter {

    private Resources resources;
    private FilterHolder filter;
    private BigInteger typeMask;

    WeakHashMap<Integer,Fragment> fragments;

    public CollectionPagerAdapter(Context applicationContext, FragmentManager fm) {

        // Behavior value 1 tells the base adapter to resume only the current fragment; the other
        // pages are held at a lower lifecycle state.
        super(fm, 1);
        resources = applicationContext.getResources();
        fragments = new WeakHashMap<>();
    }

    private CharSequence titleFor(BigInteger typeMask) {

        // A null mask, or a mask with both bit 0 and bit 1 set, gets the combined title.
        // Otherwise, a mask with neither bit 0 nor bit 2 gets "boulders", and any other gets
        // "routes". For example, mask 2 gives boulders, mask 1 gives routes and mask 3 gives the
        // combined title.
        if(typeMask != null && (!typeMask.testBit(0) || !typeMask.testBit(1))) {
            if(!typeMask.testBit(0) && !typeMask.testBit(2)) {
                return resources.getString(R.string.boulders);
            }
            return resources.getString(R.string.routes);
        }

        return resources.getString(R.string.routes) + "/" + resources.getString(R.string.boulders);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Removing the entry keeps getCachedFragment from returning a fragment the pager has
        // destroyed.
        fragments.remove(position);
    }

    @Override
    public int getCount() {

        // an extra page is shown when the type mask is exactly 1 or 2
        if(this.typeMask == null) return 3;
        if(this.typeMask.intValue() == 1 ||
         this.typeMask.intValue() == 2) return 4;

        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return resources.getString(R.string.collection_page_info);
            // Whenever bit 2 is set, as in mask 4 or 5, page 1 is titled routes; otherwise it gets
            // the generic items title.
            case 1: return (this.typeMask != null && this.typeMask.testBit(2)) ? resources.getString(R.string.routes) : resources.getString(R.string.collection_page_items);
            case 2: return resources.getString(R.string.collection_page_map);
            // The fourth page exists only for masks 1 and 2, so in practice this gives routes for
            // 1 and boulders for 2.
            default: return titleFor(this.typeMask);
        }
    }

    @Override
    public Fragment getItem(int position) {

        Fragment item;

        switch (position) {
            case 0: item = CollectionOverviewFragment.newInstance(); break;
            case 1: item = CollectionItemsFragment.newInstance(this.filter); break;
            case 2: item = CollectionMapFragment.newInstance(this.filter); break;
            default: item = CollectionOverviewZlaggablesFragment.newInstance(); break;
        }
        // Only fragments built here are recorded. Fragments the base adapter restores from saved
        // state, without calling getItem, are not in this map.
        fragments.put(position, item);
        return item;
    }

    public Fragment getCachedFragment(int pagerSelectedItem) {
        return fragments.get(pagerSelectedItem);
    }

    /**
     * True only when bit 1 is the only one set among bits 0 to 2. For example, masks 2 and 10 give
     * true, while 3 and 6 give false.
     */
    public boolean isBouldersOnly() {
        return this.typeMask != null && this.typeMask.testBit(1) && !this.typeMask.testBit(0) && !this.typeMask.testBit(2);
    }

    public void setType(int types) {
        // notifyDataSetChanged makes the pager ask for the count and titles again, so the fourth
        // page appears or disappears to match the new mask.
        this.typeMask = BigInteger.valueOf(types);
        this.notifyDataSetChanged();
    }

    public void setFilter(FilterHolder filter) {
        this.filter = filter;
    }
}
