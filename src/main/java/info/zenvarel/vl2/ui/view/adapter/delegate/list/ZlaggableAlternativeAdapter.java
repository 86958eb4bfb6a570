/*
 * Lists alternative zlaggable entities in a RecyclerView with one delegate and no header or
 * footer. The delegate reports a click on an alternative to this adapter, which passes it on to
 * the listener given in the constructor. Item view types, creation and binding all go through the
 * delegates manager.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.ui.view.adapter.HeaderFooterAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingZlaggableAlternativeDelegate;

import java.util.List;

public class ZlaggableAlternativeAdapter  extends HeaderFooterAdapter<ZlaggableEntity, RecyclerView.ViewHolder> implements
    TrainingZlaggableAlternativeDelegate.OnAlternativeClickedListener {

  private AdapterDelegatesManager<List<ZlaggableEntity>> delegatesManager;
  private TrainingZlaggableAlternativeDelegate.OnAlternativeClickedListener listener;

  public ZlaggableAlternativeAdapter(List<ZlaggableEntity> items, TrainingZlaggableAlternativeDelegate.OnAlternativeClickedListener listener) {
    super(items);
    // The listener comes only from the constructor; with null, clicks on alternatives are dropped.
    this.listener = listener;
    delegatesManager = new AdapterDelegatesManager<>();
    // The single delegate gets this adapter, so its clicks come back through onAlternativeClicked.
    delegatesManager.addDelegate(new TrainingZlaggableAlternativeDelegate(this));
  }

  @Override
  public boolean hasHeader() {
    // Header and footer are both turned off, so the creation and binding methods below are empty
    // stubs.
    return false;
  }

  @Override
  public boolean hasFooter() {
    return false;
  }

  @Override
  public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
    // Returns null; this is not expected to be used while hasHeader is false.
    return null;
  }

  @Override
  public void bindHeader(RecyclerView.ViewHolder holder, int position) {

  }

  @Override
  public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
    // Returns null in the same way, since hasFooter is false.
    return null;
  }

  @Override
  public void bindFooter(RecyclerView.ViewHolder holder, int position) {

  }

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, int position) {
    // Binding passes the position straight to the manager; with no header, item positions are not
    // shifted.
    delegatesManager.onBindViewHolder(items, position, holder);
  }

  @Override
  public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public int getBasicItemViewType(int position) {
    // The view type is the one assigned to the single registered delegate for each entity.
    return delegatesManager.getItemViewType(items, position);
  }

  @Override
  public void onAlternativeClicked(ZlaggableEntity entity) {
    // Forwards the clicked entity unchanged.
    if(listener != null) {
      listener.onAlternativeClicked(entity);
    }
  }
}
