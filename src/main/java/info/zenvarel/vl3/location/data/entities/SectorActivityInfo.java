/*
 * Carries one activity record for a person at a location: its type, start and end times, duration,
 * a topo string and a zlaggableId. Jackson turns it into JSON and ignores unknown properties when
 * reading it back. toString uses the same serialization. The identifier is a relation key built
 * only from the location's id and the Sector class, so records for the same location share one
 * key.
 */
package info.zenvarel.vl3.location.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.core.entities.Identifiable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SectorActivityInfo implements Identifiable {

    public ClimbingPerson person;
    public Location location;
    public String activityType;
    public long duration;
    public long startTime;
    public long endTime;
    public String topo;
    public long zlaggableId;

    public SectorActivityInfo() {
    }

    @Override
    public String getIdentifier() {
        // Needs a non-null location, or a NullPointerException is thrown here.
        return CacheKeys.relationKey(Location.class, location.id, Sector.class);
    }

    @Override
    public String toString() {
        // If serialization fails, the error is logged and the default Object string is returned
        // instead.
        final ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.writeValueAsString(this);
        } catch (Exception ex) {
            AppLog.logException(ex);
            return super.toString();
        }
    }

    /**
     * Fields that are not passed, such as endTime, activityType and duration here, stay 0 or null.
     */
    public SectorActivityInfo(Location location, ClimbingPerson person, long startTime){
        this.location = location;
        this.person = person;
        this.startTime = startTime;
    }

    public SectorActivityInfo(Location location, ClimbingPerson person, long startTime, String activityType, long duration){
        this.location = location;
        this.person = person;
        this.startTime = startTime;
        this.activityType = activityType;
        this.duration = duration;
    }

    public SectorActivityInfo(Location location, ClimbingPerson person, long startTime, long endTime, String activityType, long duration){
        this.location = location;
        this.person = person;
        this.startTime = startTime;
        this.endTime = endTime;
        this.activityType = activityType;
        this.duration = duration;
    }
}
