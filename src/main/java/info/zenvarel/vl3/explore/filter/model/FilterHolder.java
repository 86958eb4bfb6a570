/*
 * Holds an explore filter as three int bit masks (seasons, categories, features) plus an optional
 * grade range, and decides whether a map pin passes it. For a single pin, matches() runs four
 * checks in order: grade range, required features, shared category, then season. The grade,
 * feature and season checks run only when category bit 0 or 1 is selected and the pin is not a gym
 * or a collection item. Collections go through countMatches() instead, which estimates from the
 * collection's stored per-category, per-grade, per-feature and per-season counts how many items
 * survive. isFiltered() compares each part with its default, and the Parcelable methods write and
 * read the four fields in one fixed order.
 */
package info.zenvarel.vl3.explore.filter.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.db.room.model.GradeDistribution;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinFilter;
import info.zenvarel.vl3.explore.filter.model.options.IdListFilter;

import java.math.BigInteger;

public class FilterHolder implements Parcelable {

    /**
     * Bit i set means season id i is selected; all twelve bits set (0xfff) counts as unfiltered in
     * isFiltered().
     */
    private int seasons;
    /**
     * Bits 0 and 1 switch on the grade, feature and season checks; all ten bits set (0x3ff) counts
     * as unfiltered.
     */
    private int categories;
    /**
     * A matching pin must have every one of these bits; 0 requires none.
     */
    private int features;

    public int getCategories() {
        return categories;
    }

    public int getFeatures() {
        return features;
    }

    public int getSeasons() {
        return seasons;
    }

    public RangeFilter getGradeRange() {
        return gradeRange;
    }

    /**
     * Selected bounds as "vl-N" strings; a null range or an empty end falls back to vl-1 or vl-39.
     */
    private RangeFilter gradeRange;

    public FilterHolder(int seasons, int categories, int features, RangeFilter gradeFilter) {
        this.seasons = seasons;
        this.categories = categories;
        this.features = features;
        this.gradeRange = gradeFilter;
    }

    /**
     * Returns false for null. A collection passes when countMatches() is non-zero; if counting
     * throws, the exception is logged and the collection passes anyway. Other pins must pass each
     * check that applies below; POIs skip the grade and feature checks but not the season check.
     */
    public boolean matches(Pin pin) {

        if (pin == null) {
            AppLog.logMessage("got a null pin");
            return false;
        }

        if (pin.isCollection()) {
            try {
                if (countMatches(pin) == 0)
                    return false;
            } catch (Exception e) {
                AppLog.logException(e);
            }

            return true;
        }

        // Wraps the selected category mask so isSportOrBouldering() can test bits 0 and 1.
        BigInteger pins = BigInteger.valueOf(categories);

        if (!pin.isCollectionItem() && !pin.isPoi() && isSportOrBouldering(pins) && !pin.isGym() && !fitsGradeRange(gradeRange, pin.getGradeFrom(), pin.getGradeTo())) {
            return false;
        }

        if (!pin.isCollectionItem() && !pin.isPoi() && isSportOrBouldering(pins) && !pin.isGym() && !matchesFeatures(features, pin.getFeatures())) {
            AppLog.logDebugFormat("pin does not fit features %s -> %s", Integer.toBinaryString(pin.getFeatures()), Integer.toBinaryString(features));
            return false;
        }

        // Applies to every non-collection pin: at least one selected category bit must also be set
        // on the pin, so a category mask of 0 rejects all of them.
        if (!intersects(categories, pin.getCategories())) {
            return false;
        }

        // do not filter by season, if pins are gyms
        // do not filter by season, if pins are collection items
        if (!pin.isCollectionItem() && isSportOrBouldering(pins) && !pin.isGym() && !intersects(seasons, pin.getSeason())) {
            return false;
        }

        return true;
    }

    /**
     * Passes when there is no range or when either pin grade is 0 or less; otherwise the pin's
     * span must enclose the selected range. Example: range vl-5..vl-10 with pin 3..12 gives 3 <= 5
     * and 10 <= 12, so it passes; pin 6..12 fails because 6 > 5.
     */
    private boolean fitsGradeRange(RangeFilter grades, int lowerLimit, int upperLimit) {
        if (grades == null) {
            return true;
        }

        if (lowerLimit > 0 && upperLimit > 0) {

            final int from = parseGrade(TextUtils.isEmpty(grades.getFrom()) ? "vl-1" : grades.getFrom());
            final int to = parseGrade(TextUtils.isEmpty(grades.getTo()) ? "vl-39" : grades.getTo());

            return lowerLimit <= from && to <= upperLimit;
        }

        return true;
    }

    /**
     * Treats each id of a group as a bit position in the binary string; a null or empty group
     * counts as fully set.
     */
    private boolean allBitsSet(String flagString, int[] idsInGroup) {
        if (idsInGroup == null || idsInGroup.length <= 0) {
            return true;
        }

        for (int id : idsInGroup) {
            if (!hasBit(flagString, id)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Strips the "vl-" prefix and parses the rest, so "vl-12" gives 12; a non-numeric remainder
     * throws NumberFormatException.
     */
    private int parseGrade(String grade) {
        return Integer.parseInt(grade.replace("vl-", ""));
    }

    /**
     * Lower and upper grade numbers of the selected range, defaulting to 1 and 39; countMatches()
     * uses them as list indexes.
     */
    private int rangeFrom() {
        return parseGrade(gradeRange == null || TextUtils.isEmpty(gradeRange.getFrom()) ? "vl-1" : gradeRange.getFrom());
    }

    private int rangeTo() {
        return parseGrade(gradeRange == null || TextUtils.isEmpty(gradeRange.getTo()) ? "vl-39" : gradeRange.getTo());
    }

    /**
     * Counts position from the right of a toBinaryString result; positions past its length count
     * as unset because leading zeros are dropped. Example: "101" gives true at 0, false at 1 and
     * false at 5.
     */
    protected boolean hasBit(String flagString, int position) {
        return flagString.length() > position && flagString.charAt(flagString.length() - 1 - position) == '1';
    }

    /**
     * These two bits gate the grade, feature and season checks in both matches() and
     * countMatches().
     */
    private boolean isSportOrBouldering(BigInteger categories) {
        return categories.testBit(0) || categories.testBit(1);
    }

    /**
     * Starts from the sum of the stored counts of the selected categories, then caps it with
     * Math.min by grade, feature and season counts. With no stored filter it returns the
     * collection's item count. An index past the end of a stored list throws, and matches()
     * catches that.
     */
    public int countMatches(Pin collection) throws Exception {
        int result = 0;

        if (collection.getFilter() != null) {
            PinFilter filter = collection.getFilter();
            final BigInteger categories = BigInteger.valueOf(this.categories);
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(filter.getCategories())) {
                // Loops up to the mask's bit length, so mask 0b101 adds get(0) and get(2) when
                // those counts are positive.
                for (int i = 0; i < categories.bitLength(); i++) {
                    if (categories.testBit(i) && filter.getCategories().get(i) > 0) {
                        result += filter.getCategories().get(i);
                    }
                }
            }

            // Grade caps apply only to categories 0 and 1, and only when they are selected and
            // have a positive stored count.
            if (result > 0 && isSportOrBouldering(categories)) {
                if (categories.testBit(0) && collection.getFilter().getCategories().get(0) > 0) {
                    GradeDistribution dist = filter.getGrades_sportclimbing();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(dist.getUpper()) && !org.apache.commons.collections4.CollectionUtils.isEmpty(dist.getLower())) {
                        // Indexes the distributions by parsed grade; a missing range or end uses
                        // the default grade bounds.
                        int len = dist.getUpper().get(rangeFrom()) - dist.getLower().get(rangeTo());
                        result = Math.min(result, len);
                    }
                }
                if (categories.testBit(1) && collection.getFilter().getCategories().get(1) > 0) {
                    GradeDistribution dist = filter.getGrades_bouldering();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(dist.getUpper()) && !org.apache.commons.collections4.CollectionUtils.isEmpty(dist.getLower())) {
                        int len = dist.getUpper().get(rangeFrom()) - dist.getLower().get(rangeTo());
                        result = Math.min(result, len);
                    }
                }
            }

            // Each selected feature with a positive stored count caps the result at that count; a
            // zero count leaves the result as it is.
            if (this.features > 0 && result > 0) {
                if (isSportOrBouldering(categories)) {
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(filter.getFeatures())) {
                        final BigInteger features = BigInteger.valueOf(this.features);
                        for (int i = 0; i < features.bitLength(); i++) {
                            if (features.testBit(i) && filter.getFeatures().get(i) > 0) {
                                result = Math.min(result, filter.getFeatures().get(i));
                            }
                        }
                    }
                }
            }

            if (result > 0 && isSportOrBouldering(categories)) {
                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(filter.getSeasons())) {
                    // one bit per season group selects the entry in the seasons distribution
                    BigInteger seasons = BigInteger.valueOf(0b1000);
                    // Unpadded binary string, which allBitsSet() reads from the right.
                    String binaryForm = Integer.toBinaryString(this.seasons);
                    if (allBitsSet(binaryForm, IdListFilter.FIRST_GROUP))
                        seasons = seasons.setBit(0);
                    else
                        seasons = seasons.clearBit(0);
                    if (allBitsSet(binaryForm, IdListFilter.SECOND_GROUP))
                        seasons = seasons.setBit(1);
                    else
                        seasons = seasons.clearBit(1);
                    if (allBitsSet(binaryForm, IdListFilter.THIRD_GROUP))
                        seasons = seasons.setBit(2);
                    else
                        seasons = seasons.clearBit(2);
                    if (allBitsSet(binaryForm, IdListFilter.FOURTH_GROUP))
                        seasons = seasons.setBit(3);
                    else
                        seasons = seasons.clearBit(3);
                    // Bits 0 to 3 are each set or cleared above, so the index falls in 0 to 15;
                    // for example, only the first and third groups fully selected gives 0b0101 =
                    // 5.
                    result = Math.min(result, filter.getSeasons().get(seasons.intValue()));
                }
            }
        } else {
            // With no stored counts, every item counts whatever the filter says.
            result = collection.getItemsCount();
        }

        return result;
    }

    private boolean matchesFeatures(int queryFeatures, int pinFeatures) {
        // The pin needs every queried bit: query 0b10101 with pin 0b00101 gives 0b00101, which is
        // not equal, so false; query 0 matches any pin.
        return queryFeatures == 0 || (pinFeatures & queryFeatures) == queryFeatures;
    }

    private boolean intersects(int queryCategories, int pinCategories) {
        // True when the masks share at least one bit; a zero on either side never matches.
        return (queryCategories & pinCategories) != 0;
    }

    /**
     * Rebuilds holders through the Parcel constructor below.
     */
    public static final Creator<FilterHolder> CREATOR = new Creator<FilterHolder>() {
        @Override
        public FilterHolder createFromParcel(Parcel in) {
            return new FilterHolder(in);
        }

        @Override
        public FilterHolder[] newArray(int size) {
            return new FilterHolder[size];
        }
    };

    /**
     * A null range or a null end counts as the default grade range; any feature bit, or a season
     * or category mask other than all ones, counts as filtered.
     */
    public boolean isFiltered() {
        if (gradeRange != null && gradeRange.getFrom() != null && gradeRange.getTo() != null && !(gradeRange.getFrom().equals("vl-1") && gradeRange.getTo().equals("vl-39"))) {
            return true;
        }
        if (seasons != 0xfff) {
            return true;
        }
        if (features != 0) {
            return true;
        }
        if (categories != 0x3ff) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor: seasons, categories, features, then
        // the range.
        dest.writeInt(seasons);
        dest.writeInt(categories);
        dest.writeInt(features);
        dest.writeParcelable(gradeRange, flags);
    }

    protected FilterHolder(Parcel in) {
        seasons = in.readInt();
        categories = in.readInt();
        features = in.readInt();
        // Uses RangeFilter's class loader so the nested Parcelable can be created; a null range
        // written above reads back as null.
        gradeRange = in.readParcelable(RangeFilter.class.getClassLoader());
    }
}
