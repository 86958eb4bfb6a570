/*
 * Hosts the feed pager: showFragment adds a new FeedViewPagerFragment to the given container and
 * commits, without reading the intent.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import info.zenvarel.vl2.ui.view.fragment.FeedViewPagerFragment;

public class ZlagFeedNewsActivity
        extends SingleFragmentActivity
{
    @Override
    protected void showFragment(
        int containerResId,
        Intent intent
    )
    {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerResId, FeedViewPagerFragment.newInstance());
        fragmentTransaction.commit();
    }
}
