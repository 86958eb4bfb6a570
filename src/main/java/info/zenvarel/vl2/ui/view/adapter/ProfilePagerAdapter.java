/*
 * Provides the two profile tabs, the profile overview and the ticklist, each with a localized
 * title. Positions outside 0 and 1 give a null title and a null fragment, but getCount keeps the
 * pager from asking for them.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklist;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    private Context context;

    public ProfilePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.profile);
            case 1:
                return context.getString(R.string.ticklist);
            default:
                return null;

        }
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return ProfileOverviewFragment.newInstance();
            case 1:
                return ProfileTicklist.newInstance();
            default:
                return null;
        }
    }



    @Override
    public int getCount() {
        return 2;
    }
}
