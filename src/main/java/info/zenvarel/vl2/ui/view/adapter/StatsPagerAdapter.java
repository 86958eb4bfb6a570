/*
 * Shows three stats lists as pages: most zlagged, most onsighted and best rated. There are no
 * pages until setStats supplies data. Each page wraps the matching list from the same Stats
 * object.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.stats.Stats;
import info.zenvarel.vl2.ui.view.fragment.StatItemsListFragment;

public class StatsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private Stats stats;

    public StatsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        // Keeps the application context rather than the context that was passed in. Titles only
        // need resource strings.
        this.context = context.getApplicationContext();
    }

    @Override
    public int getCount() {
        // A null stats value gives zero pages, so getItem never reads a null stats.
        return stats != null ? 3 : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.stats_most_zlagged);
            case 1:
                return context.getString(R.string.stats_most_onsight);
            case 2:
                return context.getString(R.string.stats_best_rated);
            default:
                return null;
        }
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return StatItemsListFragment.newInstance(stats.getMost_zlagged());
            case 1:
                return StatItemsListFragment.newInstance(stats.getMost_onsighted());
            case 2:
                return StatItemsListFragment.newInstance(stats.getBest_rated());
            default:
                return null;
        }
    }

    /**
     * Triggers a refresh, so the pager goes from zero pages to three once stats arrive.
     */
    public void setStats(Stats stats) {
        this.stats = stats;
        notifyDataSetChanged();

    }
}
