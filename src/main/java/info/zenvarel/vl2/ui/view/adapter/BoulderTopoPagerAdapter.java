/*
 * Pages through the topo images of one block's boulders, with one BoulderBlockTopoFragment per
 * boulder built from the sector id, block id, boulder topo and sector name that setData stores.
 * getItem records each fragment it creates by position and destroyItem removes that record, so
 * refreshFragment can find a live page and call refresh on it when it is a BaseFragment. setData
 * must run before the pager asks for pages, because getCount returns 0 while no boulder list is
 * set.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.BoulderBlockTopoFragment;
import info.zenvarel.vl2.ui.view.fragment.zoom.ImageLoadedListener;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class BoulderTopoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Maps a position to the fragment getItem made for it and is emptied by destroyItem, so a
     * lookup can come back null, which refreshFragment handles with its fallback.
     */
    WeakHashMap<Integer, Fragment> fragments;
    private List<Boulder> boulders;
    private Long blockId;
    private long sectorId;
    private String sectorName;
    /**
     * Handed to each created fragment that is a ZoomImageView, so image-load callbacks reach
     * whoever built the adapter.
     */
    private ImageLoadedListener topoListener;

    public BoulderTopoPagerAdapter(FragmentManager fm, ImageLoadedListener topoListener) {
        super(fm);
        this.topoListener = topoListener;
        fragments = new WeakHashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if (object instanceof ZoomImageView) {
            ((ZoomImageView) object).showImage();
        }
        fragments.remove(position);
    }

    @Override
    public int getCount() {
        if (boulders != null) {
            return boulders.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Reads the boulder at this position, so setData must have supplied a list and the
        // position must be below getCount.
        BoulderBlockTopoFragment fragment = BoulderBlockTopoFragment.newInstance(sectorId, blockId, boulders.get(position).getTopo(), sectorName);
        if (fragment instanceof ZoomImageView) {
            fragment.setImageLoadedListener(topoListener);
        }
        fragments.put(position, fragment);
        return fragment;
    }

    public void refreshFragment(int position) {
        Fragment fragment = fragments.get(position);
        // Fall back to the pager adapter's internal fragment list when the map has no entry
        if (fragment == null) {
            try {
                // The field is looked up by name and read only when it is private; a missing
                // field, a wrong type or an out-of-range position lands in the catch and leaves
                // fragment null.
                Field f = FragmentStatePagerAdapter.class.getDeclaredField("g");
                if (Modifier.isPrivate(f.getModifiers())) {
                    f.setAccessible(true);
                    fragment = ((ArrayList<Fragment>) f.get(this)).get(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The instanceof check is also false for null, so a failed lookup simply refreshes
        // nothing.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }
    }

    public void setData(long sectorId, long blockId,
                        List<Boulder> boulders,
                        String sectorName) {
        this.sectorId = sectorId;
        this.blockId = blockId;
        this.boulders = boulders;
        this.sectorName = sectorName;
        // All fields are set before notifyDataSetChanged, so the pager's recount and any later
        // getItem calls see the new boulder list.
        notifyDataSetChanged();
    }
}
