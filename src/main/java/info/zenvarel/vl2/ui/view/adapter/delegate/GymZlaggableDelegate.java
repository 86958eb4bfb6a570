/*
 * Binds gym boulders and gym routes, given as ApiZlaggable items in a DisplayableInList list, to a
 * row. The row shows name, sector, grade, a colour circle, a circuit or new badge, ascent stats
 * and, when the user already has an ascent, either a repetition count or a tinted type icon. e
 * picks the items, d inflates a GymZlaggableViewHolder, and g fills it and installs click handlers
 * that capture the bound item. Row taps and ascent taps go to the DeepLinkNavigator made in the
 * constructor, and rezlag taps go to ZlaggableHelper with the held FragmentManager. Circuit
 * membership comes from the GymCircuitManager passed in.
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
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.a;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.CircleMultiColorViewView;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;
import info.zenvarel.vl3.collections.data.entities.ApiZlaggable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class GymZlaggableDelegate extends a<ApiZlaggable, DisplayableInList, GymZlaggableDelegate.GymZlaggableViewHolder> {


    /**
     * Consulted in g for the badge; circuit membership takes priority over the new badge.
     */
    private GymCircuitManager circuitChecker;

    private final FragmentManager fragmentManager;

    /**
     * Created by the constructor, not passed in; used for both row taps and ascent taps.
     */
    private DeepLinkNavigator ascentRepository;

    /**
     * Compared with each holder's adapter position in g.
     */
    private int selectedPosition = -1; // Default: no selection

    public GymZlaggableDelegate(FragmentManager fragmentManager, GymCircuitManager circuitChecker) {
        this.fragmentManager = fragmentManager;
        this.circuitChecker = circuitChecker;
        this.ascentRepository = new DeepLinkNavigator();
    }

    private void onZlaggableClick(ApiZlaggable item, View v) {
        // Any exception from the navigator is logged through AppLog and not rethrown, so a failed
        // open leaves the list unchanged.
        try {
            ascentRepository.openRouteByType(item.id,item.getAscentType());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onRezlagClick(ApiZlaggable item, View v) {
        // The FragmentManager held since construction is passed on with the item.
        ZlaggableHelper.reZlagEntity(item, fragmentManager);
    }

    /**
     * Is this helper used for this adapterItem? Will be called for each item in the data set in order.
     *
     * @param item     of the data source for instance a list item
     * @param items    complete list
     * @param position of the item whom we want to know the view type of
     * @return true if this AdapterDelegate is responsible for the type of the given data object item, otherwise false
     */
    @Override
    protected boolean e(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // The ascent type is compared without regard to case, so "gymroute" also matches.
        // getAscentType must be non-null for ApiZlaggable items, since equalsIgnoreCase is called
        // on its result.
        return item instanceof ApiZlaggable && (
                ((ApiZlaggable) item).getAscentType().equalsIgnoreCase("GymBoulder")
                        || ((ApiZlaggable) item).getAscentType().equalsIgnoreCase("GymRoute"));
    }

    /**
     * Binds the given item to the views of the view holder.
     *
     * @param item            the item from within the list of adapterItem objects of our data set
     * @param viewHolder      the holder to bind the data to, which holds the views
     * @param payloads        payloads passed along with a partial change notification
     */

    @Override
    protected void g(@NonNull ApiZlaggable item, @NonNull GymZlaggableViewHolder viewHolder,
                     @NonNull List<Object> payloads) {



        // Most view states below are set in both branches, because a recycled holder still shows
        // what the previous item set.
        if (item != null) {




            viewHolder.itemView.setSelected(viewHolder.getAdapterPosition() == selectedPosition);

            viewHolder.routeName.setText(item.getName());
            viewHolder.wallName.setText(item.getSector_name());
            // A null or empty sector hides the line completely, so it takes no space.
            viewHolder.wallName.setVisibility(TextUtils.isEmpty(item.getSector_name()) ? View.GONE : View.VISIBLE);
            viewHolder.routeGrade.setText(item.getDifficulty());
            if (circuitChecker.containsEntity(item)) {
                viewHolder.badge.setImageResource(R.drawable.ic_circuit_badge);
                viewHolder.badge.setVisibility(View.VISIBLE);
            } else if(item.getSet_at() != null && TimeUnit.MILLISECONDS.toDays( System.currentTimeMillis() - item.getSet_at().getTime()) <= 14) {
                viewHolder.badge.setImageResource(R.drawable.ic_new_red);
                viewHolder.badge.setVisibility(View.VISIBLE);
            }else {
                viewHolder.badge.setVisibility(View.GONE);
            }

            // A null id and an id of zero or less both mean no ascent, and the else branch then
            // hides both the count and the icon.
            if (item.getExisting_ascent_id() != null && item.getExisting_ascent_id() > 0) {

                // open the ascents of this zlaggable
                View.OnClickListener ocl = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The first argument is passed as null. Failures here are printed
                            // instead of being logged through AppLog as in onZlaggableClick.
                            ascentRepository.openZlaggableAscents(null,item.id,item.getAscentType());
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                };

                // Both views share one listener, since only one of them is visible at a time.
                viewHolder.repetitions.setOnClickListener(ocl);
                viewHolder.type.setOnClickListener(ocl);

                // If  there are more than than a singele repetition we show the number instead of the type icon
                if(item.getRealRepetitions() > 1){
                    viewHolder.repetitions.setVisibility(View.VISIBLE);
                    // With 3 real repetitions this reads x3.
                    viewHolder.repetitions.setText("x"+item.getRealRepetitions());
                    viewHolder.type.setVisibility(View.GONE);
                }else{
                    viewHolder.repetitions.setVisibility(View.GONE);
                    viewHolder.type.setVisibility(View.VISIBLE);
                    // The icon is reset to the bull's eye on every bind, so a holder last bound to
                    // a "tr" item does not keep the empty circle.
                    viewHolder.type.setImageResource(R.drawable.ic_bulls_eye);

                    String type = item.getType();

                    // A null type, or a value that matches no case, sets no tint here, so the icon
                    // keeps whatever tint the view already had.
                    if(type != null) {
                        switch (type) {
                            case "rp":
                                ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.redpoint)));
                                break;
                            case "f":
                                ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.flash)));
                                break;
                            case "os":
                                ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.onsight)));
                                break;
                            case "tr":
                                // Top-rope ascents get the empty circle tinted by subtype; a null
                                // or unmatched subtype falls back to the toprope colour.
                                viewHolder.type.setImageResource(R.drawable.ic_circle_empty);
                                if (item.getSubtype() != null) {
                                    switch (item.getSubtype()) {
                                        case "rp":
                                            ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.redpoint)));
                                            break;
                                        case "f":
                                            ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.flash)));
                                            break;
                                        case "os":
                                            ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.onsight)));
                                            break;
                                        case "go":
                                            ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.go)));
                                            break;
                                        default:
                                            ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.toprope)));
                                            break;
                                    }
                                } else {
                                    ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.toprope)));
                                }
                                break;
                            case "go":
                                ImageViewCompat.setImageTintList(viewHolder.type, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.type.getContext(), R.color.go)));
                                break;
                        }
                    }
                }
            }else{
                viewHolder.repetitions.setVisibility(View.GONE);
                viewHolder.type.setVisibility(View.GONE);
            }

            // defaultIfEmpty uses the topo number when the card label is null or empty; for
            // example, label "" with topo number "12" gives "12".
            viewHolder.routeColor.setData(
                StringUtils.defaultIfEmpty(
                    item.getRoute_card_label(),
                    item.getTopo_num()),
                item.getColor_1(),
                item.getColor_2()
            );



            // Without stats the count shows "-" and the video icon is hidden.
            if (item.stats != null) {
                viewHolder.ascents.setText(FormatUtils.formatGrouped(item.stats.getZlag_count()));
                // The video icon appears only for a count of 1 or more.
                viewHolder.video.setVisibility(item.stats.getVideo_count() > 0 ? View.VISIBLE : View.GONE);
            } else {
                viewHolder.ascents.setText("-");
                viewHolder.video.setVisibility(View.GONE);
            }

            // Both handlers capture this bind's item and are replaced on the next bind, so a tap
            // acts on the item currently shown.
            viewHolder.itemView.setOnClickListener(v -> { onZlaggableClick(item, v);});
            viewHolder.rezlag.setOnClickListener(v -> { onRezlagClick(item, v);});
        }
    }


    /**
     * Creates a ViewHolder as well as it's view to be displayed
     *
     * @param viewGroup containing the items views to be displayed
     * @return the newly created ViewHolder containing the View
     */

    @NonNull
    @Override
    public GymZlaggableViewHolder d(@NonNull ViewGroup viewGroup) {
            // attachToRoot is false: the parent supplies only layout params, and the view is not
            // added to it here.
            View rootView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.listitem_gym_zlaggable, viewGroup, false);
            return new GymZlaggableViewHolder(rootView);
    }


    /**
     * Holds the row's views. Every field is filled by
     * GymZlaggableDelegate$GymZlaggableViewHolder_ViewBinding through these BindView ids and set
     * to null again on unbind.
     */
    public static class GymZlaggableViewHolder extends ButterKnifeViewHolder  {


        @BindView(R.id.ascents)
        TextView ascents;
        @BindView(R.id.badge)
        ImageView badge;
        @BindView(R.id.video)
        ImageView video;
        @BindView(R.id.routeName)
        TextView routeName;
        @BindView(R.id.wallName)
        TextView wallName;
        @BindView(R.id.routeGrade)
        TextView routeGrade;

        @BindView(R.id.zlag_zlagged_repetitions)
        TextView repetitions;

        @BindView(R.id.zlag_zlagged_rezlag)
        View rezlag;

        @BindView(R.id.zlag_zlagged_type)
        ImageView type;

        @BindView(R.id.routeColor)
        CircleMultiColorViewView routeColor;



        public GymZlaggableViewHolder(@NonNull View itemView) {
            super(itemView);


        }

    }
}
