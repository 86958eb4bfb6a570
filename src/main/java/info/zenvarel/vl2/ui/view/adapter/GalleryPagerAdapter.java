/*
 * Pages through gallery items, one GalleryItemFragment per item. The page count is 0 until
 * setItems supplies a non-empty list.
 */
package info.zenvarel.vl2.ui.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.ui.view.fragment.GalleryItemFragment;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GalleryPagerAdapter extends FragmentStatePagerAdapter {

    private List<GalleryItem> items;

    public GalleryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return !CollectionUtils.isEmpty(items) ? items.size() : 0;
    }



    @Override
    public Fragment getItem(int position) {
        return GalleryItemFragment.newInstance(items.get(position));
    }

    /**
     * This only stores the list. It sends no change notification to the pager.
     */
    public void setItems(List<GalleryItem> items) {
        this.items = items;

    }

}
