/*
 * Sector entity mapped from JSON by Jackson and stored with DBFlow's SQLite layer, holding a
 * climbing sector's position, descriptive attributes and links to its location, routes and blocks.
 * The route and block lists are loaded by this sector's id on first access through their getters,
 * while the _no_db getters return whatever is held. Each save and update overload first copies the
 * gallery from the stored sector with the same id when this instance has none, then delegates to
 * the superclass. Equality and hashing cover every field, including the held lists and the DAO
 * instance.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.android.gms.maps.model.LatLng;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.data.entity.dao.SectorDao;

import java.util.List;

/**
 * Sector entity class
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Sector extends EntitiyWithCover implements Searchable, DisplayableOnMap, DisplayableInList {

    /**
     * Held location reference; it may be a placeholder that only carries an id, created by
     * setLocation_id.
     */
    protected Location location;
    public int ordering;
    public int walking_time;
    public int exposition;
    public int season;
    public double latitude;
    public double longitude;
    public String notes;
    public Gallery gallery;
    public int route_count;
    public String difficulties;
    public String grading_system;
    public int height;
    public int protection;
    public int steepness;
    public int features;

    /**
     * Null or empty until assigned or loaded; getRoutes queries the database whenever this is null
     * or empty.
     */
    private List<Route> routes;

    /**
     * Unlike routes, only null triggers a query in getBlocks, so an empty list, once held, is
     * kept.
     */
    private List<Block> blocks;

    private long location_id;

    /**
     * One DAO per instance, used by save and update to read the stored copy of this sector.
     */
    private SectorDao sectorDao = new SectorDao();

    /**
     * Requires the exact same class, not a subclass, then the superclass check, then every field.
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Lists are compared
     * as held, not through their loading getters, so a sector whose routes are still null differs
     * from one whose routes were loaded.
     */
    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Sector sector = (Sector) o;

        if (ordering != sector.ordering) return false;
        if (walking_time != sector.walking_time) return false;
        if (exposition != sector.exposition) return false;
        if (season != sector.season) return false;
        if (Double.compare(sector.latitude, latitude) != 0) return false;
        if (Double.compare(sector.longitude, longitude) != 0) return false;
        if (route_count != sector.route_count) return false;
        if (height != sector.height) return false;
        if (protection != sector.protection) return false;
        if (steepness != sector.steepness) return false;
        if (features != sector.features) return false;
        if (location_id != sector.location_id) return false;
        if (notes != null ? !notes.equals(sector.notes) : sector.notes != null) return false;
        if (difficulties != null ? !difficulties.equals(sector.difficulties) : sector.difficulties != null)
            return false;
        if (grading_system != null ? !grading_system.equals(sector.grading_system) : sector.grading_system != null)
            return false;
        if (gallery != null ? !gallery.equals(sector.gallery) : sector.gallery != null) return false;
        if (location != null ? !location.equals(sector.location) : sector.location != null) return false;
        if (blocks != null ? !blocks.equals(sector.blocks) : sector.blocks != null) return false;
        if (routes != null ? !routes.equals(sector.routes) : sector.routes != null) return false;
        return sectorDao != null ? sectorDao.equals(sector.sectorDao) : sector.sectorDao == null;

    }

    /**
     * Hashes the same fields that equals compares, so equal sectors get equal hashes. Each double
     * is turned into its bit pattern, and the high 32 bits are XORed into the low 32 bits before
     * being mixed in with the 31 multiplier.
     */
    @Override
    public int hashCode(){
        int result = super.hashCode();
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + ordering;
        result = 31 * result + walking_time;
        result = 31 * result + exposition;
        result = 31 * result + season;
        long temp;
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + route_count;
        result = 31 * result + (difficulties != null ? difficulties.hashCode() : 0);
        result = 31 * result + (grading_system != null ? grading_system.hashCode() : 0);
        result = 31 * result + (gallery != null ? gallery.hashCode() : 0);
        result = 31 * result + height;
        result = 31 * result + protection;
        result = 31 * result + steepness;
        result = 31 * result + features;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (blocks != null ? blocks.hashCode() : 0);
        result = 31 * result + (routes != null ? routes.hashCode() : 0);
        result = 31 * result + (int) (location_id ^ (location_id >>> 32));
        result = 31 * result + (sectorDao != null ? sectorDao.hashCode() : 0);
        return result;
    }

    /**
     * The first call with null blocks queries blocks whose sector_id matches this id and caches
     * the list. Later calls return that cached list without querying again, even if the database
     * changes.
     */
    public List<Block> getBlocks() {
        if(blocks == null){
            blocks = SQLite.select().from(Block.class).where(Block_Table.sector_id.is(getId())).queryList();
        }
        return blocks;
    }

    /**
     * Returns the held list without querying, so it may be null.
     */
    public List<Block> getBlocks_no_db() {
        return blocks;
    }

    @Override
    public String getCategory() {
        return category;
    }

    public String getDifficulties() {
        return difficulties;
    }

    public int getExposition() {
        return exposition;
    }

    public int getFeatures() {
        return features;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public String getGrading_system() {
        return grading_system;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * On each call, a held location has load() invoked on it before being returned, so a
     * placeholder carrying only an id gets filled in. If no location is held, this returns null.
     * As a back reference, Jackson leaves this property out when serializing.
     */
    @JsonBackReference
    public Location getLocation() {
        if(location != null) {
            location.load();
        }
        return location;

    }

    public long getLocation_id() {
        return location_id;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public String getNotes() {
        return notes;
    }

    public int getOrdering() {
        return ordering;
    }

    /**
     * Sectors have no rating of their own, so this returns the fixed value -1, which is kept out
     * of JSON.
     */
    @Override
    @JsonIgnore
    public int getRating() {
        return -1;
    }

    @Override
    public String getItemType() {
        return "sector";
    }

    /**
     * Builds a new LatLng from the current coordinates on each call.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(getLatitude(),getLongitude());
    }

    /**
     * No marker title is supplied; this returns null.
     */
    @Override
    public String getTitle() {
        return null;
    }

    /**
     * No marker snippet is supplied either.
     */
    @Override
    public String getSnippet() {
        return null;
    }

    public int getProtection() {
        return protection;
    }

    @Override
    public int getRoute_count() {
        return route_count;
    }

    public List<Route> getRoutes() {
        // reload from the database when no routes are held yet
        if(org.apache.commons.collections4.CollectionUtils.isEmpty(routes)){
            // Because an empty list also triggers this query, a sector with zero routes hits the
            // database on every call.
            routes = SQLite.select().from(Route.class).where(Route_Table.sector_id.is(getId())).queryList();
        }
        return routes;
    }

    public List<Route> getRoutes_no_db() {
        return routes;
    }

    public int getSeason() {
        return season;
    }

    public int getSteepness() {
        return steepness;
    }

    public int getWalking_time() {
        return walking_time;
    }

    /**
     * Fills a missing gallery before saving. For example, a sector with id 7 and gallery null
     * takes the gallery of the stored sector 7. If no stored row exists, the gallery stays null.
     */
    @Override
    public boolean save() {
        if(gallery == null) {
            Sector old = sectorDao.getById(id);
            if (old != null) {
                gallery = old.getGallery();
            }
        }
        return super.save();
    }

    public void setBlocks(List<Block> blocks) {
        this.blocks = blocks;
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Jackson reads this property through KeepAsJsonDeserializer instead of its default String
     * handling.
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

    public void setGrading_system(String grading_system) {
        this.grading_system = grading_system;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Boxed overload; passing null throws a NullPointerException when the value is unboxed.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Mirrors the getter's back-reference role so that Jackson can assign the owning location
     * during deserialization.
     */
    @JsonBackReference
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * A placeholder Location holding only this id is created only while no location is held. If a
     * location is already set, it is kept. The id passed in is always stored.
     */
    public void setLocation_id(long location_id) {
        this.location_id = location_id;
        if(location == null){
            location = new Location();
            location.setId(location_id);
        }
    }

    /**
     * Boxed overload; passing null throws a NullPointerException, as with setLatitude.
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setProtection(int protection) {
        this.protection = protection;
    }

    public void setRoute_count(int route_count) {
        this.route_count = route_count;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setSteepness(int steepness) {
        this.steepness = steepness;
    }

    public void setWalking_time(int walking_time) {
        this.walking_time = walking_time;
    }

    /**
     * Same gallery fill-in as save, applied before the superclass update.
     */
    @Override
    public boolean update() {
        if(gallery == null) {
            Sector old = sectorDao.getById(id);
            if (old != null) {
                gallery = old.getGallery();
            }
        }
        return super.update();
    }

    /**
     * Primitive overload next to the boxed one, so callers with a plain double avoid boxing.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Looks up the stored sector through the given wrapper, so the lookup runs against the same
     * database handle that the save then uses.
     */
    @Override
    public boolean save(DatabaseWrapper databaseWrapper) {
        if(gallery == null) {
            Sector old = sectorDao.getById(id,databaseWrapper);
            if (old != null) {
                gallery = old.getGallery();
            }
        }
        return super.save(databaseWrapper);
    }

    /**
     * Wrapper-based counterpart of update, with the same gallery fill-in through the given handle.
     */
    @Override
    public boolean update(DatabaseWrapper databaseWrapper) {
        if(gallery == null) {
            Sector old = sectorDao.getById(id,databaseWrapper);
            if (old != null) {
                gallery = old.getGallery();
            }
        }
        return super.update(databaseWrapper);
    }
}
