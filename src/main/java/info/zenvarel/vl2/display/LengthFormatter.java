/*
 * Formats metre values as either metres or feet, chosen from a stored unit preference with a
 * locale-based default. The unit is fixed once in the constructor, and each format method compares
 * it with the localized feet abbreviation.
 */
package info.zenvarel.vl2.display;

import android.text.TextUtils;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;

import java.util.Locale;

public class LengthFormatter {


    private final String meterShort;
    private final String feetShort;
    private final String squareMetersLabel;
    private final String squareFeetLabel;

    /**
     * Any stored value other than the feet abbreviation, compared case-insensitively, makes the
     * methods format in metres.
     */
    private String unit;

    public LengthFormatter(SharedPreferenceHelper pref) {
        meterShort = pref.getContext().getString(R.string.meter_short);
        feetShort = pref.getContext().getString(R.string.feet_short);
        squareMetersLabel = "m²";
        squareFeetLabel = "ft²";

        unit = pref.getString(pref.getContext().getString(R.string.no_translate_pref_key_unit_of_length));

        // With no stored preference, the default locale decides. A country matching the US gives
        // feet, and any other country gives metres.
        if (TextUtils.isEmpty(unit)) {
            try {
                if (Locale.getDefault().getISO3Country()
                        .equalsIgnoreCase(Locale.US.getISO3Country())) {
                    unit = feetShort;
                } else {
                    unit = meterShort;
                }
            } catch (Exception e) {
                AppLog.logException(e);
                unit = feetShort;
            }
        }
    }

    /**
     * Uses 3.28084 feet per metre and rounds, so 10 m gives 32.8084, which rounds to 33.
     */
    private long convertMetersToFeet(int meters) {
        return Math.round(meters * 3.28084);
    }

    public String formatArea(int meters) {
        if (unit.equalsIgnoreCase(feetShort)) {
            // The input is in square metres, so the factor is applied twice: 10 m² gives 107.64,
            // which rounds to 108 ft².
            long squareFeet = Math.round(meters * 3.28084 * 3.28084);
            return (squareFeet > 0 ? squareFeet : "-") + " " + squareFeetLabel;
        } else {
            return  (meters > 0 ? meters : "-") + " " + squareMetersLabel;
        }

    }


    public String formatLength(int meters) {
        if (unit.equalsIgnoreCase(feetShort)) {
            long feet = convertMetersToFeet(meters);
            // A non-positive result prints a dash before the label, so 0 m gives "- " plus the
            // feet abbreviation.
            return (feet > 0 ? feet : "-") + " " + feetShort;
        } else {
            return  (meters > 0 ? meters : "-") + " " + meterShort;
        }
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Null or empty input is returned unchanged. Text such as "12.5" throws in parseInt and yields
     * "-".
     */
    public String formatLengthText(String meter) {
        try {
            return !TextUtils.isEmpty(meter) ? formatLength(Integer.parseInt(meter)) : meter;
        } catch (Exception e) {
            return "-";
        }
    }
}
