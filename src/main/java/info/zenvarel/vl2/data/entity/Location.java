/*
 * Models a location read from JSON by Jackson, persisted through the save and update methods
 * inherited from Special, and exposed to search, map, topic, sharing, offline and challenge code
 * through its interfaces. Each save and update overload first takes a missing gallery and a newer
 * last_access from the stored row, read through its LocationDao. updateDetails inserts the row or
 * falls back to updating a subset of its columns. Sectors are loaded from the database on demand
 * and cached in a field, and createItem and createPin pass the whole object to mappers that build
 * its offline and map forms.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.android.gms.maps.model.LatLng;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import app.location.model.LocationEntityMapper;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;
import info.zenvarel.vl2.data.entity.base.Special;
import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinMapper;
import info.zenvarel.vl3.location.data.entities.ItemFactory;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.Predicate;

/**
 * Models a Location
 *
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class Location extends Special implements Searchable, DisplayableOnMap, TopicHolder, Comparable<Location>, Shareable, MapListItem, ItemFactory, ChallengeItem {

    /**
     * Purchase and download state. isPurchased reads it and treats null as not purchased, and it
     * takes part in equals and hashCode.
     */
    private LocationStatus status;

    /**
     * Each instance gets its own LocationDao, used only to read the stored copy during save and
     * update.
     */
    private LocationDao locationDao = new LocationDao();

    //<editor-fold desc="attributes from API. ">
    public String town;
    public String rock_type;
    public String notes;
    public String access;
    public String provider;
    public String eight_a_id;
    public int rating;
    public int walking_time;
    public int altitude;
    public int height;
    public int protection;
    public int season;
    public int steepness;
    public int route_count;
    public int parking;
    public int exposition;
    public int topos_count;
    public double latitude;
    public double longitude;
    public int features;
    public String type;
    public String difficulties;
    public String grading_system;
    public Gallery gallery;
    /**
     * Raw list; getClosures returns it as List<ClosureInfo>, so its elements are taken to be
     * ClosureInfo, and getCurrentClosureInfo searches it.
     */
    public List closures;

    //</editor-fold>
    private OfflineItemInfo offlineItemInfo;
    /**
     * Cache behind getSectors; while it is null or empty, the next getSectors call queries the
     * database.
     */
    private List<Sector> sectors;
    private boolean bought_chapter;
    /**
     * Independent of status.isAvailableOffline(); setting one does not change the other. Neither
     * this flag nor bought_chapter is part of equals.
     */
    private boolean availableOffline;

    /**
     * Read and written as a string with date, time and zone offset in this pattern. The save and
     * update overloads may replace it with the stored value before writing.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    public Date last_access;

    public String share_url;
    /**
     * Bit set read by getZlaggableTypes, where only bits 0 to 4 have a meaning.
     */
    public int categories;
    public int grade_from;
    public int grade_to;
    public List subscriptions;

    /**
     * Combines super.equals with the API attributes, status, gallery and closures. provider,
     * eight_a_id, sectors, offlineItemInfo, bought_chapter and availableOffline are left out, so
     * two locations that differ only there count as equal. Latitude and longitude use
     * Double.compare, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        Location location = (Location) o;
        return rating == location.rating &&
                walking_time == location.walking_time &&
                height == location.height &&
                protection == location.protection &&
                season == location.season &&
                steepness == location.steepness &&
                route_count == location.route_count &&
                parking == location.parking &&
                exposition == location.exposition &&
                topos_count == location.topos_count &&
                Double.compare(location.latitude, latitude) == 0 &&
                Double.compare(location.longitude, longitude) == 0 &&
                features == location.features &&
                categories == location.categories &&
                grade_from == location.grade_from &&
                grade_to == location.grade_to &&
                altitude == location.altitude &&
                Objects.equals(town, location.town) &&
                Objects.equals(rock_type, location.rock_type) &&
                Objects.equals(notes, location.notes) &&
                Objects.equals(access, location.access) &&
                Objects.equals(type, location.type) &&
                Objects.equals(difficulties, location.difficulties) &&
                Objects.equals(grading_system, location.grading_system) &&
                Objects.equals(gallery, location.gallery) &&
                Objects.equals(last_access, location.last_access) &&
                Objects.equals(share_url, location.share_url) &&
                Objects.equals(subscriptions, location.subscriptions) &&
                Objects.equals(closures, location.closures) &&
                Objects.equals(status, location.status);
    }

    public String getAccess() {
        return access;
    }

    public int getAltitude() {
        return altitude;
    }

    @Override
    public int getCategories() {
        return categories;
    }

    public List<ClosureInfo> getClosures() {
        return closures;
    }

    /**
     * Returns the first closure from getClosures that applies now, or null when none matches. With
     * usePeriod, a closure must have started before now and end after now or have no end date, so
     * every closure needs a non-null start date. Without usePeriod only the end is checked, which
     * also matches closures that have not started yet. Example: a closure starting tomorrow with
     * no end date matches only when usePeriod is false.
     */
    public ClosureInfo getCurrentClosureInfo(boolean usePeriod) {
        Date now = Calendar.getInstance().getTime();
        Predicate<ClosureInfo> predicate = usePeriod ?
                closure -> closure.getStart_date().before(now) && (closure.getEnd_date() == null || closure.getEnd_date().after(now)) :
                closure -> closure.getEnd_date() == null || closure.getEnd_date().after(now);
        return org.apache.commons.collections4.IterableUtils.find(getClosures(), predicate);
    }

    public String getDifficulties() {
        return difficulties;
    }

    public int getExposition() {
        return exposition;
    }

    @Override
    public int getFeatures() {
        return features;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public int getGrade_from() {
        return grade_from;
    }

    public int getGrade_to() {
        return grade_to;
    }

    public String getGrading_system() {
        return grading_system;
    }

    public int getHeight() {
        return height;
    }

    public Date getLast_access() {
        return last_access;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public String getNotes() {
        return notes;
    }

    public OfflineItemInfo getOfflineItemInfo() {
        return offlineItemInfo;
    }

    public int getParking() {
        return parking;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(getLatitude(), getLongitude());
    }

    public int getProtection() {
        return protection;
    }

    @Override
    public int getRating() {
        return rating;
    }

    public String getRock_type() {
        return rock_type;
    }

    @Override
    public int getRoute_count() {
        return route_count;
    }

    @Override
    public int getSeason() {
        return season;
    }

    /**
     * returns Sector which lay directly under the location
     */
    public List<Sector> getSectors() {
        // Queries only while the cached list is null or empty, selecting sectors whose location_id
        // equals this id, and keeps the result. An empty result is kept as well, so the next call
        // queries again.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(sectors)) {
            sectors = SQLite.select().from(Sector.class).where(Sector_Table.location_id.is(id)).queryList();
        }
        return sectors;
    }

    /**
     * returns Sector which lay directly under the location
     */
    public List<Sector> getSectors_no_db() {
        // Returns the field without touching the database, so it stays null or empty until
        // setSectors or getSectors has filled it.
        return sectors;
    }

    @Override
    public String getShare_url() {
        return share_url;
    }

    public LocationStatus getStatus() {
        return status;
    }

    public int getSteepness() {
        return steepness;
    }

    public List<String> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public String getTopic() {
        // Builds "location_" followed by the id; for example, id 42 gives "location_42".
        return "location".toLowerCase().concat("_").concat(String.valueOf(id));
    }

    public int getTopos_count() {
        return topos_count;
    }

    public String getTown() {
        return town;
    }

    public String getType() {
        return type;
    }

    public int getWalking_time() {
        return walking_time;
    }

    @JsonIgnore
    public List<String> getZlaggableTypes() {
        List<String> ret = new ArrayList<>();
        BigInteger categories = BigInteger.valueOf(this.categories);
        if (categories.testBit(0)) {
            ret.add("Route");
        }
        if (categories.testBit(1)) {
            ret.add("Boulder");
        }
        if (categories.testBit(2)) {
            ret.add("Multipitch");
        }
        if (categories.testBit(3)) {
            ret.add("GymRoute");
        }
        if (categories.testBit(4)) {
            ret.add("GymBoulder");
        }
        return ret;
    }

    public boolean hasEightAId() {
        // True only for a non-null, non-empty eight_a_id.
        return eight_a_id!=null&&!eight_a_id.isEmpty();
    }

    @Override
    public int hashCode() {
        // Hashes super.hashCode together with exactly the fields equals compares, so equal
        // locations hash alike. A field added to one method must be added to the other.
        return Objects.hash(super.hashCode(), town, rock_type, notes, access, rating, walking_time, height, protection, season, steepness, route_count, parking, exposition, topos_count, latitude, longitude, features, type, difficulties, grading_system, gallery, last_access, share_url, subscriptions, categories, grade_from, grade_to, altitude, status, closures);
    }

    public boolean isAvailableOffline() {
        return availableOffline;
    }

    public boolean isBought_chapter() {
        return bought_chapter;
    }

    public boolean isEightALocation(){
        // Matches provider "EIGHT_A" ignoring case, so "eight_a" counts as well.
        return provider!=null&&!provider.isEmpty()&&provider.equalsIgnoreCase("EIGHT_A");
    }

    public boolean isPurchased() {
        // False when no status is set.
        return status != null && status.isPurchased();
    }

    @Override
    public boolean save() {
        // Runs only when gallery is null. The stored copy then supplies the gallery, and its
        // non-null last_access replaces this one when this one is null or older. update and both databaseWrapper
        // overloads repeat this logic, so change all four together.
        if (gallery == null) {
            // Looks the stored row up by this id. When no row exists, the gallery stays null and
            // the current last_access is written unchanged.
            Location l_fromDb = locationDao.getById(id);
            if (l_fromDb != null) {
                gallery = l_fromDb.getGallery();
                // Example: if this object holds time T1 and the stored row holds a later T2, T2 is
                // kept; if the stored row holds an earlier time or null, T1 stays.
                if (last_access == null && l_fromDb.getLast_access() != null
                        || last_access != null && l_fromDb.getLast_access() != null && l_fromDb.getLast_access().after(last_access)  ) {
                    u.a.a.a("setting last_access " + l_fromDb.getLast_access().toLocaleString());
                    last_access = l_fromDb.getLast_access();
                }
            }
        }
        // The merge runs before super.save so that the row written carries the recovered gallery
        // and last_access.
        return super.save();
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setAvailableOffline(boolean availableOffline) {
        this.availableOffline = availableOffline;
    }

    public void setBought_chapter(boolean bought_chapter) {
        this.bought_chapter = bought_chapter;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    public void setClosures(List<ClosureInfo> closures) {
        this.closures = closures;
    }

    /**
     * Jackson routes the difficulties property through KeepAsJsonDeserializer instead of its
     * default string handling.
     */
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setDifficulties(String difficulties) {
        this.difficulties = difficulties;
    }

    public void setExposition(int exposition) {
        this.exposition = exposition;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public void setGrade_from(int grade_from) {
        this.grade_from = grade_from;
    }

    public void setGrade_to(int grade_to) {
        this.grade_to = grade_to;
    }

    public void setGrading_system(String grading_system) {
        this.grading_system = grading_system;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLast_access(Date last_access) {
        this.last_access = last_access;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOfflineItemInfo(OfflineItemInfo offlineItemInfo) {
        this.offlineItemInfo = offlineItemInfo;
    }

    public void setParking(int parking) {
        this.parking = parking;
    }

    public void setProtection(int protection) {
        this.protection = protection;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRock_type(String rock_type) {
        this.rock_type = rock_type;
    }

    public void setRoute_count(int route_count) {
        this.route_count = route_count;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    /**
     * Jackson treats sectors as the managed, forward side of a parent and child reference when
     * reading and writing this location.
     */
    @JsonManagedReference
    public void setSectors(List<Sector> sectors) {
        this.sectors = sectors;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setStatus(LocationStatus status) {
        this.status = status;
    }

    public void setSteepness(int steepness) {
        this.steepness = steepness;
    }

    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setTopos_count(int topos_count) {
        this.topos_count = topos_count;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWalking_time(int walking_time) {
        this.walking_time = walking_time;
    }

    @Override
    public boolean update() {
        // Done before super.update so that an update carrying no gallery writes back the stored
        // gallery instead of clearing it.
        if (gallery == null) {
            Location l_fromDb = locationDao.getById(id);
            if (l_fromDb != null) {
                gallery = l_fromDb.getGallery();
                if (last_access == null && l_fromDb.getLast_access() != null
                        || last_access != null && l_fromDb.getLast_access() != null && l_fromDb.getLast_access().after(last_access)
                        ) {
                    u.a.a.a("setting last_access " + l_fromDb.getLast_access().toLocaleString());
                    last_access = l_fromDb.getLast_access();
                }
            }
        }
        return super.update();
    }


    /**
     * Just update main attributes of table but nevertheless create it
     *
     * @param databaseWrapper
     */
    public void updateDetails(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        try {
            // Tries a full insert first. If insert throws for any reason, it updates only the
            // columns listed below for the row with this id. Other columns, such as notes, access,
            // gallery and last_access, keep their stored values.
            insert(databaseWrapper);
        } catch (Exception e) {
            // name, category, cover and updated_at are inherited fields; every other value comes
            // from this class.
            SQLite.update(Location.class).set(
                    Location_Table.name.eq(name),
                    Location_Table.town.eq(town),
                    Location_Table.category.eq(category),
                    Location_Table.season.eq(season),
                    Location_Table.walking_time.eq(walking_time),
                    Location_Table.cover.eq(cover),
                    Location_Table.updated_at.eq(updated_at),
                    Location_Table.grading_system.eq(grading_system),
                    Location_Table.difficulties.eq(difficulties),
                    Location_Table.route_count.eq(route_count),
                    Location_Table.share_url.eq(share_url),
                    Location_Table.rating.eq(rating),
                    Location_Table.exposition.eq(exposition),
                    Location_Table.longitude.eq(longitude),
                    Location_Table.latitude.eq(latitude),

                    Location_Table.grade_from.eq(grade_from),
                    Location_Table.grade_to.eq(grade_to),

                    Location_Table.closures.eq(closures)
            ).where(Location_Table.id.eq(id)).execute(databaseWrapper);
        }
    }

    //<editor-fold desc="implementation for Comparable">

    @Override
    public int compareTo(Location o) {
        // Orders by name with case-sensitive String.compareTo, so "Zeta" sorts before "alpha".
        // This location's name must be non-null.
        return name.compareTo(o.getName());
    }
    //</editor-fold>

    //<editor-fold desc="implementation for Item">
    @Override
    @JsonIgnore
    public String getItemType() {
        // Fixed type name; @JsonIgnore keeps it out of JSON.
        return "location";
    }
    //</editor-fold>

    //<editor-fold desc="implementation for DisplayableOnMap">
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }
    //</editor-fold>

    @Override
    public boolean save(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        if (gallery == null) {
            // Reads the stored row through the same databaseWrapper that the following super.save
            // uses.
            Location l_fromDb = locationDao.getById(id,databaseWrapper);
            if (l_fromDb != null) {
                gallery = l_fromDb.getGallery();
                if (last_access == null && l_fromDb.getLast_access() != null
                        || last_access != null && l_fromDb.getLast_access() != null && l_fromDb.getLast_access().after(last_access)  ) {
                    u.a.a.a("setting last_access " + l_fromDb.getLast_access().toLocaleString());
                    last_access = l_fromDb.getLast_access();
                }
            }
        }
        return super.save(databaseWrapper);
    }

    @Override
    public boolean update(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        if (gallery == null) {
            // Reads the stored row through the same databaseWrapper that the following
            // super.update uses.
            Location l_fromDb = locationDao.getById(id,databaseWrapper);
            if (l_fromDb != null) {
                gallery = l_fromDb.getGallery();
                if (last_access == null && l_fromDb.getLast_access() != null
                        || last_access != null && l_fromDb.getLast_access() != null && l_fromDb.getLast_access().after(last_access)  ) {
                    u.a.a.a("setting last_access " + l_fromDb.getLast_access().toLocaleString());
                    last_access = l_fromDb.getLast_access();
                }
            }
        }
        return super.update(databaseWrapper);
    }

    //<editor-fold desc="implementation for ItemFactory">
    @JsonIgnore
    @Override
    public OfflineItem createItem() {
        // Builds the offline form from this whole object through LocationEntityMapper; @JsonIgnore
        // keeps the method out of JSON.
        return LocationEntityMapper.toEntity(this);
    }
    //</editor-fold>

    @Override
    @JsonIgnore
    public Pin createPin() {
        // Builds the map pin from this whole object through PinMapper.
        return PinMapper.fromLocation(this);
    }
}
