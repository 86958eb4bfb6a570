/*
 * Builds the grade tab pager. Each grade tab gets a LocalHeroFragment for its grade identifier,
 * and the final tab gets one with no grade. setFilter stores the filter and gym id that the
 * fragments created afterwards receive.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.fragment.LocalHeroFragment;

/**
 * Pager with one tab per grade in AppConstants.VL_IDENTIFIERS plus a final "all" tab. For example, 10
 * grades give 11 tabs.
 */
public class RouteTabPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Stays null, with gymId at 0, until setFilter is called, and any fragment made before then
     * gets those values.
     */
    private String filter;
    private long gymId;
    private GradeConverter translator;
    private Context appContext;

    public RouteTabPagerAdapter(FragmentManager fm, Context context, GradeConverter translator) {
        super(fm);
        this.appContext = context.getApplicationContext();
        this.translator = translator;
    }

    @Override
    public int getCount() {
        return AppConstants.VL_IDENTIFIERS.length + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < AppConstants.VL_IDENTIFIERS.length) {
            try {
                // Converts the identifier from the vl grading to a Route grade to use as the
                // title; any failure is printed and the title becomes "-".
                return translator.convertGradeTo("Route", "vl", AppConstants.VL_IDENTIFIERS[position]);
            } catch (Exception e) {
                e.printStackTrace();
                return "-";
            }
        }
        // Reached only for the last position: with 10 identifiers, position 10 is titled with the
        // all string.
        return appContext.getString(R.string.all);
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for the last tab, so with 10 identifiers getItem(10) passes a null grade
        // while getItem(3) passes identifier 3.
        String grade = null;
        if (position < AppConstants.VL_IDENTIFIERS.length) {
            grade = AppConstants.VL_IDENTIFIERS[position];
        }
        return LocalHeroFragment.newInstance(filter, gymId, grade);
    }

    public void setFilter(String routeFile, long gymId) {
        // The routeFile argument is stored as the filter passed to each new LocalHeroFragment.
        this.filter = routeFile;
        this.gymId = gymId;
        notifyDataSetChanged();
    }

}
