/*
 * Supplies the content screen's three tabs as both titles and fragments, using the same position
 * order in both methods.
 */
package info.zenvarel.vl3.content;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.FavoritesFragment;
import info.zenvarel.vl2.ui.view.activity.StorageManagerFragment;
import info.zenvarel.vl2.ui.view.fragment.UnlockedItemsFragment;

public class ContentPagerAdapter extends FragmentStatePagerAdapter {
  private final Resources resources;

  public ContentPagerAdapter(FragmentManager fm, Context context) {
    super(fm);
    resources = context.getResources();
  }

  @Override public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return resources.getString(R.string.my_content_subscriptions);
      case 1:
        return resources.getString(R.string.favorites);
      // Any position other than 0 or 1 falls through to the downloads title.
      default:
        return resources.getString(R.string.downloads);
    }
  }

  @Override public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return UnlockedItemsFragment.newInstance();
      case 1:
        return FavoritesFragment.newInstance();
      // Any position other than 0 or 1 gets the storage fragment.
      default:
        return StorageManagerFragment.newInstance();
    }
  }

  @Override public int getCount() {
    // Fixed at three, so positions 0 to 2 hit the cases above. ContentActivity's title array and
    // deep-link switch use the same order.
    return 3;
  }
}
