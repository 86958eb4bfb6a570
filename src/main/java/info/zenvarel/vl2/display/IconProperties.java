/*
 * Builds the ordered lists of icon-and-label pairs that describe a climb, for outdoor boulders,
 * outdoor routes, indoor boulders and indoor routes. Each builder checks flags and stats in a
 * fixed order and appends one IconProperty for each flag that is set and each stat above zero, so
 * the list order is the check order. The two gym builders first call indoorEntityProperties for a
 * recent-set badge and the stat icons, then append their own items. The route builders render
 * heights through a LengthFormatter built from the application's shared preferences. A null entity
 * yields null rather than an empty list.
 */
package info.zenvarel.vl2.display;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableStats;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.ocpsoft.prettytime.PrettyTime;

public class IconProperties {

    /**
     * Returns null for a null boulder; otherwise the sit-start and traverse flags come first, then
     * one entry per positive stat. The list is empty when nothing applies.
     */
    public static List<IconProperty> boulderProperties(Context context, Boulder boulder) {
        // The list is allocated before the null check and is dropped when the method returns null.
        List<IconProperty> iconProperties = new ArrayList<>();
        if (boulder == null) {
            return null;
        }
        if (boulder.isSit_down_start()) {
            iconProperties.add(
                    new IconProperty(R.drawable.ic_sit_down_start, context.getString(R.string.sit_down_start))
            );
        }
        if (boulder.isTraverse()) {
            iconProperties.add(
                    new IconProperty(R.drawable.ic_traverse, context.getString(R.string.traverse))
            );
        }
        // With null stats, only the two flag icons can appear.
        ZlaggableStats stats = boulder.getStats();
        if (stats != null) {
            // The safety icon is looked up by resource name at runtime: the value is rounded, so
            // 2.6 becomes 3 and selects "ic_safety_3". getIdentifier returns 0 when no drawable
            // has that name. The label is the fixed safety string, not the number.
            if (stats.getSafety() > 0) {
                int value = Math.round(stats.getSafety());
                int resourceId = context.getResources()
                        .getIdentifier("ic_safety_" + value, "drawable", context.getPackageName());
                iconProperties.add(
                        new IconProperty(resourceId, context.getString(R.string.safety))
                );
            }

            // The stat value is cast to int, which truncates it, and is used both to pick the
            // plural form and as the format argument, so 2.7 shows as 2. A value such as 0.5
            // passes the check but is shown as 0.
            if (stats.getSlab() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_slab, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getSlab(), (int) stats.getSlab()))
                );
            }
            if (stats.getVertical() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_vertical, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getVertical(), (int) stats.getVertical()))
                );
            }

            if (stats.getOverhang() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_overhang, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getOverhang(), (int) stats.getOverhang()))
                );
            }
            if (stats.getRoof() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_roof, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getRoof(), (int) stats.getRoof()))
                );
            }

            // The remaining stats follow the same pattern, each paired with a fixed drawable. A
            // new stat added here also has to be added to routeProperties and
            // indoorEntityProperties, which repeat this mapping.
            if (stats.getB() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_athletic, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getB(), (int) stats.getB()))
                );
            }

            if (stats.getE() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_endurance, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getE(), (int) stats.getE()))
                );
            }
            if (stats.getF() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_crimps, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getF(), (int) stats.getF()))
                );
            }
            if (stats.getT() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_technical, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getT(), (int) stats.getT()))
                );
            }

            if (stats.getS() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_sloper, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getS(), (int) stats.getS()))
                );
            }

            if (stats.getC() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_cruxy, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getC(), (int) stats.getC()))
                );
            }
        }
        // The list is non-null here but may be empty.
        return iconProperties;
    }


    /**
     * Unlike the gym variant, this builds the formatter before the null check, so context must be
     * non-null even for a null route. The cast requires the application context to be an
     * Application.
     */
    public static List<IconProperty> routeProperties(Context context, Route route) {
        LengthFormatter lengthFormatter = new LengthFormatter(new SharedPreferenceHelper((Application) context.getApplicationContext()));
        List<IconProperty> iconProperties = new ArrayList<>();
        if (route == null) {
            return null;
        }
        // The spit count is shown as a plain number, and only when positive.
        if (route.getSpit() > 0) {
            iconProperties.add(
                    new IconProperty(R.drawable.ic_spit, String.valueOf(route.getSpit()))
            );
        }

        // A length of 0 passes this check, but formatLength renders non-positive values as a dash
        // before the unit label. Negative lengths add no entry.
        if (route.getLength() >= 0) {
            iconProperties.add(new IconProperty(R.drawable.ic_height, lengthFormatter.formatLength(route.getLength())));
        }

        // The stat mapping is the same as in boulderProperties, including the rounding for safety
        // and the truncation for the counts.
        ZlaggableStats stats = route.getStats();
        if (stats != null) {
            if (stats.getSafety() > 0) {
                int value = Math.round(stats.getSafety());
                int resourceId = context.getResources()
                        .getIdentifier("ic_safety_" + value, "drawable", context.getPackageName());
                iconProperties.add(
                        new IconProperty(resourceId, context.getString(R.string.safety))
                );
            }
            if (stats.getSlab() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_slab, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getSlab(), (int) stats.getSlab()))
                );
            }
            if (stats.getVertical() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_vertical, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getVertical(), (int) stats.getVertical()))
                );
            }

            if (stats.getOverhang() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_overhang, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getOverhang(), (int) stats.getOverhang()))
                );
            }
            if (stats.getRoof() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_roof, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getRoof(), (int) stats.getRoof()))
                );
            }

            if (stats.getB() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_athletic, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getB(), (int) stats.getB()))
                );
            }

            if (stats.getE() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_endurance, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getE(), (int) stats.getE()))
                );
            }
            if (stats.getF() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_crimps, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getF(), (int) stats.getF()))
                );
            }
            if (stats.getT() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_technical, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getT(), (int) stats.getT()))
                );
            }

            if (stats.getS() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_sloper, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getS(), (int) stats.getS()))
                );
            }

            if (stats.getC() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_cruxy, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getC(), (int) stats.getC()))
                );
            }
        }
        // Spit and height, when present, come before every stat entry.
        return iconProperties;
    }


    /**
     * The null check comes first. The shared indoor entries come before the boulder flags, so the
     * order differs from boulderProperties, where the flags lead.
     */
    public static List<IconProperty> gymBoulderProperties(Context context, GymBoulder boulder) {
        if (boulder == null) {
            return null;
        }
        // This cannot be null here because boulder was checked, so the appends below are safe to
        // make.
        List<IconProperty> iconProperties = indoorEntityProperties(context, boulder);

        if (boulder.isSit_down_start()) {
            iconProperties.add(
                    new IconProperty(R.drawable.ic_sit_down_start, context.getString(R.string.sit_down_start))
            );
        }

        // Only indoor boulders have the two-start-holds flag.
        if (boulder.isTwo_start_holds()) {
            iconProperties.add(
                    new IconProperty(R.drawable.ic_two_start_holds, context.getString(R.string.two_start_holds))
            );
        }

        if (boulder.isTraverse()) {
            iconProperties.add(
                    new IconProperty(R.drawable.ic_traverse, context.getString(R.string.traverse))
            );
        }
        return iconProperties;
    }

    /**
     * The height is appended after the badge and stats. The null check precedes formatter
     * creation, so a null route returns without reading preferences.
     */
    public static List<IconProperty> gymRouteProperties(Context context, GymRoute route) {
        if (route == null) {
            return null;
        }
        LengthFormatter lengthFormatter = new LengthFormatter(new SharedPreferenceHelper((Application) context.getApplicationContext()));
        List<IconProperty> iconProperties = indoorEntityProperties(context, route);
        // Height is stored as text. A null or empty value adds nothing, and text that does not
        // parse as an integer shows as "-" through formatLengthText.
        if (!TextUtils.isEmpty(route.getHeight())) {
            iconProperties.add(new IconProperty(R.drawable.ic_height, lengthFormatter.formatLengthText(route.getHeight())));
        }
        return iconProperties;
    }


    /**
     * This is the shared base for both gym builders. It returns a new mutable ArrayList that they
     * append to.
     */
    public static List<IconProperty> indoorEntityProperties(Context context, IndoorZlaggableEntity indoorZlaggableEntity) {
        List<IconProperty> iconProperties = new ArrayList<>();
        if (indoorZlaggableEntity == null) {
            return null;
        }

        // The badge appears when set_at is at most 14 whole days ago. toDays truncates, so 14 days
        // and 23 hours counts as 14 and qualifies, while 15 days does not. A set_at in the future
        // gives a negative difference and also qualifies.
        if (indoorZlaggableEntity.getSet_at() != null) {
            if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - indoorZlaggableEntity.getSet_at().getTime()) <= 14) {
                // PrettyTime formats set_at relative to the current time in the default locale,
                // giving the badge a relative-time label.
                PrettyTime prettyTime = new PrettyTime();
                iconProperties.add(new IconProperty(R.drawable.ic_new_red, prettyTime.format(indoorZlaggableEntity.getSet_at())));
            }
        }

        // This is the same stat mapping as the outdoor builders.
        ZlaggableStats stats = indoorZlaggableEntity.getStats();
        if (stats != null) {
            if (stats.getSafety() > 0) {
                int value = Math.round(stats.getSafety());
                int resourceId = context.getResources()
                        .getIdentifier("ic_safety_" + value, "drawable", context.getPackageName());
                iconProperties.add(
                        new IconProperty(resourceId, context.getString(R.string.safety))
                );
            }

            if (stats.getSlab() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_slab, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getSlab(), (int) stats.getSlab()))
                );
            }
            if (stats.getVertical() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_vertical, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getVertical(), (int) stats.getVertical()))
                );
            }

            if (stats.getOverhang() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_overhang, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getOverhang(), (int) stats.getOverhang()))
                );
            }
            if (stats.getRoof() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_roof, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getRoof(), (int) stats.getRoof()))
                );
            }

            if (stats.getB() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_athletic, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getB(), (int) stats.getB()))
                );
            }

            if (stats.getE() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_endurance, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getE(), (int) stats.getE()))
                );
            }
            if (stats.getF() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_crimps, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getF(), (int) stats.getF()))
                );
            }
            if (stats.getT() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_technical, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getT(), (int) stats.getT()))
                );
            }

            if (stats.getS() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_sloper, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getS(), (int) stats.getS()))
                );
            }

            if (stats.getC() > 0) {
                iconProperties.add(
                        new IconProperty(R.drawable.ic_cruxy, context.getResources().getQuantityString(R.plurals.plural_climber, (int) stats.getC(), (int) stats.getC()))
                );
            }
        }
        return iconProperties;
    }

}
