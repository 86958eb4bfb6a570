/*
 * Holds a gym's live occupancy and check-in state as parsed from JSON. It derives display flags
 * and a localized one-line status from those values. Check-in counts as usable only when the flag
 * is set and the URL parses. Either a positive capacity or usable check-in means there is data to
 * show.
 */
package info.zenvarel.vl2.data.entity.gym;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.R;

import java.net.URL;
import java.util.Date;

@JsonIgnoreProperties( ignoreUnknown = true )
public class GymStatus {
    int max_occupancy;
    int current_occupancy;
    boolean checkins_enabled;
    boolean temporarly_closed;
    boolean virtual_active;
    String checkins_url;
    /**
     * Parsed from a string holding date, time and zone offset in the given pattern.
     */
    @JsonFormat( shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd HH:mm:ss Z" )
    protected Date updated_at;

    /**
     * A null or malformed URL throws inside the try, and the method returns false. So does a URL
     * that cannot be turned into a URI.
     */
    private boolean isCheckinUrlValid() {
        try {
            new URL(checkins_url).toURI();
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    public String getCheckins_url() {
        return checkins_url;
    }

    public int getCurrent_occupancy() {
        return current_occupancy;
    }

    public int getMax_occupancy() {
        return max_occupancy;
    }

    public String getOccupancyString() {
        // For 12 current and 40 max this gives "12/40".
        return current_occupancy + "/" + max_occupancy;
    }

    public String getStatusText( Context context ) {
        // With check-ins enabled and values 12 and 40, this builds the occupancy label, then ":
        // 12/40", then " - ", then the book_short string. Only the checkins_enabled flag is tested
        // here, not the URL.
        String status_text = context.getString(R.string.occupancy) + ": " + getOccupancyString();
        if (isCheckins_enabled()) {
            if (!status_text.isEmpty()) status_text += " - ";
            status_text += context.getString(R.string.book_short);
        }
        return status_text;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public boolean hasCheckinEnabled() {
        // Both conditions are needed: the flag alone with an unparseable URL gives false.
        return checkins_enabled && isCheckinUrlValid();
    }

    public boolean hasStatusText() {
        // A max_occupancy of 0 or below means no status text, whatever current_occupancy is.
        return max_occupancy > 0;
    }

    public boolean isCheckins_enabled() {
        return checkins_enabled;
    }

    public boolean isDataAvaiable() {
        // True when occupancy can be shown or check-in is usable. This is wider than
        // hasStatusText.
        return max_occupancy > 0 || hasCheckinEnabled();
    }

    public boolean isTemporarly_closed() {
        return temporarly_closed;
    }

    public boolean isVirtual_active() {
        return virtual_active;
    }

    public void setCheckins_enabled( boolean checkins_enabled ) {
        this.checkins_enabled = checkins_enabled;
    }

    public void setCheckins_url( String checkins_url ) {
        this.checkins_url = checkins_url;
    }

    public void setCurrent_occupancy( int current_occupancy ) {
        this.current_occupancy = current_occupancy;
    }

    public void setMax_occupancy( int max_occupancy ) {
        this.max_occupancy = max_occupancy;
    }

    public void setTemporarly_closed( boolean temporarly_closed ) {
        this.temporarly_closed = temporarly_closed;
    }

    public void setUpdated_at( Date updated_at ) {
        this.updated_at = updated_at;
    }

    public void setVirtual_active( boolean virtual_active ) {
        this.virtual_active = virtual_active;
    }
}
