/*
 * Adapter delegate that draws circuit route rows in a mixed list. onCreateViewHolder inflates the
 * row, and onBindViewHolder fills name, grade, color badge, ascent icon, tint and completion
 * state. The circuit color and id are kept on the delegate from the first bound item that has
 * them, then reused for every later row, so one instance serves one circuit. Row taps go from the
 * holder through forwardItemClick, and ascent-icon taps through onZlagClicked, to the
 * CircuitListener.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.circuit.GymCircuitZlaggable;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CircuitZlaggableDelegate extends AbsListItemAdapterDelegate<GymCircuitZlaggable, DisplayableInList, CircuitZlaggableDelegate.GymCircuitViewHolder> {


    /**
     * Receives row and ascent-icon taps. Both forwarding methods skip the call when it is null.
     */
    private CircuitListener listener;

    /**
     * Queried on each bind to decide whether the row shows as completed.
     */
    private final GymCircuitManager circuitManager;

    // Circuit color and id are taken once from the first item that carries them
    private Integer cachedColor;
    /**
     * Neither cached value is ever reset, so they keep the values from the first circuit bound.
     */
    private Long cachedCircuitId;

    public CircuitZlaggableDelegate(@NonNull CircuitListener listener, GymCircuitManager circuitManager) {
        this.listener = listener;
        this.circuitManager = circuitManager;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Tests the list element at position rather than item; the two are the same when position
        // indexes item.
        return items.get(position) instanceof GymCircuitZlaggable;
    }

    @Override
    protected void onBindViewHolder(@NonNull GymCircuitZlaggable zlaggable, @NonNull GymCircuitViewHolder holder, @NonNull List<Object> payloads) {
        if (zlaggable != null) {
            // Only strings longer than four characters are parsed: "#FF0000" (7 characters) sets
            // the color, while "#F00" (4) leaves it unset for a later item. Color.parseColor
            // throws IllegalArgumentException on an unknown format.
            if (cachedColor == null && zlaggable.getGymCircuit() != null && !TextUtils.isEmpty(zlaggable.getGymCircuit().getColor()) && zlaggable.getGymCircuit().getColor().length() > 4)
                cachedColor = Color.parseColor(zlaggable.getGymCircuit().getColor());
            if (cachedCircuitId == null && zlaggable.getGymCircuit() != null)
                cachedCircuitId = zlaggable.getGymCircuit().getId();
            holder.routeName.setText(zlaggable.getName());
            holder.routeGrade.setText(zlaggable.getDifficulty());
            // The badge shows the holder's adapter position, which counts every item in the list,
            // not only circuit rows.
            holder.badgeLabel.setText(String.valueOf(holder.getAdapterPosition()));

            // Uses the route card label, or the topo number when the label is null or empty.
            holder.routeColor.setData(
                    StringUtils.defaultIfEmpty(zlaggable.getRoute_card_label(), zlaggable.getTopo_num()),
                    zlaggable.getColor_1(),
                    zlaggable.getColor_2());

            // The grey icon shows when there is no ascent id or it is zero or below; an id such as
            // 42 gives the coloured icon.
            holder.zlag.setImageResource(zlaggable.getExisting_ascent_id() == null || zlaggable.getExisting_ascent_id() <= 0 ? R.drawable.ic_zlag_grau : R.drawable.ic_zlag);

            // The listener is set again on every bind because holders are recycled between items.
            holder.setListener((v, position, favorite) -> forwardItemClick(v, position, favorite));
            // The position is read when the icon is tapped, not when the row is bound.
            holder.zlag.setOnClickListener(v -> onZlagClicked(holder, v));
            // Without a cached color the background filter is left untouched.
            if (cachedColor != null)
                holder.itemView.getBackground().setColorFilter(cachedColor, PorterDuff.Mode.SRC_IN);

            // Selected state marks a completed route; it is only updated once a circuit id is
            // known.
            if (cachedCircuitId != null)
                holder.itemView.setSelected(circuitManager.isZlaggableCompleted(cachedCircuitId, zlaggable.getZlaggable_id(), zlaggable.getZlaggable_type()));
        }
    }

    @Override
    public @NonNull
    GymCircuitViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflates with attachToRoot false so the RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_circuit_zlaggable,
                parent, false);
        return new GymCircuitViewHolder(view);
    }

    private void forwardItemClick(View v, int position, boolean favorite) {
        if (listener != null)
            listener.onItemClick(v, position, favorite);
    }

    private void onZlagClicked(GymCircuitViewHolder holder, View v) {
        if (listener != null) {
            listener.onZlagClick(holder.getAdapterPosition());
        }
    }

    /**
     * The holder handles its own row taps and passes them to the listener given at bind time.
     */
    public static class GymCircuitViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {

        @BindView(R.id.routeName)
        TextView routeName;
        @BindView(R.id.routeGrade)
        TextView routeGrade;
        @BindView(R.id.zlag)
        ImageView zlag;
        @BindView(R.id.routeColor)
        CircleMultiColorViewView routeColor;
        @BindView(R.id.badge_label)
        TextView badgeLabel;

        private BaseListAdapter.OnItemActionListener listener;

        public GymCircuitViewHolder(View itemView) {
            super(itemView);

            // Registered once at creation; the target listener is swapped per bind through
            // setListener.
            itemView.setOnClickListener(this);
        }

        public void setListener(BaseListAdapter.OnItemActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Depends on setListener having run during a bind. The favorite flag is always false
            // from this path.
            listener.onItemAction(v, getAdapterPosition(), false);
        }

    }

    /**
     * Callback for a circuit list: row taps with a flag, and ascent-icon taps by adapter position.
     */
    public interface CircuitListener {
        void onItemClick(View item, int position, boolean routeRouteDetails);
        void onZlagClick(int position);
    }

}
