/*
 * Builds icon-and-label pairs summarising a climbing location: orientation, walking time, parking,
 * altitude, steepness, rock type, family friendliness, protection and rain safety, in that order.
 * Several drawables are found by composing a name from a numeric field at run time, and altitude
 * text goes through a LengthFormatter backed by shared preferences. A null location returns an
 * empty list.
 */
package info.zenvarel.vl2.display;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationIcons {

    public static List<IconProperty> getLocationIcons(Context context, Location location) {
        List<IconProperty> icons = new ArrayList<>();
        LengthFormatter formatter = new LengthFormatter(new SharedPreferenceHelper((Application) context.getApplicationContext()));
        if(location == null){
            return icons;
        }
        // orientation
        if(location.getExposition() > 0) {
            try {
                // The drawable name is built from the exposition, so 3 gives ic_orientation_3; if
                // anything in this block throws, the exception is logged and a compass icon with
                // the same label is added instead.
                int oriResId = context.getResources().getIdentifier("ic_orientation_" + location.getExposition(), "drawable", context.getPackageName());
                icons.add(new IconProperty(oriResId, FormatUtils.orientationAbbreviations(context.getResources(), location.getExposition())));
            }catch (Exception e){
                AppLog.logException(e);
                icons.add(new IconProperty(R.drawable.ic_compass, FormatUtils.orientationAbbreviations(context.getResources(), location.getExposition())));
            }
        }

        // walking time
        if (location.getWalking_time() >= 0) {
            // A walking time of 0 to 14 minutes uses the short-walk icon and 15 or more the
            // regular one; negative values add nothing.
            if (location.getWalking_time() < 15) {
                icons.add(new IconProperty(R.drawable.ic_walkingtime_less_fifteen, location.getWalking_time() + " " + context.getString(R.string.minutes)));
            } else {
                icons.add(new IconProperty(R.drawable.ic_walking_time, location.getWalking_time() + " " + context.getString(R.string.minutes)));
            }
        }

        //Parking
        if (location.getParking() > 0 && location.getParking() < 4) {
            // Only parking values 1 to 3 reach this lookup, giving names such as ic_parking_2.
            int parkingResId = context.getResources().getIdentifier("ic_parking_" + location.getParking(), "drawable", context.getPackageName());
            icons.add(new IconProperty(parkingResId, context.getString(R.string.parking)));
        }
        // An altitude of 0 still adds an icon; only negative altitudes are skipped.
        if (location.getAltitude() >= 0) {
            icons.add(new IconProperty(R.drawable.ic_altitude, formatter.formatLength(location.getAltitude())));
        }
        // Steepness
        String steepness = String.format("%4s", Integer.toBinaryString(location.getSteepness()));

        // The binary string is left-padded with spaces to four characters, so positions 0 to 3
        // stand for roof, slab, vertical and overhang; for example 5 becomes " 101", adding slab
        // and overhang.
        if (steepness.charAt(0) == '1') {
            icons.add(new IconProperty(R.drawable.ic_roof, context.getString(R.string.roof)));
        }
        if (steepness.charAt(1) == '1') {
            icons.add(new IconProperty(R.drawable.ic_slab, context.getString(R.string.slab)));
        }
        if (steepness.charAt(2) == '1') {
            icons.add(new IconProperty(R.drawable.ic_vertical, context.getString(R.string.vertical)));
        }
        if (steepness.charAt(3) == '1') {
            icons.add(new IconProperty(R.drawable.ic_overhang, context.getString(R.string.ogerhang)));
        }
        // Rock Type
        if (!TextUtils.isEmpty(location.getRock_type())){
            icons.add(new IconProperty(R.drawable.ic_rock_type, location.getRock_type()));
        }
        // Family friendly
        if ((location.features & 1) == 1) {
            // Feature bit 1 marks family friendly and bit 4 rain safe, tested separately so both,
            // either or neither can add an icon.
            icons.add(new IconProperty(R.drawable.ic_family_friendly, context.getString(R.string.family_friendly)));
        }
        // Protection Level
        if (location.getProtection() > 0) {
            // Any positive protection composes a name like ic_safety_2, with no upper limit
            // checked here.
            int protectionResID = context.getResources().getIdentifier("ic_safety_" + location.getProtection(), "drawable", context.getPackageName());
            icons.add(new IconProperty(protectionResID, context.getString(R.string.safety)));
        }
        // Rain safe
        if ((location.features & 4) == 4) {
            icons.add(new IconProperty(R.drawable.ic_rain_safe, context.getString(R.string.wet_after_rain)));
        }

        return icons;
    }
}
