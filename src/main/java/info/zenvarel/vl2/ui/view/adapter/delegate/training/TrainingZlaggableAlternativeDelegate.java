/*
 * Renders indoor route alternatives in a list of ZlaggableEntity items. Rows use the same layout
 * as TrainingZlaggableDelegate. This delegate fills in the route name, grade, colour marker and
 * sector name, and it hides the zlag icon. A tap anywhere on the row hands the entity to the
 * listener, and any exception thrown by the listener is logged rather than passed on.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TrainingZlaggableAlternativeDelegate extends AbsListItemAdapterDelegate<IndoorZlaggableEntity, ZlaggableEntity, TrainingZlaggableAlternativeDelegate.ViewHolder> {

    private OnAlternativeClickedListener listener;

    public TrainingZlaggableAlternativeDelegate(OnAlternativeClickedListener listener) {
        this.listener = listener;
    }

    public interface OnAlternativeClickedListener {
        void onAlternativeClicked(ZlaggableEntity entity);
    }


    @Override
    protected boolean isForViewType(ZlaggableEntity item, List<ZlaggableEntity> items, int position) {
        // The instanceof check means subclasses of IndoorZlaggableEntity are accepted too, unlike
        // the exact class checks in the other training delegates.
        return item instanceof IndoorZlaggableEntity;
    }

    @Override
    protected void onBindViewHolder(IndoorZlaggableEntity item, TrainingZlaggableAlternativeDelegate.ViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
        // The row listener is reset on each bind so that a recycled holder reports the item it
        // currently shows.
        viewHolder.itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    private void onItemClicked(IndoorZlaggableEntity item, View v) {
        // With no listener a tap does nothing, and a listener exception is logged so the click
        // handler never throws.
        if (listener != null) {
            try {
                listener.onAlternativeClicked(item);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    protected TrainingZlaggableAlternativeDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This layout is shared with TrainingZlaggableDelegate, which explains why bind() has to
        // hide the zlag icon here.
        View view = inflater.inflate(R.layout.listitem_training_zlaggable, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.routeName)
        TextView routeName;
        @BindView(R.id.wallName)
        TextView wallName;
        @BindView(R.id.routeGrade)
        TextView routeGrade;
        @BindView(R.id.routeColor)
        CircleMultiColorViewView routeColor;
        @BindView(R.id.zlag)
        ImageView zlag;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(IndoorZlaggableEntity entity) {
            // A null entity leaves the previous contents of a recycled holder in place.
            if (entity != null) {
                routeName.setText(entity.getName());
                routeGrade.setText(entity.getDifficulty());
                
                // The label falls back to the topo number when the route card label is null or
                // empty. For example, a label of "" with topo "12" shows "12".
                routeColor.setData(
                    StringUtils.defaultIfEmpty(entity.getRoute_card_label(), entity.getTopo_num()),
                    entity.getColor_1(),
                    entity.getColor_2()
                );

                wallName.setText(entity.getSector_name());

                // The icon is hidden on every bind, so alternatives never show the ascent icon
                // that the shared layout contains.
                zlag.setVisibility(View.GONE);
            }
        }
    }
}
