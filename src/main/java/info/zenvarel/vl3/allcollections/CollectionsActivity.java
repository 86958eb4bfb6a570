/*
 * Shows collections in a tabbed view pager whose pages come from CollectionsPagerAdapter. This
 * activity only sets the screen title and creates that adapter from its resources and support
 * fragment manager.
 */
package info.zenvarel.vl3.allcollections;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;

public class CollectionsActivity extends BaseViewPagerActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.collections_title));
    }

    @Override
    protected void setupContent() {

    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        return new CollectionsPagerAdapter(getResources(), getSupportFragmentManager());
    }
}
