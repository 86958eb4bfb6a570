/*
 * Renders Boulder items from a list of OutdoorZlaggableEntity as listitem_route rows, filling in
 * topo number, name, grade, a sit-down-start marker and the user's ascent badge. onBindViewHolder
 * sets up three click paths per row. A row click opens the boulder through the DeepLinkNavigator.
 * A click on the rezlag view hands the boulder to ZlaggableHelper with the stored FragmentManager.
 * A click on the repetitions or type badge opens the existing ascents. The highlight follows
 * selectedPosition, which callers set through setSelectedPosition and which only shows at the next
 * bind.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

import java.util.List;

public class BoulderDelegate
        extends AbsListItemAdapterDelegate<Boulder, OutdoorZlaggableEntity, BoulderDelegate.BoulderViewHolder> {

    /**
     * Handed to ZlaggableHelper when the rezlag view is clicked.
     */
    private final FragmentManager fragmentManager;
    /**
     * Adapter position drawn as selected. -1 matches no row, so nothing is highlighted until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    /**
     * One instance serves every row for the navigation done on row and badge clicks.
     */
    private DeepLinkNavigator ascentRepository = new DeepLinkNavigator();

    public BoulderDelegate(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected boolean isForViewType(OutdoorZlaggableEntity item, List<OutdoorZlaggableEntity> items, int position) {
        // Claims only Boulder instances, so other OutdoorZlaggableEntity subtypes go to other
        // delegates of the same adapter.
        return (item instanceof Boulder);
    }

    @Override
    protected void onBindViewHolder(Boulder boulder, BoulderViewHolder viewHolder, List<Object> payloads) {
        // A null item returns at once, so the recycled row keeps the texts and listeners of the
        // item it showed before.
        if (boulder == null) {
            return;
        }
        // Compared with the holder's adapter position at bind time. Changing selectedPosition
        // alone redraws nothing until the row is bound again.
        viewHolder.itemView.setSelected(viewHolder.getAdapterPosition() == selectedPosition);
        viewHolder.routeNum.setText(boulder.getTopo_num());
        viewHolder.routeName.setText(boulder.getName());
        viewHolder.routeGrade.setValues(boulder);
        // Shows the fixed text s.d.s. only for sit-down starts. Passing null clears text left by a
        // recycled row.
        viewHolder.routeLength.setText(boulder.isSit_down_start() ? "s.d.s." : null);
        // Listeners are replaced on every bind so that a recycled holder acts on the boulder it
        // now shows.
        viewHolder.setClickListener((view, position, isLongClick) -> onRouteItemClicked(boulder, view, position, isLongClick));
        viewHolder.rezlag.setOnClickListener((view) -> showZlagDialog(boulder, view));

        // An ascent id above zero marks a boulder that already has an ascent. A null id, or one of
        // 0 or below, hides both badges in the else branch.
        if (boulder.getExisting_ascent_id() != null && boulder.getExisting_ascent_id() > 0) {
            // One listener serves both badges. It opens the ascent list for this boulder's id and
            // ascent type, and it prints any exception without rethrowing it.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ascentRepository.openZlaggableAscents(null, boulder.id, boulder.getAscentType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            viewHolder.repetitions.setOnClickListener(listener);
            viewHolder.type.setOnClickListener(listener);

            // With more than one repetition, the row shows a count and hides the icon. For
            // example, 3 repetitions give x3. Otherwise the icon is shown and tinted by ascent
            // type.
            if (boulder.getRealRepetitions() > 1) {
                viewHolder.repetitions.setVisibility(View.VISIBLE);
                viewHolder.repetitions.setText("x" + boulder.getRealRepetitions());
                viewHolder.type.setVisibility(View.GONE);
            } else {
                viewHolder.repetitions.setVisibility(View.GONE);
                viewHolder.type.setVisibility(View.VISIBLE);
                // The bulls-eye image is set on every bind because the tr case below switches to
                // the empty circle, which a recycled view would otherwise keep.
                viewHolder.type.setImageResource(R.drawable.ic_bulls_eye);

                String type = boulder.getType();
                // A null type, or one not listed below, sets no tint, so the icon keeps the tint
                // it already had.
                if (type != null) {
                    switch (type) {
                        // rp, f and os map to the redpoint, flash and onsight colours. go, further
                        // down, maps to go.
                        case "rp":
                            ImageViewCompat.setImageTintList(viewHolder.type,
                                    ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                            viewHolder.type.getContext(), R.color.redpoint)
                                    ));
                            break;
                        case "f":
                            ImageViewCompat.setImageTintList(viewHolder.type,
                                    ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                            viewHolder.type.getContext(), R.color.flash)
                                    ));
                            break;
                        case "os":
                            ImageViewCompat.setImageTintList(viewHolder.type,
                                    ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                            viewHolder.type.getContext(), R.color.onsight)
                                    ));
                            break;
                        // tr switches to the empty-circle icon and colours it by subtype, using
                        // the same colours as the top-level cases. A null or unlisted subtype
                        // falls back to the toprope colour.
                        case "tr":
                            viewHolder.type.setImageResource(R.drawable.ic_circle_empty);
                            if (boulder.getSubtype() != null) {
                                switch (boulder.getSubtype()) {
                                    case "rp":
                                        ImageViewCompat.setImageTintList(viewHolder.type,
                                                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                                        viewHolder.type.getContext(), R.color.redpoint)
                                                ));
                                        break;
                                    case "f":
                                        ImageViewCompat.setImageTintList(viewHolder.type,
                                                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                                        viewHolder.type.getContext(), R.color.flash)
                                                ));
                                        break;
                                    case "os":
                                        ImageViewCompat.setImageTintList(viewHolder.type,
                                                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                                        viewHolder.type.getContext(), R.color.onsight)
                                                ));
                                        break;
                                    case "go":
                                        ImageViewCompat.setImageTintList(viewHolder.type,
                                                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                                        viewHolder.type.getContext(), R.color.go)
                                                ));
                                        break;
                                    default:
                                        ImageViewCompat.setImageTintList(viewHolder.type,
                                                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                                        viewHolder.type.getContext(), R.color.toprope)
                                                ));
                                }
                            } else {
                                ImageViewCompat.setImageTintList(viewHolder.type,
                                        ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                                viewHolder.type.getContext(), R.color.toprope)
                                        ));
                            }
                            break;
                        case "go":
                            ImageViewCompat.setImageTintList(viewHolder.type,
                                    ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(
                                            viewHolder.type.getContext(), R.color.go)
                                    ));
                            break;
                    }
                }
            }

        } else {
            viewHolder.repetitions.setVisibility(View.GONE);
            viewHolder.type.setVisibility(View.GONE);
        }

    }

    /**
     * Only a boulder with a positive id is passed to ZlaggableHelper. Any exception thrown there
     * ends the click with no effect.
     */
    private void showZlagDialog(Boulder boulder, View view) {
        try {
            if (boulder.getId() > 0) {
                ZlaggableHelper.reZlagEntity(boulder, fragmentManager);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public BoulderViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflates against the parent to get layout params but with attach false, since the
        // RecyclerView attaches the row itself.
        return new BoulderViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.listitem_route, viewGroup, false
                )
        );
    }

    /**
     * Only stores the position. The old and new rows change their highlight only when they are
     * rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * Ignores view, position and the long-click flag, and opens the boulder by id in every case.
     * Navigation errors are printed, not rethrown.
     */
    private void onRouteItemClicked(
            Boulder boulder,
            View view,
            int position,
            boolean isLongClick
    ) {
        try {
            ascentRepository.openBoulder(boulder.getId());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Holds the row's bound views and passes row clicks to the listener that the delegate installs
     * on each bind.
     */
    static class BoulderViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {

        @BindView(R.id.routeNum)
        TextView routeNum;

        @BindView(R.id.routeName)
        TextView routeName;

        @BindView(R.id.routeGrade)
        DifficultyTextView routeGrade;

        @BindView(R.id.routeLength)
        TextView routeLength;

        @BindView(R.id.zlag_zlagged_repetitions)
        TextView repetitions;

        @BindView(R.id.zlag_zlagged_type)
        ImageView type;

        @BindView(R.id.zlag_zlagged_rezlag)
        View rezlag;

        private BaseListAdapter.OnItemActionListener clickListener;

        public BoulderViewHolder(View itemView) {
            super(itemView);
            // The holder itself is the row's click listener. The per-item action lives in
            // clickListener and can be swapped on rebind without registering again.
            itemView.setOnClickListener(this);
        }

        public void setClickListener(BaseListAdapter.OnItemActionListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // Always reports a short click with the holder's current adapter position. A bind must
            // have set clickListener before the first click.
            clickListener.onItemAction(v, getAdapterPosition(), false);
        }
    }

}
