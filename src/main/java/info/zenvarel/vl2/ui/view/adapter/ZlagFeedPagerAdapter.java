/*
 * Drives a three-page pager whose content depends on a login flag. While logged out every page is
 * a LoginRequiredFragment with an empty title; once logged in, page 0 is a
 * MyZlagFeedRecyclerViewFragment and pages 1 and 2 are GlobalZlagFeedFragment instances given
 * different type strings. setLoggedIn flips the flag and triggers a data change, and
 * getItemPosition then marks the pages to replace so the pager calls getItem again for them.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragment;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragment;
import info.zenvarel.vl3.core.ui.LoginRequiredFragment;

public class ZlagFeedPagerAdapter extends FragmentStatePagerAdapter {

    private boolean loggedIn = false;
    /**
     * Only used to load page titles, and as the application context it does not tie the adapter to
     * the lifetime of the context passed in.
     */
    private final Context appContext;
    private androidx.fragment.app.Fragment currentFragment;

    public ZlagFeedPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        appContext = context.getApplicationContext();
    }

    @Override
    public int getItemPosition(Object object) {
        // Logged out, every page reports POSITION_NONE, so the pager discards each one and
        // rebuilds it through getItem, which then returns a LoginRequiredFragment.
        if (!loggedIn) {
            return POSITION_NONE;
        }
        // Logged in, leftover LoginRequiredFragment pages are also discarded, so after
        // setLoggedIn(true) all three are replaced by feed fragments, while feed pages fall
        // through to the default position.
        if (object instanceof LoginRequiredFragment) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(!loggedIn) {
            return "";
        }
        switch (position) {
            case 0:
                return appContext.getString(R.string.your_feed);
            case 1:
                return appContext.getString(R.string.app_guides);
            case 2:
                return appContext.getString(R.string.indoor);
            default:
                return "";
        }
    }

    @Override
    public int getCount() {
        // Fixed at three in both states, so a login change replaces pages without changing their
        // number.
        return 3;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Remembers the last object passed to setPrimaryItem() so its visibility can be toggled later.
        currentFragment = (Fragment) object;
    }
    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        if (loggedIn) {
            switch (position) {
                case 0:
                    return MyZlagFeedRecyclerViewFragment.newInstance();
                case 1:
                    // Page 1 is given three type strings and page 2 two; each is passed through
                    // unchanged.
                    return GlobalZlagFeedFragment.newInstance("Route", "Multipitch", "Boulder");
                case 2:
                    return GlobalZlagFeedFragment.newInstance("GymRoute", "GymBoulder");
                default:
                    // Not reached while getCount stays at three.
                    return null;
            }
        } else {
            return LoginRequiredFragment.newInstance();
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        // notifyDataSetChanged() follows the flag change so the pages are rebuilt for the new login state.
        notifyDataSetChanged();
    }

    public void setCurrentFragmentVisible(boolean visible){
        if(currentFragment != null){
            // Does nothing until setPrimaryItem() has recorded a fragment.
            currentFragment.setUserVisibleHint(visible);
        }
    }

}
