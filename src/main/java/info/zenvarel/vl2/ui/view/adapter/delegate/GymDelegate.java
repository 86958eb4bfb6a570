/*
 * Shows Gym entries of a mixed list as plain rows. onCreateViewHolder inflates the gym view
 * layout, and onBindViewHolder hands the Gym to the GymView, which fills itself. No click handling
 * is attached.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.GymView;

import java.util.List;

public class GymDelegate extends AbsListItemAdapterDelegate<Gym, DisplayableInList, GymDelegate.GymViewHolder> {

  @Override
  protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
    // instanceof also accepts subclasses of Gym.
    return item instanceof Gym;
  }

  @Override
  protected void onBindViewHolder(Gym item, GymViewHolder holder,
      List<Object> payloads) {
    // Runs on every bind, including partial ones; payloads are ignored and the whole view is
    // refilled.
    holder.gymView.setValues(item);
  }

  @Override
  public GymViewHolder onCreateViewHolder(ViewGroup parent) {
    View custom = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_gym_view, parent, false);
    return new GymViewHolder(custom);
  }

  public static class GymViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.gym_view) GymView gymView;

    GymViewHolder(View view) {
      super(view);
    }
  }
}
