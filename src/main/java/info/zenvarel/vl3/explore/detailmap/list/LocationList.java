/*
 * Custom layout for the map-details list that inflates its own children, switches between a
 * loading indicator and the RecyclerView, and ties a presenter to window attachment. The
 * constructor inflates the layout, injects the presenter and navigator from the activity
 * component, then binds the child fields. Attaching binds this view to the presenter, and
 * detaching unbinds it.
 */
package info.zenvarel.vl3.explore.detailmap.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.view.LoadableView;

public class LocationList extends LinearLayout implements LoadableView {

  LocationListPresenter presenter;

  GradeConverter navigator;

  @BindView(R.id.view_map_details_list_recycler)
  RecyclerView recycler;

  @BindView(R.id.view_details_view_switch)
  TextView viewSwitch;

  @BindView(R.id.view_map_details_items_loading)
  View itemsLoading;

  @BindView(R.id.view_map_details_list_empty)
  TextView emptyView;

  @Override
  public void showLoading() {
    // Neither loading state shows emptyView; it stays GONE in both.
    emptyView.setVisibility(GONE);
    itemsLoading.setVisibility(VISIBLE);
    // The list is made INVISIBLE rather than GONE, so it keeps its place in the layout while the
    // indicator is shown.
    recycler.setVisibility(INVISIBLE);
  }

  @Override
  public void showError(Throwable t) {
  }

  @Override
  public void hideLoading() {
    emptyView.setVisibility(GONE);
    itemsLoading.setVisibility(INVISIBLE);
    recycler.setVisibility(VISIBLE);
  }

  @Override
  public void refresh() {
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The constructor must have injected presenter before the view is attached, or this call
    // throws NullPointerException.
    presenter.bindView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.unbindView();
  }

  public void setViewSwitchClickListener(OnClickListener clickListener) {
    viewSwitch.setOnClickListener(clickListener);
  }

  /**
   * Inflates the list's layout, takes its presenter from the screen's activity component and binds
   * the children.
   */
  public LocationList(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_map_details_list, this, true);
    ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    // Must follow inflation, because each required child id is looked up under this view and a
    // missing one throws.
    ButterKnife.bind(this);
  }
}
