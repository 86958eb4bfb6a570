/*
 * Supplies the pages of the ranking screen, with their content depending on a login flag. Logged
 * out, there is a single LoginRequiredFragment with an empty title; logged in, there are two
 * pages, the user ranking and the gyms ranking. setLoggedIn refreshes the pager, and the fragment
 * last made primary is kept so its visibility hint can be set from outside.
 */
package info.zenvarel.vl2.ui.view.adapter.ranking;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.ranking.GymsRankingFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.RankingGameFragment;
import info.zenvarel.vl3.core.ui.LoginRequiredFragment;

/**
 * Pager adapter for the fragments shown inside the Ranking
 */
public class RankingPagerAdapter extends FragmentStatePagerAdapter {
	private boolean loggedIn = false;
	private final Resources resources;
	private Fragment primaryFragment;

	public RankingPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		resources = context.getApplicationContext().getResources();
	}

	@Override
	public int getCount() {
		return loggedIn ? 2 : 1;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager destroy and recreate a page on notifyDataSetChanged; this
		// applies to every page while logged out and to the login page after login, while other
		// pages keep their fragments through the base class.
		if(!loggedIn) {
			return POSITION_NONE;
		}

		if(object instanceof LoginRequiredFragment) {
			return POSITION_NONE;
		}

		return super.getItemPosition(object);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if(loggedIn) {
			switch(position) {
				case 0: return resources.getString(R.string.ranking_game_bottom_nav_user_ranking);
				default: return resources.getString(R.string.ranking_game_bottom_nav_gyms_ranking);
			}
		} else {
			return "";
		}
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);

		primaryFragment = (Fragment)object;
	}

	@Override
	public Fragment getItem(int position) {
		if(loggedIn) {
			switch(position) {
				case 0: return RankingGameFragment.newInstance(new Bundle());
				case 1: return GymsRankingFragment.newInstance();
				default: return null;
			}
		} else {
			return LoginRequiredFragment.newInstance();
		}
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
		notifyDataSetChanged();
	}

	/**
	 * Has no effect until setPrimaryItem has run at least once.
	 */
	public void setPrimaryFragmentVisible(boolean visible) {
		if (primaryFragment != null) {
			primaryFragment.setUserVisibleHint(visible);
		}
	}
}
