/*
 * Supplies the pages of the collections pager. Each position gets a CollectionsByCategoryFragment
 * for the category id at that index of categoryIds, and a title from string resources.
 */
package info.zenvarel.vl3.allcollections;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;

public class CollectionsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab order for categories; getItem(position) picks the id from this array.
     */
    private static final int[] categoryIds = new int[]{
            1,
            2
    };

    private final Resources resources;

    public CollectionsPagerAdapter(Resources resources, FragmentManager fm) {
        super(fm, 1);
        this.resources = resources;
    }

    @Override
    public int getCount() {
        return categoryIds.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are chosen by position, not by category id. Position 0 reads the sport climbing
        // string and position 1 the bouldering string, while getItem(1) loads category 2.
        switch (position) {
            case 1:
                return resources.getString(R.string.category_bouldering);
            case 2:
                return resources.getString(R.string.category_multipitch);
            default:
            case 0:
                return resources.getString(R.string.category_sportclimbing);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return CollectionsByCategoryFragment.newInstance(categoryIds[position]);
    }
}
