/*
 * Supplies the tabs of the training log pager, which depend on one flag. With the flag on there
 * are three tabs: the log, then two plan lists that get true and false. With it off the only page
 * is a login-required fragment. setProEnabled changes the flag and refreshes the pager, and
 * getItemPosition makes the pager drop fragments it already has so pages are created again for the
 * new state.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.list;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.TrainingLogFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlansFragment;
import info.zenvarel.vl3.core.ui.LoginRequiredFragment;

public class TrainingLogPagerAdapter extends FragmentStatePagerAdapter {

  private Resources             resources;
  private Bundle                arguments;
  /**
   * Starts off, so until setProEnabled(true) the pager shows only the login-required page.
   */
  private boolean               proEnabled = false;

  public TrainingLogPagerAdapter(FragmentManager fm, Bundle arguments, Context context) {
    super(fm);
    this.arguments  = arguments;
    // Keeps just the application context's resources for page titles, not the context passed in.
    this.resources  = context.getApplicationContext().getResources();
  }

  @Override
  public int getCount() {
    // Must match the positions handled in getItem and getPageTitle: 0 to 2 when pro is on, only 0
    // when it is off.
    return this.proEnabled ? 3 : 1;
  }

  /*
   * make sure pager fragments are removed correctly
   * so they can take the login required fragment if needed
   * (-2 = POSITION_NONE)
   */
  @Override
  public int getItemPosition(Object object) {
    if(!proEnabled) {
      return -2;
    }
    if(object instanceof LoginRequiredFragment) {
      return -2;
    }
    return super.getItemPosition(object);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Positions outside 0 to 2 give a null title; without pro every title is the empty string.
    if(proEnabled) {
      switch (position) {
      case 0:
        return resources.getString(R.string.training_log);
      case 1:
        return resources.getString(R.string.training_workouts);
      case 2:
        return resources.getString(R.string.pro_plans);
      }
      return null;
    }
    return "";
  }

  @Override
  public Fragment getItem(int position) {
    if(proEnabled) {
      switch (position) {
        case 0:
            // The log fragment gets the Bundle handed to this adapter's constructor.
            return TrainingLogFragment.newInstance(arguments);
        case 1:
            return TrainingPlansFragment.newInstance(true);
        case 2:
            return TrainingPlansFragment.newInstance(false);
      }
      // Any other position gives no fragment.
      return null;
    }
    // Without pro, every position gets a login-required fragment, and since getCount is 1 only
    // position 0 is asked for.
    return LoginRequiredFragment.newInstance();
  }

  /**
   * Calls notifyDataSetChanged() after changing the flag, so the page count and the pages are rebuilt.
   */
  public void setProEnabled(boolean isProEnabled) {
    proEnabled = isProEnabled;
    notifyDataSetChanged();
  }

}
