/*
 * Pages through image URLs, one ZoomableImageFragment per URL, with every page sharing the same
 * title. The count is 0 until setImages supplies a list.
 */
package info.zenvarel.vl2.ui.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragment;

import java.util.List;

public class ZoomableImagePagerAdapter extends FragmentStatePagerAdapter {

    private List<String> urls;
    private String title;

    public ZoomableImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return urls != null ? urls.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return ZoomableImageFragment.newInstance(title, urls.get(position));
    }

    /**
     * This stores the title and the list but sends no change notification to the pager.
     */
    public void setImages(String title, List<String> urls) {
        this.title = title;
        this.urls = urls;

    }


}
