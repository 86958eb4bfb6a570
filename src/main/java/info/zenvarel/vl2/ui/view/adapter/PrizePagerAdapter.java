/*
 * Pages a challenge's prizes, one PrizeFragment per prize, and sizes every page as a fraction of
 * the screen width. The width is worked out once in the constructor and never changes. When all
 * prizes fit on one screen they split it evenly; otherwise each page is one grid tile wide, so the
 * rest of the prizes scroll into view.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.Prize;
import info.zenvarel.vl2.ui.view.fragment.PrizeFragment;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PrizePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

	private List<Prize> prizes;
	private Challenge challenge;
	private float pageWidth;

	public PrizePagerAdapter(Context context, FragmentManager fm, List<Prize> prizes, Challenge challenge) {
		super(fm);
		this.prizes = prizes;
		this.challenge = challenge;
		ScreenUtils screenUtils = new ScreenUtils(context.getApplicationContext());
		float screenWidth = screenUtils.getOrientedScreenSize(context.getApplicationContext().getResources().getConfiguration());
		float tilePadding = context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_10x);

		// How many tile-wide pages fit across the screen. For example, a 1080 px width with an 80
		// px tile gives floor(13.5) = 13.
		int numberOfPrizes = (int) Math.floor(screenWidth / context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_10x));

		// The default is one tile as a share of the screen, for example 80 / 1080 ≈ 0.074. It
		// applies when there are no prizes or more prizes than fit.
		pageWidth = tilePadding / screenWidth;

		if (!CollectionUtils.isEmpty(prizes) && prizes.size() <= numberOfPrizes) {
			// if all prizes fit on screen, they share the full width
			if (prizes.size() == 1) {
				pageWidth = 1f;
			} else {
				// For example, 3 prizes with room for 13 gives each page 1/3 of the width.
				pageWidth = 1f / this.prizes.size();
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return !CollectionUtils.isEmpty(prizes) ? prizes.size() : 0;
	}

	@Override
	public float getPageWidth(int position) {
		return pageWidth;
	}

	@Override
	public Fragment getItem(int position) {
		// Each call builds a new fragment for the prize at that position; the pager's state
		// handling takes care of keeping or destroying it.
		return PrizeFragment.newInstance(prizes.get(position), challenge);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "";
	}
}
