/*
 * Renders GymSector entries of a mixed list as cards and reports taps to a listener the caller
 * supplies. onCreateViewHolder inflates the row and builds the ScreenUtils once, and every later
 * bind passes it to the card. onBindViewHolder binds the sector and sets a row click listener that
 * captures that sector.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.sector.GymSectorCard;

import java.util.List;

public class GymSectorDelegate extends AbsListItemAdapterDelegate<GymSector, DisplayableInList, GymSectorDelegate.GymSectorViewHolder> {

  private ScreenUtils urlBuilder;
  /**
   * May be null; taps are then ignored.
   */
  private GymSectorClickListener clickListener;

  public GymSectorDelegate(GymSectorClickListener clickListener) {
    this.clickListener = clickListener;
  }

  private void onSectorClicked(GymSector sector, View view) {
    if (clickListener != null) {
      clickListener.onSectorClick(sector);
    }
  }

  @Override
  protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
    // instanceof lets this delegate pick sectors out of lists that mix other displayable types.
    return item instanceof GymSector;
  }

  @Override
  protected void onBindViewHolder(GymSector sector, GymSectorViewHolder holder, List<Object> payloads) {
    holder.bind(urlBuilder, sector);
    // Replaced on each bind, so a recycled row reports its current sector, not the one it first
    // showed.
    holder.itemView.setOnClickListener(view -> onSectorClicked(sector, view));
  }

  @Override
  public GymSectorViewHolder onCreateViewHolder(ViewGroup parent) {
    // A holder is created before it is first bound, so urlBuilder is set by the time
    // onBindViewHolder passes it to the card.
    if (urlBuilder == null) {
      urlBuilder = new ScreenUtils(parent.getContext());
    }
    return new GymSectorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_gym_sector, parent, false));
  }

  static class GymSectorViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.sector_card) GymSectorCard sectorCard;

    public GymSectorViewHolder(View view) {
      super(view);
    }

    public void bind(ScreenUtils urlBuilder, GymSector sector) {
      sectorCard.bindSector(sector, urlBuilder);
    }
  }

  public interface GymSectorClickListener {
    void onSectorClick(GymSector sector);
  }
}
