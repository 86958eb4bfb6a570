/*
 * Renders gym routes and boulders as list rows inside an adapter built from delegates. The adapter
 * asks isForViewType whether an item belongs to this delegate, and onCreateViewHolder inflates a
 * row whose holder gets its views bound. onBindViewHolder then fills the row from the entity:
 * name, sector, grade, height, colour marker, badge, ascent state and video marker. Clicks on the
 * row, the colour marker, the ascent indicators and the rezlag button go to the listeners,
 * navigator and fragment manager passed to the constructor. selectedPosition is shared state, read
 * on every bind to mark one row as selected.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.entity.ZlaggableStats;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class IndoorZlaggableDelegate extends AbsListItemAdapterDelegate<IndoorZlaggableEntity, IndoorZlaggableEntity, IndoorZlaggableDelegate.IndoorZlaggableEntityViewHolder> {

    /**
     * Either listener may be null; the dispatch methods then drop the click.
     */
    private ItemClickListener itemClickListener;
    private ColorClickListener colorClickListener;
    private LengthFormatter heightFormatter;
    private final FragmentManager fragmentManager;
    /**
     * Consulted on every bind to decide whether the row shows the circuit badge.
     */
    private GymCircuitManager routeChecker;

    /**
     * Adapter position of the highlighted row. Adapter positions start at 0, so -1 matches no row
     * until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    /**
     * Opens the ascent list for rows that already have an ascent.
     */
    private DeepLinkNavigator ascentService;


    public IndoorZlaggableDelegate(LengthFormatter heightFormatter,
                                   ItemClickListener itemClickListener, ColorClickListener colorClickListener,
                                   FragmentManager fragmentManager, GymCircuitManager
                                           routeChecker,
                                   DeepLinkNavigator ascentService) {

        this.heightFormatter = heightFormatter;
        this.itemClickListener = itemClickListener;
        this.colorClickListener = colorClickListener;
        this.ascentService = ascentService;
        this.fragmentManager = fragmentManager;
        this.routeChecker = routeChecker;
    }

    /**
     * Forwards a row click; with no item listener set, the click is ignored.
     */
    private void dispatchItemClick(View view, int position, boolean longClick) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position, longClick);
        }
    }

    /**
     * Reports the holder's adapter position as of the click, not one captured at bind time. The
     * view argument is not passed on, and the adapter argument is always null.
     */
    private void dispatchColorClick(IndoorZlaggableEntityViewHolder holder, View view) {
        if (colorClickListener != null) {
            colorClickListener.onColorClick(null, holder.getAdapterPosition());
        }
    }

    /**
     * Passes the entity and the delegate's fragment manager to ZlaggableHelper; the clicked view
     * is not used.
     */
    private void showRezlag(IndoorZlaggableEntity entity, View view) {
        ZlaggableHelper.reZlagEntity(entity, fragmentManager);
    }

    @Override
    protected boolean isForViewType(@NonNull IndoorZlaggableEntity item, @NonNull List<IndoorZlaggableEntity> list, int position) {
        return item instanceof GymRoute || item instanceof GymBoulder;
    }

    @Override
    protected void onBindViewHolder(@NonNull final IndoorZlaggableEntity item, @NonNull final IndoorZlaggableEntityViewHolder holder,
                     @NonNull List<Object> list) {
        // Most views are set on both branches of each condition because holders are reused and
        // would otherwise keep the previous row's state.
        if (item != null) {
            // Selection is decided at bind time, so a change made through setSelectedPosition
            // shows only once the row is bound again.
            holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);

            holder.routeName.setText(item.getName());

            holder.wallName.setText(item.getSector_name());
            // The sector line collapses when the sector name is null or empty, freeing its space.
            holder.wallName.setVisibility(TextUtils.isEmpty(item.getSector_name()) ? View.GONE : View.VISIBLE);

            holder.routeGrade.setText(item.getDifficulty());

            // The circuit badge takes priority: a route in the circuit never gets the new badge,
            // even if it was set recently.
            if (routeChecker.containsEntity(item)) {
                holder.badge.setImageResource(R.drawable.ic_circuit_badge);
                holder.badge.setVisibility(View.VISIBLE);
            } else if (item.getSet_at() != null && TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - item.getSet_at().getTime()) <= 14) {
                holder.badge.setImageResource(R.drawable.ic_new_red);
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.GONE);
            }

            // Only routes have a height. For a boulder the text is set to null, which clears any
            // height left over from a recycled route row.
            holder.routeLength.setText(item instanceof GymRoute ? heightFormatter.formatLengthText(((GymRoute) item).getHeight()) : null);

            // The marker label is the route card label, or the topo number when that label is null
            // or empty. The two colours are passed through as they are.
            holder.routeColor.setData(
                    StringUtils.defaultIfEmpty(
                            item.getRoute_card_label(),
                            item.getTopo_num()
                    ),
                    item.getColor_1(),
                    item.getColor_2()
            );


            // The row listener is replaced on each bind. The holder supplies the position when the
            // click happens.
            holder.setClickListener((view, position, isLongClick) -> dispatchItemClick(view, position, isLongClick));

            holder.routeColor.setOnClickListener(view -> dispatchColorClick(holder, view));

            // A positive existing ascent id marks a row the user has already logged. A null or 0
            // id goes to the else branch, which hides both indicators.
            if (
                    item.getExisting_ascent_id() != null &&
                            item.getExisting_ascent_id() > 0
            ) {
                // One listener is shared by the repetition count and the type icon, so either one
                // opens this entity's ascents with its ascent type. Any exception from the
                // navigator is printed instead of being thrown into the click handler.
                View.OnClickListener ascentClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            ascentService.openZlaggableAscents(
                                    null,
                                    item.id,
                                    item.getAscentType()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                holder.repetitions.setOnClickListener(ascentClickListener);
                holder.type.setOnClickListener(ascentClickListener);

                // Several repetitions show a count instead of the icon. A value of 3 gives the
                // text x3 and hides the type icon; 1 or less shows the icon instead.
                if (item.getRealRepetitions() > 1) {
                    holder.repetitions.setVisibility(View.VISIBLE);
                    holder.repetitions.setText("x" + item.getRealRepetitions());
                    holder.type.setVisibility(View.GONE);
                } else {
                    holder.repetitions.setVisibility(View.GONE);
                    holder.type.setVisibility(View.VISIBLE);
                    // The bull's-eye image is set first and is replaced by an empty circle in the
                    // top-rope case below.
                    holder.type.setImageResource(R.drawable.ic_bulls_eye);

                    // The entity's type wins over the stored existing ascent type; the stored one
                    // is used only when getType returns null.
                    String existingAscentType = item.getType() == null ? item.getExistingAscentType() : item.getType();
                    // A null type, or one not listed below, leaves the icon's tint unchanged; only
                    // the listed codes set a colour.
                    if (existingAscentType != null) {


                        // equals is case-sensitive, so only these exact lower-case codes match.
                        if (existingAscentType.equals("rp")) {
                            ImageViewCompat.setImageTintList(
                                    holder.type,
                                    ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                            R.color.redpoint))
                            );
                        } else if (existingAscentType.equals("f")) {
                            ImageViewCompat.setImageTintList(
                                    holder.type,
                                    ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                            R.color.flash))
                            );
                        } else if (existingAscentType.equals("os")) {
                            ImageViewCompat.setImageTintList(
                                    holder.type,
                                    ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                            R.color.onsight))
                            );
                        } else if (existingAscentType.equals("tr")) {
                            // Top-rope ascents use the empty circle image. It is tinted by the
                            // subtype when that is a known code, and with the top-rope colour
                            // otherwise.
                            holder.type.setImageResource(R.drawable.ic_circle_empty);
                            if (item.getSubtype() != null) {
                                switch (item.getSubtype()) {
                                    case "os":
                                        ImageViewCompat.setImageTintList(
                                                holder.type,
                                                ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                                        R.color.onsight))
                                        );
                                        break;
                                    case "rp":
                                        ImageViewCompat.setImageTintList(
                                                holder.type,
                                                ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                                        R.color.redpoint))
                                        );
                                        break;
                                    case "f":
                                        ImageViewCompat.setImageTintList(
                                                holder.type,
                                                ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                                        R.color.flash))
                                        );
                                        break;
                                    case "go":
                                        ImageViewCompat.setImageTintList(
                                                holder.type,
                                                ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                                        R.color.go))
                                        );
                                        break;
                                    // Any other non-null subtype falls back to the top-rope
                                    // colour, as does a null subtype in the else branch below.
                                    default:
                                        ImageViewCompat.setImageTintList(
                                                holder.type,
                                                ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                                        R.color.toprope))
                                        );
                                }
                            } else {
                                ImageViewCompat.setImageTintList(
                                        holder.type,
                                        ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                                R.color.toprope))
                                );
                            }

                        } else if (existingAscentType.equals("go")) {
                            ImageViewCompat.setImageTintList(
                                    holder.type,
                                    ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(),
                                            R.color.go))
                            );
                        }
                    }
                }
            } else {
                holder.repetitions.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the room the icon would take in the row.
                holder.type.setVisibility(View.INVISIBLE);
            }

            // The rezlag button is bound for every row, whether or not an ascent exists.
            holder.rezlag.setOnClickListener(
                    view -> showRezlag(item, view)
            );


            // The video marker appears only when stats exist and report at least one video;
            // missing stats hide it.
            ZlaggableStats stats = item.stats;
            if (stats != null) {
                holder.video.setVisibility(stats.getVideo_count() > 0 ? View.VISIBLE : View.GONE);
            } else {
                holder.video.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public IndoorZlaggableEntityViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params but leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_indoor_zlaggable, parent, false);
        return new IndoorZlaggableEntityViewHolder(view);
    }

    /**
     * Only stores the value; the affected rows must be rebound for the highlight to change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Receives row clicks; the holder in this file always passes false for isLongClick.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int pos, boolean isLongClick);
    }

    /**
     * Receives clicks on the colour marker; this delegate passes null as the adapter.
     */
    public interface ColorClickListener {
        void onColorClick(final RecyclerView.Adapter v, final int pos);
    }

    /**
     * Row holder whose annotated fields are filled from the row layout by the matching
     * _ViewBinding class.
     */
    public static class IndoorZlaggableEntityViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {

        @BindView(R.id.routeName)
        TextView routeName;

        @BindView(R.id.wallName)
        TextView wallName;

        @BindView(R.id.routeGrade)
        TextView routeGrade;

        @BindView(R.id.routeLength)
        TextView routeLength;

        @BindView(R.id.routeColor)
        CircleMultiColorViewView routeColor;

        @BindView(R.id.badge)
        ImageView badge;

        @BindView(R.id.video)
        AppCompatImageView video;

        @BindView(R.id.zlag_zlagged_repetitions)
        TextView repetitions;

        @BindView(R.id.zlag_zlagged_type)
        ImageView type;

        /**
         * Declared as a plain View because only its click is used.
         */
        @BindView(R.id.zlag_zlagged_rezlag)
        View rezlag;

        /**
         * Set by the delegate on every bind. onClick calls it without a null check, so it must be
         * set before the row can be clicked.
         */
        private BaseListAdapter.OnItemActionListener clickListener;

        public IndoorZlaggableEntityViewHolder(View view) {
            super(view);

            // The holder itself handles clicks on the whole row and forwards them to
            // clickListener.
            view.setOnClickListener(this);
        }


        public void setClickListener(BaseListAdapter.OnItemActionListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            // Always reports a short click, with the position looked up when the click happens.
            clickListener.onItemAction(view, getAdapterPosition(), false);
        }
    }
}
