package info.zenvarel.vl2.ui.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.vl2.ui.view.fragment.ImageFragment;

import java.util.List;

/**
 * One page per image URL, with a shared title.
 */
public class ImagePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<String> imageUrls;

    private String title;

    public ImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // A null list gives no pages. getItem is therefore not called until imageUrls is set.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(imageUrls.get(position), title);
    }

    /**
     * Does not call notifyDataSetChanged, so it has to be called before the adapter is attached
     * or the pager refreshed.
     */
    public void setImages(String title, List<String> imageUrls) {
        this.title = title;
        this.imageUrls = imageUrls;
    }
}
