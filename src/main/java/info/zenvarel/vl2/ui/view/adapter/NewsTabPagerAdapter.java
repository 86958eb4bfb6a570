/*
 * Provides two fixed tabs. Position 0 shows a NewsFragment titled with the news string, and
 * position 1 shows a GCMNotificationsFragment titled with the notifications string. Each getItem
 * call builds a fresh fragment instance.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.eltenor.notifications.ui.GCMNotificationsFragment;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.NewsFragment;

public class NewsTabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the application context taken from the one passed in, so the adapter does not keep the
     * caller's own context.
     */
    private final Context appContext;

    public NewsTabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.appContext = context.getApplicationContext();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return appContext.getString(R.string.news);
            case 1:
                return appContext.getString(R.string.notifications);
            default:
                // The pager does not ask for this position, since getCount is 2.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return NewsFragment.newInstance();
            case 1:
                return GCMNotificationsFragment.newInstance();
            default:
                return null;
        }
    }
}
