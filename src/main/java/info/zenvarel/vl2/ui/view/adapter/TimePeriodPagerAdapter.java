/*
 * Pager of four HallOfFameRankingFragment pages, one per time window, that stays empty until
 * setRankingArgs supplies a positive timestamp. Positions 0 to 3 map to the weekly, monthly,
 * yearly and all-time titles and to windows of 7, 30, 365 and 0 days.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.HallOfFameRankingFragment;

public class TimePeriodPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private int pageCount = 4;
    private String entityId;
    private long timestamp;
    private Context appContext;

    public TimePeriodPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        // The application context is held, so the adapter does not keep the passed context alive.
        appContext = context.getApplicationContext();
    }

    @Override
    public int getCount() {
        // A timestamp of 0 or below hides all pages.
        return timestamp > 0 ? pageCount : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 1:
                return appContext.getString(R.string.monthly);
            case 0:
                return appContext.getString(R.string.weekly);
            case 2:
                return appContext.getString(R.string.yearly);
        }
        // Any position other than 0, 1 or 2 is titled all time.
        return appContext.getString(R.string.all_time);
    }

    @Override
    public Fragment getItem(int position) {
        int daysOffset;
        switch (position) {
            case 1:
                daysOffset = 30;
                break;
            case 0:
                daysOffset = 7;
                break;
            case 2:
                daysOffset = 365;
                break;
            default:
                daysOffset = 0;
                break;
        }
        return HallOfFameRankingFragment.newInstance(entityId, timestamp, daysOffset);
    }

    public void setRankingArgs(String entityId, long timestamp) {
        this.entityId = entityId;
        this.timestamp = timestamp;
        // Refreshes the count, so setting a positive timestamp makes the four pages appear.
        notifyDataSetChanged();
    }
}
