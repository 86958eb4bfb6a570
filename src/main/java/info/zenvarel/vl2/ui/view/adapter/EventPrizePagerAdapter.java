/*
 * Pages through an event's prizes, one EventPrizeFragment per prize. The constructor computes a
 * single page width, as a fraction of the pager, that is used for every page. By default each page
 * is one prize tile wide, which lets several prizes show side by side. When every prize fits on
 * screen, the width is instead split evenly so the prizes fill the pager.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.data.entity.event.EventPrize;
import info.zenvarel.vl2.ui.view.fragment.EventPrizeFragment;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EventPrizePagerAdapter extends FragmentStatePagerAdapter {

    private Event event;
    private List<EventPrize> prizes;
    private float pageWidth;

    public EventPrizePagerAdapter(Context context, FragmentManager fm, Event event, List<EventPrize> prizes) {
        super(fm);
        this.event = event;
        this.prizes = prizes;

        ScreenUtils screenUtils = new ScreenUtils(context.getApplicationContext());
        // Screen width, taken for the current orientation, in the same pixel unit as the tile
        // dimension below.
        float screenWidth = screenUtils.getOrientedScreenSize(context.getApplicationContext().getResources().getConfiguration());
        float prizedWidth = context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_12x);
        // Number of whole tiles that fit across the screen. For example, a 1080 px screen with 270
        // px tiles gives floor(4.0) = 4.
        int maxVisibleItems = (int) Math.floor(screenWidth / context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_12x));

        // Default fraction of the screen for one tile, here 270 / 1080 = 0.25. This value is kept
        // when the list is empty or null, or when there are more prizes than fit on screen.
        pageWidth = prizedWidth / screenWidth;
        // when all prizes fit on screen, share the width between them
        if (!CollectionUtils.isEmpty(prizes) && prizes.size() <= maxVisibleItems) {
            // With three prizes and four slots the width becomes 1/3 each. A single prize takes
            // the whole page.
            if (prizes.size() == 1) {
                pageWidth = 1F;
            } else {
                pageWidth = 1F / this.prizes.size();
            }
        }

        notifyDataSetChanged();



    }

    @Override
    public int getCount() {
        // A null or empty prize list gives zero pages, so getItem is never called with no prizes.
        if (CollectionUtils.isEmpty(prizes) == false) {
            return prizes.size();
        }
        return 0;
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth;
    }


    @Override
    public Fragment getItem(int position) {
        return EventPrizeFragment.newInstance(event, prizes.get(position));
    }

    /**
     * Every page gets an empty title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
