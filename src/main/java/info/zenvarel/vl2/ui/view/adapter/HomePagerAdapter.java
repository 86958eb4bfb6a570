/*
 * Provides the five top-level home tabs: home feed, map, training log, rankings and the feed
 * pager, in that order. Each page is a fresh fragment from its factory method.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.ui.view.activity.ranking.RankingTabsFragment;
import info.zenvarel.vl2.ui.view.activity.training.TrainingLogOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.FeedViewPagerFragment;
import info.zenvarel.vl3.explore.home.ui.HomeFragment;

import app.home.map.HomeMapFragment;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // The case numbers are the tab positions. Changing their order, or adding a tab, also
        // needs getCount to change.
        switch (position) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return HomeMapFragment.newInstance();
            case 2:
                // The training log fragment is given an empty Bundle, so it starts with no
                // arguments.
                return TrainingLogOverviewFragment.newInstance(new Bundle());
            case 3:
                return RankingTabsFragment.newInstance();
            case 4:
                return FeedViewPagerFragment.newInstance();
            // getCount is fixed at 5, so the pager never asks for this case.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
