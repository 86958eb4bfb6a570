/*
 * Renders training routes, which are items whose exact class is TrainingZlaggable, in a
 * DisplayableInList list. Each row shows the route name, the parent name, the grade and a colour
 * marker, and the zlag icon is tinted by ascent state. Tapping the icon passes the route to the
 * listener. Tapping elsewhere on the row opens the route's training day at its session page
 * through a DeepLinkNavigator owned by this delegate.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.training;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TrainingZlaggableDelegate extends AbsListItemAdapterDelegate<TrainingZlaggable, DisplayableInList, TrainingZlaggableDelegate.ViewHolder> {

    private OnZlagClickedListener listener;
    private DeepLinkNavigator repository;

    public TrainingZlaggableDelegate(OnZlagClickedListener listener) {
        this.listener = listener;
        repository = new DeepLinkNavigator();
    }

    /**
     * With no listener the icon tap is ignored. Unlike the row tap, a listener exception is not
     * caught here.
     */
    private void onZlagTapped(TrainingZlaggable zlaggable, View v) {
        if (listener != null) {
            listener.onZlagClicked(zlaggable);
        }
    }

    /**
     * The session page is logged before navigating, and a navigation failure is logged and
     * swallowed.
     */
    private void onItemClicked(TrainingZlaggable item, View v) {
        try {
            AppLog.logDebug("opening: page " + item.getSessionPage());
            repository.openTrainingSession(item.getTrainingDayId(), item.getSessionPage());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        // An exact class comparison, so subclasses of TrainingZlaggable go to another delegate or
        // none.
        return item.getClass() == TrainingZlaggable.class;
    }

    @Override
    protected void onBindViewHolder(TrainingZlaggable item, TrainingZlaggableDelegate.ViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
        // Because the icon has its own click listener, it handles its own taps and so does not
        // also trigger the row's navigation.
        viewHolder.zlag.setOnClickListener(v -> onZlagTapped(item, v));
        viewHolder.itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    @Override
    protected TrainingZlaggableDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_training_zlaggable, parent, false);
        return new ViewHolder(view);
    }

    public interface OnZlagClickedListener {
        void onZlagClicked(TrainingZlaggable zlaggable);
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

        public void bind(TrainingZlaggable entity) {
            // A null entity leaves the views, including the icon tint, as a recycled holder last
            // showed them.
            if (entity != null) {
                routeName.setText(entity.getZlaggable_name());
                wallName.setText(entity.getParent_name());
                routeGrade.setText(entity.getDifficulty());
                
                // An empty or null route card label falls back to the topo number. For example,
                // label null and topo "7" give "7".
                routeColor.setData(
                    StringUtils.defaultIfEmpty(entity.getRoute_card_label(), entity.getTopo_num()),
                    entity.getColor_1(),
                    entity.getColor_2()
                );

                // Dark icon once an ascent exists for the route, grey otherwise
                if (entity.getAscent_id() > 0 || entity.getClient_id() > 0) {
                    DrawableTinter.tint(zlag, Color.parseColor("#000000"));
                } else {
                    DrawableTinter.tint(zlag, Color.parseColor("#b3b3b3"));
                }

            }
        }
    }
}
