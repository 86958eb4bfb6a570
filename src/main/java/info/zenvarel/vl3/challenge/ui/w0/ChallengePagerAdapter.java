/*
 * Supplies a two-page tab pager for the challenge screen. Position 0 shows the overview fragment
 * under the collection-info title, and every other position shows the ranking fragment under the
 * ranking title. Resources are taken from the context once, at construction, so page titles can be
 * looked up later without holding the context itself.
 */
package info.zenvarel.vl3.challenge.ui.w0;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl3.challenge.ui.ChallengeOverviewFragment;
import info.zenvarel.vl3.challenge.ui.ChallengeRankingFragment;

public class ChallengePagerAdapter extends FragmentStatePagerAdapter {
	private Resources resources;


	public ChallengePagerAdapter(Context context, FragmentManager fragmentManager) {
		// Behavior 1 is the library's resume-only-current-fragment mode, so only the visible page
		// reaches the resumed state.
		super(fragmentManager, 1);
		this.resources = context.getResources();
	}

	/**
	 * Return the number of views available.
	 */
	@Override
	public int getCount() {
		// Fixed at two pages, which must stay in step with the position switches in getItem and
		// getPageTitle.
		return 2;
	}

	/**
	 * Return the Fragment associated with a specified position.
	 */
	@Override
	public Fragment getItem( int position ) {
		Fragment fragment = null;
		switch( position ) {
			case 0:
				fragment = ChallengeOverviewFragment.newInstance();
				break;
			// The default branch covers position 1 and also any out-of-range position, so it never
			// returns null.
			default:
				fragment = ChallengeRankingFragment.newInstance();
				break;
		}
		return fragment;
	}

	/**
	 * Return the title of the item at position.
	 */
	@Override
	public CharSequence getPageTitle( int position ) {
		String tabTitle = "";
		switch( position ) {
			case 0:
				tabTitle = resources.getString( R.string.collection_page_info );
				break;
			// Matches getItem: every position other than 0 is titled as the ranking page.
			default:
				tabTitle = resources.getString( R.string.ranking );
				break;
		}
		return tabTitle;
	}
}
