/*
 * Renders Route entries of an outdoor list as rows showing topo number, name, grade and formatted
 * length, plus a marker for the user's earlier ascent. Tapping a row asks the DeepLinkNavigator to
 * open the route, and tapping the ascent marker opens that route's ascents. The rezlag view hands
 * the route to ZlaggableHelper.reZlagEntity with the FragmentManager. The highlighted row is kept
 * in selectedPosition; the owner sets it through setSelectedPosition, and it takes effect only
 * when rows are rebound.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.ui.view.adapter.BaseListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

import java.util.List;

public class RouteDelegate extends AbsListItemAdapterDelegate<Route, OutdoorZlaggableEntity, RouteDelegate.RouteViewHolder> {

    private LengthFormatter lengthFormatter;
    private DeepLinkNavigator zlagController;
    private FragmentManager fragmentManager;
    /**
     * -1 means no row is highlighted, since adapter positions start at 0.
     */
    private int selectedPosition = -1;

    public RouteDelegate(LengthFormatter lengthFormatter, DeepLinkNavigator zlagController, FragmentManager fragmentManager) {
        this.lengthFormatter = lengthFormatter;
        this.zlagController = zlagController;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected boolean isForViewType(OutdoorZlaggableEntity items, List<OutdoorZlaggableEntity> items2, int position) {
        // Any OutdoorZlaggableEntity that is a Route gets this row type; position and the list are
        // not consulted.
        return (items instanceof Route);
    }

    @Override
    protected void onBindViewHolder(Route route, RouteViewHolder holder, List<Object> payloads) {
        // A null route skips every step, leaving the recycled row with whatever it showed last.
        if (route != null) {
            // Compares the holder's current adapter position with selectedPosition. For example,
            // after setSelectedPosition(3) only the row bound at position 3 is selected, and every
            // other row is explicitly deselected so a recycled view loses an old highlight.
            holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
            holder.routeNum.setText(route.getTopo_num());
            holder.routeName.setText(route.getName());
            holder.routeGrade.setValues(route);
            holder.routeLength.setText(lengthFormatter.formatLength(route.getLength()));
            // The listener is replaced on every bind, so the captured route matches the row's
            // current data.
            holder.setClickListener((v, pos, outside) -> onRouteSelected(route, v, pos, outside));

            // The ascent marker applies only when an existing ascent id is present and positive;
            // null or 0 goes to the else branch, which hides both marker views.
            if(route.getExisting_ascent_id() != null && route.getExisting_ascent_id() > 0) {
                // One listener object serves both marker views, so tapping either the count or the
                // icon opens this route's ascents.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation failures are caught and printed, so the tap does not crash
                        // the screen.
                        try {
                            zlagController.openZlaggableAscents(null, route.id, route.getAscentType());
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                    }
                };
                holder.repetitions.setOnClickListener(clickListener);
                holder.type.setOnClickListener(clickListener);

                // More than one repetition shows a count such as "x3" in place of the icon; a
                // value of 1 or less shows the type icon instead.
                if(route.getRealRepetitions() > 1) {
                    holder.repetitions.setVisibility(View.VISIBLE);
                    holder.repetitions.setText("x" +route.getRealRepetitions());
                    holder.type.setVisibility(View.GONE);
                } else {
                    holder.repetitions.setVisibility(View.GONE);
                    holder.type.setVisibility(View.VISIBLE);
                    // The bull's-eye icon is set first; the "tr" branch below swaps it for an
                    // empty circle, while the other types keep it and only change its tint.
                    holder.type.setImageResource(R.drawable.ic_bulls_eye);
                    if(route.getType() != null) {
                        // Each known type code picks one color resource; the same codes reappear
                        // as top-rope subtypes below.
                        if (route.getType().equals("rp")) {
                            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.redpoint)));
                        } else if (route.getType().equals("f")) {
                            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.flash)));
                        } else if (route.getType().equals("os")) {
                            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.onsight)));
                        } else if (route.getType().equals("tr")) {
                            // top-rope ascents: empty circle tinted by the ascent's subtype
                            holder.type.setImageResource(R.drawable.ic_circle_empty);
                            // The top-rope tint follows the subtype. For example, subtype "f"
                            // gives the flash color, while a null or unlisted subtype falls back
                            // to the toprope color.
                            if(route.getSubtype() != null) {
                                switch (route.getSubtype()) {
                                    case "rp":
                                        ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.redpoint)));
                                        break;
                                    case "f":
                                        ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.flash)));
                                        break;
                                    case "os":
                                        ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.onsight)));
                                        break;
                                    case "go":
                                        ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.go)));
                                        break;
                                    default:
                                        ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.toprope)));
                                        break;
                                }
                            } else {
                                ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.toprope)));
                            }
                        } else if(route.getType().equals("go")) {
                            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.go)));
                        }
                    }
                }
            } else {
                holder.repetitions.setVisibility(View.GONE);
                // INVISIBLE keeps the marker's layout space, whereas GONE would remove it, so the
                // row layout does not shift between routes with and without an ascent.
                holder.type.setVisibility(View.INVISIBLE);
            }

            // Set on every bind, including for routes without an ascent, so the rezlag view acts
            // on the route currently shown.
            holder.rezlag.setOnClickListener(v -> showRezlagDialog(route, v));
        }
    }

    /**
     * Only the route id is passed on; any exception from navigation is swallowed without logging.
     */
    private void onRouteSelected(Route route, View v, int pos, boolean outside) {
        try {
            zlagController.openRoute(route.getId());
        } catch (Exception e) {

        }
    }

    private void showRezlagDialog(Route route, View v) {
        ZlaggableHelper.reZlagEntity(route, fragmentManager);
    }

    @Override
    public RouteViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_route, parent, false);
        return new RouteViewHolder(view);
    }

    /**
     * Stores the index only; rows already on screen keep their old selected state until they are
     * bound again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * The whole row is the click target; the constructor registers the holder itself, and onClick
     * forwards to whichever listener the latest bind installed.
     */
    public static class RouteViewHolder extends ButterKnifeViewHolder implements View.OnClickListener {
        @BindView(R.id.routeNum) TextView routeNum;
        @BindView(R.id.routeName) TextView routeName;
        @BindView(R.id.routeGrade) DifficultyTextView routeGrade;
        @BindView(R.id.routeLength) TextView routeLength;
        @BindView(R.id.zlag_zlagged_repetitions) TextView repetitions;
        @BindView(R.id.zlag_zlagged_type) ImageView type;
        @BindView(R.id.zlag_zlagged_rezlag) View rezlag;

        private BaseListAdapter.OnItemActionListener clickListener;

        public RouteViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public void setClickListener(BaseListAdapter.OnItemActionListener listener) {
            clickListener = listener;
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's current adapter position with the outside flag set to false.
            clickListener.onItemAction(v, getAdapterPosition(), false);
        }
    }
}
