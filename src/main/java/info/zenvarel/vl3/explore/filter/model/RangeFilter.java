/*
 * Carries a lower and an upper grade string as a Parcelable, so FilterHolder can write it inside
 * its own parcel and rebuild it with CREATOR.
 */
package info.zenvarel.vl3.explore.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RangeFilter implements Parcelable {
    /**
     * Grades in "vl-N" form as FilterHolder parses them; either may be null or empty, and
     * FilterHolder then uses the default end.
     */
    private String from;
    private String to;

    public RangeFilter(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(to);
    }

    /**
     * Reads from and then to, the order writeToParcel writes them; changing one order alone would
     * swap the bounds.
     */
    protected RangeFilter(Parcel in) {
        from = in.readString();
        to = in.readString();
    }

    public static final Creator<RangeFilter> CREATOR = new Creator<RangeFilter>() {
        @Override
        public RangeFilter createFromParcel(Parcel in) {
            return new RangeFilter(in);
        }

        @Override
        public RangeFilter[] newArray(int size) {
            return new RangeFilter[size];
        }
    };
}
