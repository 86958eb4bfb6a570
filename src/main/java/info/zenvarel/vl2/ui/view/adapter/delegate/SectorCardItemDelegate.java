/*
 * Shows each Sector in a mixed list as a SectorCard and reports taps to a SectorClickListener with
 * the sector's location id and sector id. The ScreenUtils helper is built lazily from the first
 * parent context seen in onCreateViewHolder. It is then shared by every bound card, together with
 * the GradeConverter given to the constructor.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.sector.SectorCard;

import java.util.List;

public class SectorCardItemDelegate extends AbsListItemAdapterDelegate<Sector, DisplayableInList, SectorCardItemDelegate.SectorViewHolder> {

    /**
     * Null until the first holder is created; binding needs it set, and the RecyclerView creates a
     * holder before binding it.
     */
    private ScreenUtils sectorPresenter;
    private GradeConverter cardConfig;
    private SectorClickListener listener;

    public SectorCardItemDelegate(GradeConverter cardConfig, SectorClickListener listener) {
        this.cardConfig = cardConfig;
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList items, List<DisplayableInList> items2, int position) {
        return (items instanceof Sector);
    }

    @Override
    protected void onBindViewHolder(Sector sector, SectorViewHolder holder, List<Object> payloads) {
        holder.bindSector(sector, sectorPresenter, cardConfig);
        // The listener is replaced on every bind, so the captured sector matches the recycled row.
        holder.itemView.setOnClickListener(v -> onSectorClicked(sector, v));
    }

    @Override
    public SectorViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_sector_card, parent, false);
        if (sectorPresenter == null) {
            sectorPresenter = new ScreenUtils(parent.getContext());
        }
        return new SectorViewHolder(view);
    }

    private void onSectorClicked(Sector sector, View v) {
        try {
            // With no listener, taps do nothing; exceptions thrown by the callback are logged
            // through AppLog instead of propagating.
            if(listener != null) {
                listener.onSectorClick(sector.getLocation_id(), sector.id);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public static class SectorViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.sector_card) SectorCard sectorCard;

        public SectorViewHolder(View itemView) {
            super(itemView);
        }

        public void bindSector(Sector sector, ScreenUtils renderer, GradeConverter cardConfig) {
            sectorCard.bindSector(sector, renderer, cardConfig);

        }
    }


    public interface SectorClickListener {
        void onSectorClick(long locationId, long sectorId);
    }
}
