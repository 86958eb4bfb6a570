/*
 * Renders a mixed training list in a RecyclerView: ascents, days, units, sections, exercises,
 * gyms, gym choices, zlaggables, two kinds of break and workout exercises. Each item is handed to
 * an AdapterDelegatesManager, which finds the registered delegate that accepts it and uses it to
 * create and bind the row. Delegates built with this adapter report clicks back to it, and the
 * adapter passes each event to a listener set through a setter, dropping it when that listener is
 * null. There is no header, and a loading row is always shown as footer.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.GymSelectionListItem;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.CommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.HeaderFooterAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.AscentDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingDayDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingExerciseBreakDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingExerciseDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingGymDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingGymSelectionDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingRepetitionBreakDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingUnitDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingUnitSectionDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingWorkoutExerciseDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingZlaggableDelegate;
import info.zenvarel.vl2.ui.view.component.AscentView;

import java.util.Collections;
import java.util.List;

public class TrainingListAdapter extends HeaderFooterAdapter<DisplayableInList, RecyclerView.ViewHolder> implements AscentView.Listener,
    TrainingGymDelegate.OnGymClickListener, TrainingDayDelegate.DayActionListener, TrainingZlaggableDelegate.OnZlagClickedListener,
    TrainingWorkoutExerciseDelegate.OnCheckedListener, TrainingGymSelectionDelegate.OnGymChosenListener {

  /**
   * Holds every row delegate; the set registered in the constructor decides which item classes
   * this list can display.
   */
  private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;
  private AscentView.Listener ascentListener;
  private TrainingDayDelegate.DayActionListener dayListener;
  private TrainingGymDelegate.OnGymClickListener gymListener;
  private TrainingZlaggableDelegate.OnZlagClickedListener zlaggableListener;
  private TrainingWorkoutExerciseDelegate.OnCheckedListener workoutExerciseListener;
  private TrainingGymSelectionDelegate.OnGymChosenListener gymSelectionListener;
  /**
   * Kept as a field besides being registered, though after construction nothing here reads it
   * again.
   */
  private AscentDelegate ascentDelegate;

  public TrainingListAdapter(ScreenUtils screenUtils) {
    // Starts with an immutable empty list; new content has to come in through replaceItems or
    // updateItems, which swap the reference instead of adding to it.
    this(screenUtils, Collections.<DisplayableInList>emptyList());
  }

  public TrainingListAdapter(ScreenUtils screenUtils, List<DisplayableInList> items) {
    super(items);

    delegatesManager = new AdapterDelegatesManager<>();
    // The ascent delegate is configured as not highlighted before it is registered, so ascent rows
    // are never drawn highlighted by this adapter.
    ascentDelegate = new AscentDelegate(this, true);
    ascentDelegate.setHighlighted(false);
    delegatesManager.addDelegate(ascentDelegate);
    // The day and gym delegates get ScreenUtils for their layout; the delegates that receive this
    // adapter route their clicks into the callback methods below.
    delegatesManager.addDelegate(new TrainingDayDelegate(screenUtils, this));
    delegatesManager.addDelegate(new TrainingUnitDelegate());
    delegatesManager.addDelegate(new TrainingUnitSectionDelegate());
    delegatesManager.addDelegate(new TrainingExerciseDelegate());
    delegatesManager.addDelegate(new TrainingGymDelegate(screenUtils, this));
    delegatesManager.addDelegate(new TrainingGymSelectionDelegate(this));
    delegatesManager.addDelegate(new TrainingZlaggableDelegate(this));
    delegatesManager.addDelegate(new TrainingRepetitionBreakDelegate());
    delegatesManager.addDelegate(new TrainingExerciseBreakDelegate());
    delegatesManager.addDelegate(new TrainingWorkoutExerciseDelegate(this));
  }

  @Override
  public boolean hasHeader() {
    // Returns false, so the header creation and binding methods are only stubs.
    return false;
  }

  @Override
  public void bindHeader(RecyclerView.ViewHolder holder, int position) {

  }

  @Override
  public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
    return null;
  }

  @Override
  public boolean hasFooter() {
    // Always true: a loading row follows the items even when the list is empty.
    return true;
  }

  @Override
  public void bindFooter(RecyclerView.ViewHolder holder, int position) {

  }

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, int position) {
    // Measures how long each bind takes in milliseconds and writes it with the position to the
    // debug log.
    long s = System.currentTimeMillis();
    delegatesManager.onBindViewHolder(items, position, holder);
    AppLog.logDebug("onBindViewHolder took " + (System.currentTimeMillis() - s) + " pos: " + position);
  }

  @Override
  public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
    // Inflating with the parent but without attaching lets the row take its layout params from the
    // RecyclerView, which attaches the view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false);

    // Reuses the loading holder type from the comments adapter, so the footer needs no binding and
    // bindFooter stays empty.
    return new CommentsRecyclerViewAdapter.LoadingViewHolder(view);

  }

  @Override
  public int getBasicItemViewType(int position) {
    // Item view types come from the delegates manager, so each item class maps to the view type of
    // the delegate that accepts it.
    return delegatesManager.getItemViewType(items, position);
  }


  /**
   * Each setter replaces the previous listener; passing null stops that kind of event from being
   * forwarded.
   */
  public void setAscentListener(AscentView.Listener ascentListener) {
    this.ascentListener = ascentListener;
  }

  public void setGymSelectionListener(TrainingGymSelectionDelegate.OnGymChosenListener gymSelectionListener) {
    this.gymSelectionListener = gymSelectionListener;
  }

  public void setGymListener(TrainingGymDelegate.OnGymClickListener gymListener) {
    this.gymListener = gymListener;
  }

  public void setWorkoutExerciseListener(TrainingWorkoutExerciseDelegate.OnCheckedListener workoutExerciseListener) {
    this.workoutExerciseListener = workoutExerciseListener;
  }

  public void setDayListener(TrainingDayDelegate.DayActionListener dayListener) {
    this.dayListener = dayListener;
  }

  public void setZlaggableListener(TrainingZlaggableDelegate.OnZlagClickedListener zlaggableListener) {
    this.zlaggableListener = zlaggableListener;
  }

  @Override
  public void replaceItems(List<DisplayableInList> newItems) {
    // Swaps in the new list by reference and redraws every row without animation.
    this.items = newItems;
    notifyDataSetChanged();
  }

  public void updateItems(List<DisplayableInList> newItems, DiffUtil.DiffResult diffResult) {
    // The list has to be replaced before the diff is dispatched, because rows rebound by those
    // updates read the new list. The diff must have been computed from the old list to newItems,
    // or positions will not match; with a null diff the whole list is redrawn.
    this.items = newItems;

    if (diffResult != null) {
      diffResult.dispatchUpdatesTo(this);
    } else {
      notifyDataSetChanged();
    }
  }

  @Override
  public void displayAscent(Ascent ascent) {
    // Like the other callbacks below, this only forwards the event when a listener is set, and
    // otherwise drops it.
    if (ascentListener != null) {
      ascentListener.displayAscent(ascent);
    }
  }

  /**
   * Edit requests coming from ascent rows are ignored in this list.
   */
  @Override
  public void editAscent(Ascent ascent) {

  }

  @Override
  public void onGymChosen(GymSelectionListItem gymSelectionListItem) {
    if (gymSelectionListener != null) {
      gymSelectionListener.onGymChosen(gymSelectionListItem);
    }
  }

  @Override
  public void onChecked(WorkoutExercise workoutExercise) {
    if (workoutExerciseListener != null) {
      workoutExerciseListener.onChecked(workoutExercise);
    }
  }

  @Override
  public void onEditGymClicked(TrainingDay trainingDay) {
    if (dayListener != null) {
      dayListener.onEditGymClicked(trainingDay);
    }
  }

  @Override
  public void onRatingClicked(TrainingDay trainingDay) {
    if (dayListener != null) {
      dayListener.onRatingClicked(trainingDay);
    }
  }

  @Override
  public void onStartSessionClicked(TrainingDay trainingDay) {
    if (dayListener != null) {
      dayListener.onStartSessionClicked(trainingDay);
    }
  }

  @Override
  public void onZlagClicked(TrainingZlaggable entity) {
    if (zlaggableListener != null) {
      zlaggableListener.onZlagClicked(entity);
    }
  }

  /**
   * Forwards all five gym values unchanged to the outside listener.
   */
  @Override
  public void onGymClick(int order, long id, String title, int editorRank, boolean editable) {
    if (gymListener != null) {
      gymListener.onGymClick(order, id, title, editorRank, editable);
    }
  }
}
