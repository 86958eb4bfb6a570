/*
 * Renders the details row for any ZlaggableEntity: an info text section, a stats bar chart, an
 * ascent count and a row of property icons whose overflow opens IconPropertiesDialog. The delegate
 * inflates the details layout and keeps a ScreenUtils created from the first parent's context. On
 * bind it hands the holder its FragmentManager, a DeepLinkNavigator and that ScreenUtils.
 * ZlaggableInfoViewHolder.bind does the work: it posts the chart values, sets the text from
 * formatInfo, and fills the icons from loadIconProperties. It then hides the text and icons for
 * unpurchased outdoor entities and sets the count.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.IconProperties;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.component.OverFlowWithIndicatorLayout;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;
import info.zenvarel.vl2.ui.view.component.chart.StatsChartData;
import info.zenvarel.vl2.ui.view.dialog.IconPropertiesDialog;

import java.util.Collections;
import java.util.List;

public class ZlaggableInfoItemDelegate extends AbsListItemAdapterDelegate<ZlaggableEntity, DisplayableInList, ZlaggableInfoItemDelegate.ZlaggableInfoViewHolder> {

    /**
     * Created once in the constructor and passed to every holder bind.
     */
    private final DeepLinkNavigator formatter;
    /**
     * Reaches the icon overflow handler through bind, where it is used to show
     * IconPropertiesDialog.
     */
    private final FragmentManager fragmentManager;
    /**
     * Set on the first onCreateViewHolder and reused for every later bind.
     */
    private ScreenUtils delegateContext;

    public ZlaggableInfoItemDelegate(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        formatter = new DeepLinkNavigator();
    }

    @Override
    protected boolean isForViewType(@NonNull DisplayableInList item, @NonNull List<DisplayableInList> items, int position) {
        // Claims indoor and outdoor entities alike; the subtype is handled inside bind.
        return item instanceof ZlaggableEntity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ZlaggableEntity item, @NonNull ZlaggableInfoViewHolder holder, @NonNull List<Object> payloads) {
        holder.bind(fragmentManager, item, formatter, delegateContext);
    }

    @NonNull
    @Override
    protected ZlaggableInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (delegateContext == null) {
            delegateContext = new ScreenUtils(parent.getContext());
        }

        return new ZlaggableInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_zlaggable_details, parent, false));
    }

    //================== INNER CLASSES ============================================================

    static class ZlaggableInfoViewHolder extends ButterKnifeViewHolder {

        /**
         * These fields are filled by the matching _ViewBinding constructor and reset to null by
         * its unbind.
         */
        @BindView(R.id.info)
        GroupVerticalTextSection info;

        @BindView(R.id.ascents_count)
        TextView ascentsCount;

        @BindView(R.id.stats)
        BarChart statsView;

        @BindView(R.id.route_characteristics)
        OverFlowWithIndicatorLayout routeProperties;

        public ZlaggableInfoViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        //================== PRIVATE METHODS ======================================================

        private void populateRouteProperties(OverFlowWithIndicatorLayout container, FragmentManager fragmentManager, List<IconProperty> iconProperties) {
            // Clears the icons from a previous bind, which a recycled holder would otherwise keep
            // adding to.
            container.removeAllViews();

            // Converts 24dp to pixels for the current screen; for example, a density of 2.0 gives
            // 48 px and 1.5 gives 36 px.
            final int iconDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, container.getResources().getDisplayMetrics());
            // A single LayoutParams instance is shared by all the icons in this pass.
            final LinearLayout.LayoutParams imageviewLayoutParams = new LinearLayout.LayoutParams(iconDimension, iconDimension);
            imageviewLayoutParams.gravity = Gravity.CENTER;
            imageviewLayoutParams.rightMargin = container.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

            for(IconProperty iconProperty: iconProperties) {
                try {
                    final ImageView imageView = new ImageView(container.getContext().getApplicationContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setLayoutParams(imageviewLayoutParams);
                    // getDrawable throws Resources.NotFoundException for an id with no resource.
                    // The catch skips only that icon, and the remaining icons are still added.
                    imageView.setImageDrawable(container.getResources().getDrawable(iconProperty.getIconResource()));
                    container.addView(imageView);
                } catch (Resources.NotFoundException e) {
                    // invalid resource; skip view creation
                }
            }

            if (iconProperties != null && iconProperties.size() > 0) {
                // On every overflow tap, the whole property list, not just the hidden icons, is
                // serialised to a JSON string with Jackson and handed to IconPropertiesDialog.
                container.setOnOverFlowClickListener((view) -> {
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        IconPropertiesDialog.displayDialog(fragmentManager, objectMapper.writeValueAsString(iconProperties));
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLog.logException(e);
                    }
                });
            }
        }

        /**
         * built text content for indoor routes/boulders. In case of readable information, append route-
         * setter name and date of creation
         * @param context           required to access string resources
         * @param zlaggableEntity   object to display information for
         * @return composite text content
         */
        @NonNull
        private SpannableString buildInfoText(Context context, ZlaggableEntity zlaggableEntity) {
            // The plain text is assembled first; bold spans are added afterwards by searching for
            // the label positions.
            StringBuilder builder = new StringBuilder();

            // Notes, when present, come first and are followed by a blank line.
            if (!TextUtils.isEmpty(zlaggableEntity.getNotes())) {
                builder.append(zlaggableEntity.getNotes()).append("\n\n");
            }

            // Relies on formatInfo calling this method only for IndoorZlaggableEntity; any other
            // entity would throw ClassCastException here.
            IndoorZlaggableEntity indoorZlaggableEntity = (IndoorZlaggableEntity) zlaggableEntity;
            if (indoorZlaggableEntity.display_route_setter) {
                builder.append(context.getString(R.string.routesetter)).append(": ")
                        .append(indoorZlaggableEntity.getRoute_setter()).append("\n");
            }

            if (indoorZlaggableEntity.getSet_at() != null) {
                // Uses the user's locale-dependent short date format.
                builder.append(context.getString(R.string.date)).append(": ")
                        .append(DateFormat.getDateFormat(context).format(indoorZlaggableEntity.getSet_at()));
            }

            SpannableString spanned = new SpannableString(builder.toString());
            if (indoorZlaggableEntity.display_route_setter) {
                // The bold span covers only the label text. For example, with notes "Crimpy" and
                // the label "Routesetter", the text starts "Crimpy\n\nRoutesetter: ", so the span
                // runs from index 8 to 19. lastIndexOf takes the last occurrence, which skips
                // earlier matches inside the notes.
                spanned.setSpan(new StyleSpan(Typeface.BOLD), builder.lastIndexOf(context.getString(R.string.routesetter)), builder.lastIndexOf(context.getString(R.string.routesetter)) + context.getString(R.string.routesetter).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (indoorZlaggableEntity.getSet_at() != null) {
                // Same lookup as above for the date label, which appears after the setter line.
                spanned.setSpan(new StyleSpan(Typeface.BOLD), builder.lastIndexOf(context.getString(R.string.date)), builder.lastIndexOf(context.getString(R.string.date)) + context.getString(R.string.date).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            return spanned;
        }

        @NonNull
        private List<IconProperty> loadIconProperties(Context context, ZlaggableEntity zlaggableEntity) {
            // An entity with no ascent type gets no icons and therefore no overflow handler.
            if (TextUtils.isEmpty(zlaggableEntity.getAscentType())) {
                return Collections.emptyList();
            }

            // The type string chooses both the IconProperties builder and the cast. An unknown
            // string gives an empty list, and the emptiness check above keeps a null string out of
            // the switch.
            switch (zlaggableEntity.getAscentType()) {
                case "GymBoulder":
                    return IconProperties.gymBoulderProperties(context, (GymBoulder) zlaggableEntity);

                case "GymRoute":
                    return IconProperties.gymRouteProperties(context, (GymRoute) zlaggableEntity);

                case "Route":
                    return IconProperties.routeProperties(context, (Route) zlaggableEntity);

                case "Boulder":
                    return IconProperties.boulderProperties(context, (Boulder) zlaggableEntity);

                default:
                    return Collections.emptyList();
            }
        }

        private void setStatsValues(StatsChartData input) {
            // The null check matters because this runs later from a posted runnable, not during
            // bind.
            if(statsView!= null) {
                statsView.setValues(input);
            }
        }

        //================== MANAGE models ========================================================

        /**
         * builds the info text for an entity: indoor routes/boulders get notes, route setter and date,
         * all others only their notes
         *
         * @param context   required to access string resources and the date format
         * @param entity    object to display information for
         * @return a spanned field containing the information text, or null if there is nothing to show
         */
        @Nullable
        protected SpannableString formatInfo(Context context, ZlaggableEntity entity) {
            // Non-indoor entities without notes return null, and that null is passed on as the
            // section text.
            if (entity instanceof IndoorZlaggableEntity) {
                return buildInfoText(context, entity);
            } else if (!TextUtils.isEmpty(entity.getNotes())) {
                return  SpannableString.valueOf(entity.getNotes());
            } else {
                return null;
            }
        }

        public void bind(FragmentManager fragmentManager, ZlaggableEntity zlaggableEntity, DeepLinkNavigator formatter, ScreenUtils screenUtils) {
            // Built immediately on bind from the current stats, which may be null, but applied to
            // the chart only later.
            StatsChartData input = new StatsChartData(zlaggableEntity.getStats(), itemView.getResources());
            // post defers setValues to a later message on the UI thread instead of running it
            // during binding.
            statsView.post(() -> {
                setStatsValues(input);
            });

            // Any failure while formatting the text is logged with the entity id and ascent type;
            // the rest of bind still runs.
            try {
                info.setTitleAndText(this.info.getResources().getString(R.string.zlaggable_info), formatInfo(info.getContext(), zlaggableEntity));
            } catch (Exception e) {
                AppLog.logMessage("cannot format info text for route: " + zlaggableEntity.getId() + " " + zlaggableEntity.getAscentType());
                AppLog.logException(e);
            }

            // The icons are always populated first; the check below may then hide them.
            populateRouteProperties(routeProperties, fragmentManager, loadIconProperties(routeProperties.getContext(), zlaggableEntity));

            // For an OutdoorZlaggableEntity that is not purchased, both the info section and the
            // icon row are hidden.
            if (zlaggableEntity instanceof OutdoorZlaggableEntity && !((OutdoorZlaggableEntity) zlaggableEntity).isPurchased()) {
                info.setVisibility(View.GONE);
                routeProperties.setVisibility(View.GONE);
            }

            // When there are no stats, the count falls back to "0" rather than being left empty.
            if (zlaggableEntity.getStats() != null) {
                ascentsCount.setText(String.valueOf(zlaggableEntity.getStats().getZlag_count()));
            } else {
                ascentsCount.setText(String.valueOf(0));
            }
        }
    }

}
