/*
 * Pages through a sector's routes. Each page is a sport climbing sub-sector fragment built from
 * the sector id, the route's topo and the area. Page objects that are ZoomImageViews get the
 * image-loaded callback when created and are told to show their image when destroyed. Created
 * fragments are cached by position so the owner can ask a page to reload its ascents.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSubSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.zoom.ImageLoadedListener;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageView;

import java.util.List;
import java.util.WeakHashMap;

public class SubSectorPagerAdapter extends FragmentStatePagerAdapter {

    private List<Route> routes;
    private Long sectorId;
    private String areaName;
    private Long areaId;

    /**
     * Maps a position to the fragment last created for it. Entries are removed in destroyItem.
     */
    WeakHashMap<Integer, Fragment> fragmentCache;


    private ImageLoadedListener callback;

    public SubSectorPagerAdapter(FragmentManager fm, ImageLoadedListener callback) {
        super(fm);
        this.callback = callback;
        this.fragmentCache = new WeakHashMap<>();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if(object instanceof ZoomImageView){
            ((ZoomImageView) object).showImage();
        }
        fragmentCache.remove(position);
    }

    @Override
    public int getCount() {
        return routes != null ? routes.size() : 0;
    }

    /**
     * Lets the base class create or restore the page, then attaches the shared ImageLoadedListener
     * when the page object is a ZoomImageView.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof ZoomImageView) {
            ZoomImageView img = (ZoomImageView) obj;
            img.setImageLoadedListener(callback);
        }
        return obj;
    }

    @Override
    public Fragment getItem(int position) {
        // The sector and area values are read when the page is created, which is why setRoutes
        // sets them all before it notifies.
        SportClimbingSubSectorFragment fragment = SportClimbingSubSectorFragment.newInstance(sectorId, routes.get(position).topo, areaName, areaId);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    /**
     * Does nothing unless a SportClimbingSubSectorFragment is cached for this position.
     */
    public void refreshFragment(int position){
        Fragment fragment = fragmentCache.get(position);
        if (fragment instanceof SportClimbingSubSectorFragment) {
            SportClimbingSubSectorFragment baseFragment = (SportClimbingSubSectorFragment) fragment;
            baseFragment.refreshAscents();
        }
    }

    public void setRoutes(Long sectorId, List<Route> routes, String areaName, Long areaId) {
        this.sectorId = sectorId;
        this.routes = routes;
        this.areaId =  areaId;
        this.areaName = areaName;
        notifyDataSetChanged();

    }
}
