/*
 * Formats numbers, compass-direction bit flags and text measurements for display, and every method
 * is static and keeps no state. fitTextSize, textHeight and textWidth measure with an android
 * Paint. The number methods use java.text DecimalFormat, and shortenNumber asks suffixFor for its
 * unit letter.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FormatUtils {

    /**
     * Returns the first whole text size at which the text is at least as wide as width, counting
     * up from 1. An empty text measures 0, so 1 is returned for it.
     */
    public static int fitTextSize(String text, float width) {
        Paint paint = new Paint();
        int textsize = 0;
        do {
            textsize = textsize + 1;
            paint.setTextSize(textsize);
        } while (!text.isEmpty() && paint.measureText(text) < width);
        return textsize;
    }

    public static String formatGrouped(long num) {
        // The plain digits are returned if building or applying the formatter throws, and the
        // exception is only logged.
        String formatted = String.valueOf(num);
        try {
            DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(Locale.US);
            DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
            // getDecimalFormatSymbols returns a copy, so the edited symbols must be set back for
            // the space to apply; for example, 1234567 becomes "1 234 567".
            symbols.setGroupingSeparator(' ');
            formatter.setDecimalFormatSymbols(symbols);
            formatted = formatter.format(num);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
        return formatted;
    }

    public static String orientationAbbreviations(Resources resources, int flags) {
        StringBuilder compassDirections = new StringBuilder();
        // Bits are tested from 8 down to 1, so the output order is always north, east, south,
        // west. Other bits are ignored, and 0 gives an empty string.
        if ((8 & flags) == 8) {
            compassDirections.append(resources.getString(R.string.orientation_north_abbreviation));
        }
        if ((4 & flags) == 4) {
            compassDirections.append(resources.getString(R.string.orientation_east_abbreviation));
        }
        if ((2 & flags) == 2) {
            compassDirections.append(resources.getString(R.string.orientation_south_abbreviation));
        }
        if ((1 & flags) == 1) {
            compassDirections.append(resources.getString(R.string.orientation_west_abbreviation));
        }
        // Inserts ", " after every character except the last, so the result reads as a list only
        // while each abbreviation is one character; if they are N and S, flags 10 (8+2) gives "N,
        // S".
        return compassDirections.toString().replaceAll(".(?!$)", "$0, ");
    }

    public static float textHeight(Paint paint, String text) {

        Rect textHeight = new Rect();
        paint.getTextBounds(text, 0, text.length(), textHeight);
        return textHeight.height();

    }

    public static float textWidth(Paint paint, String text) {

        return paint.measureText(text);

    }

    public static String shortenNumber(int num) {
        DecimalFormat dformat = new DecimalFormat("###.#");
        // Keeps at most one decimal, rounded half up, using the default locale's separator; for
        // example, 1550 divides once to 1.55 and gives "1.6k".
        dformat.setRoundingMode(RoundingMode.HALF_UP);
        double dnum = (double) num;
        int t = 0;
        // Negative numbers never enter the loop, so -5000 is returned unshortened.
        while (dnum >= 1000) {
            dnum /= 1000;
            t++;
        }
        return dformat.format(dnum) + (t > 0 ? suffixFor(t) : "");
    }

    /**
     * Maps the count of divisions by 1000 to a unit letter, and counts above 2 get a space, so
     * 2147483647 gives "2.1 ".
     */
    private static char suffixFor(int i) {
        switch (i) {
            case 1:
                return 'k';
            case 2:
                return 'M';
            default:
                return ' ';
        }
    }


}
