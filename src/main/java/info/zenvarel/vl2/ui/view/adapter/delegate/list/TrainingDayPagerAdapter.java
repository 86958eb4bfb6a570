/*
 * Supplies the pages of a training-day pager from one mixed item list, creating a fragment for
 * each position according to the item's runtime class. setSession stores the session id and the
 * list together. getItem reads the list on every call and reads the id only for rating pages.
 * Until a list is set the pager reports no pages.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.RatingItem;
import info.zenvarel.vl2.data.entity.training.SessionTrainingDayOverview;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggablePage;
import info.zenvarel.vl2.data.entity.training.WorkoutExercisePage;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingDayRatingFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingSessionZlaggableFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingdayFragment;
import info.zenvarel.vl2.ui.view.fragment.training.WorkoutExerciseFragment;

import java.util.List;

public class TrainingDayPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Session id from the last setSession call; only rating pages use it, passed as a decimal
   * string, so 42 becomes "42".
   */
  private long sessionId;
  private List<DisplayableInList> items;

  public TrainingDayPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    // A null list and an empty list both count as zero pages, so the pager can be attached before
    // setSession is called.
    return org.apache.commons.collections4.CollectionUtils.isEmpty(items) ? 0 : items.size();
  }

  @Override
  public Fragment getItem(int position) {
    // An out-of-range position throws from List.get; a pager only asks for positions below
    // getCount.
    DisplayableInList item = items.get(position);
    if(item instanceof SessionTrainingDayOverview) {
      return TrainingdayFragment.newInstance((SessionTrainingDayOverview) item);
    }
    if(item instanceof RatingItem) {
      // The rating fragment gets just the session id, not the item itself.
      return TrainingDayRatingFragment.newInstance(String.valueOf(sessionId));
    }
    if(item instanceof TrainingZlaggablePage) {
      return TrainingSessionZlaggableFragment.newInstance((TrainingZlaggablePage) items.get(position));
    }
    if(item instanceof WorkoutExercisePage) {
      return WorkoutExerciseFragment.newInstance((WorkoutExercisePage) items.get(position));
    }
    // Items of any other class produce no fragment.
    return null;
  }



  /**
   * Sets the session id and items together and then calls notifyDataSetChanged(), so the rating page and the page
   * count stay consistent.
   */
  public void setSession(long sessionId, List<DisplayableInList> trainingDayItems) {
    this.sessionId = sessionId;
    this.items = trainingDayItems;
    notifyDataSetChanged();
  }

  /**
   * Returns the list the adapter holds, not a copy, so changes made through it bypass
   * notifyDataSetChanged.
   */
  public List<DisplayableInList> getItems() {
    return items;
  }
}
