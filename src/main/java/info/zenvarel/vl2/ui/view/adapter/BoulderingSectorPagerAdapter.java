/*
 * Pages through the blocks of a bouldering sector, with one BoulderingSectorFragment per block,
 * each tab titled with the block's name. setData supplies the sector id, block list and sector
 * name. Because getItemPosition reports every page as gone, each setData call makes the pager drop
 * and recreate all of its pages with the new data. getItem and destroyItem keep a
 * position-to-fragment record so that refreshFragment can reach a live page.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.BoulderingSectorFragment;

import java.util.List;
import java.util.WeakHashMap;

public class BoulderingSectorPagerAdapter extends FragmentStatePagerAdapter {
    WeakHashMap<Integer, Fragment> fragments = new WeakHashMap<>();
    private List<Block> blocks;
    private long sectorId;
    private String sectorName;

    public BoulderingSectorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int getCount() {
        if (blocks != null) {
            return blocks.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Guards against a title request made before setData, returning an empty title in that
        // case.
        if (blocks != null) {
            return blocks.get(position).getName();
        }
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        BoulderingSectorFragment fragment = BoulderingSectorFragment.newInstance(sectorId, blocks.get(position), sectorName);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing fragment is still valid, so
        // notifyDataSetChanged rebuilds every page through getItem instead of keeping fragments
        // that hold the old block.
        return POSITION_NONE;
    }

    public void refreshFragment(int position) {
        // A destroyed or never-created position yields null, and the instanceof check then skips
        // the refresh.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }
    }

    public void setData(long sectorId,
                        List<Block> blocks,
                        String sectorName) {
        this.sectorId = sectorId;
        this.blocks = blocks;
        this.sectorName = sectorName;
        notifyDataSetChanged();
    }
}
