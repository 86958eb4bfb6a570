/*
 * Holds one climbing gym as read from JSON and kept in a local DBFlow table, and exposes it to
 * map, search, share and challenge views through the interfaces it implements. Jackson fills the
 * public fields and setters. Every save or update path first copies the stored gallery when this
 * instance has none, so a payload without a gallery leaves the stored one in place. Sectors load
 * lazily from the database on the first getGym_sectors call and stay cached on the instance.
 * updateDetails inserts the row or, if the insert throws, rewrites a fixed subset of its columns.
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.android.gms.maps.model.LatLng;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.c.cache.TopicHolder;
import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;
import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.data.entity.Extras;
import info.zenvarel.vl2.data.entity.GymGallery;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.entity.Searchable;
import info.zenvarel.vl2.data.entity.Shareable;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinMapper;

import java.util.Date;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Gym extends InfoEntity implements Searchable, DisplayableOnMap, Comparable<Gym>, TopicHolder, Shareable, MapListItem, ChallengeItem {

    public String zip;
    public String address;
    public String town;
    public String opening_hours;
    public double latitude;
    public double longitude;
    /**
     * Exposed to callers as the rating through getRating; no getter under its own name exists.
     */
    public int beauty;
    public boolean bouldering;
    public boolean sport_climbing;
    public boolean outdoor_climbing;
    public boolean speed_wall;
    public boolean bar;
    public boolean virtual;
    public boolean restaurant;
    public boolean fitness;
    public boolean sauna;
    public boolean courses;
    public boolean shop;
    public boolean renting;
    public boolean auto_belay;
    public int route_count;
    public int boulder_count;
    public boolean parking;
    /**
     * Read and written as a string with a numeric zone offset at the end, not as an epoch number.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date published_at;
    public GymStatus gym_status;

    public String sportclimbing_grading_system;
    public String bouldering_grading_system;
    public String share_url;

    public boolean elegible_for_boulder_training;
    public GymGallery gallery;

    public String logo;
    public String website;
    public String email;
    public String phone;
    /**
     * Returned as-is by the overridden getCategories.
     */
    public int categories;

    /**
     * Filled through setDifficulties, whose custom KeepAsJsonDeserializer produces this String;
     * difficulties_bouldering below is filled the same way.
     */
    public String difficulties;

    public String difficulties_bouldering;

    public Extras extras;
    /**
     * Declared as a raw List; getWall_informations and setWall_informations convert it to and from
     * List<WallInformation> without checking element types.
     */
    public List wall_informations;
    public String sponsor_logo;
    /**
     * Built in the constructor for each instance and used only by save and update to read the
     * stored copy of this gym by id.
     */
    private GymDao gymDao;

    /**
     * Jackson treats this as the parent side of a managed/back reference pair, which lets it avoid
     * a serialization cycle if the sector type declares the matching back reference.
     */
    @JsonManagedReference
    private List<GymSector> gym_sectors;

    /**
     * Part of equals and hashCode, so changing the favorite flag changes the equality and hash of
     * the gym.
     */
    private boolean isFavorite;

    public Gym() {
        gymDao = new GymDao();
    }

    public String getAddress() {
        return address;
    }

    public int getBoulder_count() {
        return boulder_count;
    }

    public String getBouldering_grading_system() {
        return bouldering_grading_system;
    }

    @Override
    public int getCategories() {
        return categories;
    }

    public String getDifficulties() {
        return difficulties;
    }

    public String getDifficulties_bouldering() {
        return difficulties_bouldering;
    }

    public String getEmail() {
        return email;
    }

    public Extras getExtras() {
        return extras;
    }

    public GymGallery getGallery() {
        return gallery;
    }

    public GymStatus getGymStatus() {
        return gym_status;
    }

    /**
     * JsonIgnore stops serialization from calling this getter, which may run a database query.
     */
    @JsonIgnore
    public List<GymSector> getGym_sectors() {
        // Only null triggers the query, so an empty result is cached and not queried again. For
        // example, the first call on gym 7 selects the sectors whose gym_id is 7, and later calls
        // return that same list even if the table changes. Setting the list to null forces a
        // reload.
        if (gym_sectors == null) {
            gym_sectors = SQLite.select()
                    .from(GymSector.class)
                    .where(GymSector_Table.gym_id.is(id))
                    .queryList();
        }
        return gym_sectors;
    }

    /**
     * Returns the cached list without touching the database. It is null if nothing has been loaded
     * or set yet.
     */
    public List<GymSector> getGym_sectors_no_db() {
        return gym_sectors;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Builds a new LatLng from the two coordinates on each call, so later changes to latitude or
     * longitude are seen by the next call.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(getLatitude(), getLongitude());
    }

    public Date getPublished_at() {
        return published_at;
    }

    @Override
    public int getRating() {
        return beauty;
    }

    @Override
    public int getRoute_count() {
        return route_count;
    }

    @Override
    public String getShare_url() {
        return share_url;
    }

    public String getSponsor_logo() {
        return sponsor_logo;
    }

    public String getSportclimbing_grading_system() {
        return sportclimbing_grading_system;
    }

    /**
     * Example: id 42 gives "gym_42"; the lower-casing leaves "gym" unchanged.
     */
    @Override
    public String getTopic() {
        return "gym".toLowerCase().concat("_").concat(String.valueOf(id));
    }

    public String getTown() {
        return town;
    }

    public List<WallInformation> getWall_informations() {
        return wall_informations;
    }

    public String getWebsite() {
        return website;
    }

    public String getZip() {
        return zip;
    }

    public boolean isAuto_belay() {
        return auto_belay;
    }

    public boolean isBar() {
        return bar;
    }

    public boolean isBouldering() {
        return bouldering;
    }

    public boolean isCourses() {
        return courses;
    }

    public boolean isElegible_for_boulder_training() {
        return elegible_for_boulder_training;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isFitness() {
        return fitness;
    }

    public boolean isOutdoor_climbing() {
        return outdoor_climbing;
    }

    public boolean isParking() {
        return parking;
    }

    public boolean isRenting() {
        return renting;
    }

    public boolean isRestaurant() {
        return restaurant;
    }

    public boolean isSauna() {
        return sauna;
    }

    public boolean isShop() {
        return shop;
    }

    public boolean isSpeed_wall() {
        return speed_wall;
    }

    public boolean isSport_climbing() {
        return sport_climbing;
    }

    /**
     * Reads the virtual field, which is also one of the columns updateDetails writes.
     */
    public boolean isVirtualGym() {
        return virtual;
    }

    /**
     * Runs the lookup before super.save so the stored gallery is written back instead of being
     * overwritten with null. If no row with this id exists yet, the gallery stays null.
     */
    @Override
    public boolean save() {
        if (gallery == null) {
            Gym current = gymDao.getById(id);
            if (current != null) {
                gallery = current.getGallery();
            }
        }
        return super.save();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuto_belay(boolean auto_belay) {
        this.auto_belay = auto_belay;
    }

    public void setBar(boolean bar) {
        this.bar = bar;
    }

    public void setBeauty(int beauty) {
        this.beauty = beauty;
    }

    public void setBoulder_count(int boulder_count) {
        this.boulder_count = boulder_count;
    }

    public void setBouldering(boolean bouldering) {
        this.bouldering = bouldering;
    }

    public void setBouldering_grading_system(String bouldering_grading_system) {
        this.bouldering_grading_system = bouldering_grading_system;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    public void setCourses(boolean courses) {
        this.courses = courses;
    }

    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setDifficulties(String difficulties) {
        this.difficulties = difficulties;
    }

    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setDifficulties_bouldering(String difficulties_bouldering) {
        this.difficulties_bouldering = difficulties_bouldering;
    }

    public void setElegible_for_boulder_training(boolean elegible_for_boulder_training) {
        this.elegible_for_boulder_training = elegible_for_boulder_training;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFitness(boolean fitness) {
        this.fitness = fitness;
    }

    public void setGallery(GymGallery gallery) {
        this.gallery = gallery;
    }

    public void setGym_sectors(List<GymSector> gym_sectors) {
        this.gym_sectors = gym_sectors;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Like the difficulties setters, opening hours go through the custom deserializer, so the
     * field holds what it produces as a String.
     */
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setOpening_hours(String opening_hours) {
        this.opening_hours = opening_hours;
    }

    public void setOutdoor_climbing(boolean outdoor_climbing) {
        this.outdoor_climbing = outdoor_climbing;
    }

    public void setParking(boolean parking) {
        this.parking = parking;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPublished_at(Date published_at) {
        this.published_at = published_at;
    }

    public void setRenting(boolean renting) {
        this.renting = renting;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    public void setRoute_count(int route_count) {
        this.route_count = route_count;
    }

    public void setSauna(boolean sauna) {
        this.sauna = sauna;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShop(boolean shop) {
        this.shop = shop;
    }

    public void setSpeed_wall(boolean speed_wall) {
        this.speed_wall = speed_wall;
    }

    public void setSponsor_logo(String sponsor_logo) {
        this.sponsor_logo = sponsor_logo;
    }

    public void setSport_climbing(boolean sport_climbing) {
        this.sport_climbing = sport_climbing;
    }

    public void setSportclimbing_grading_system(String sportclimbing_grading_system) {
        this.sportclimbing_grading_system = sportclimbing_grading_system;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setWall_informations(List<WallInformation> wall_informations) {
        this.wall_informations = wall_informations;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Same gallery carry-over as save, using the no-wrapper DAO lookup before delegating to the
     * parent update.
     */
    @Override
    public boolean update() {
        if (gallery == null) {
            Gym current = gymDao.getById(id);
            if (current != null) {
                gallery = current.getGallery();
            }
        }
        return super.update();
    }

    /**
     * Any exception from the insert is taken to mean the row exists, and the code then writes only
     * 13 columns by id: name, town, country, cover, share_url, the two coordinates, both grading
     * systems, the three timestamps and virtual. Columns not in the list, such as address, counts,
     * facility flags and gallery, keep their stored values. If the update fails too, that failure
     * is not caught here.
     */
    public void updateDetails(DatabaseWrapper wrapper) {
        try {
            insert(wrapper);
        } catch (Exception exception) {
            // the row already exists: update only the detail columns
            Operator[] columnValues = {Gym_Table.name.eq(name),
                    Gym_Table.town.eq(town),
                    Gym_Table.country.eq(country),
                    Gym_Table.cover.eq(cover),
                    Gym_Table.share_url.eq(share_url),
                    Gym_Table.latitude.eq(latitude),
                    Gym_Table.longitude.eq(longitude),
                    Gym_Table.sportclimbing_grading_system.eq(sportclimbing_grading_system),
                    Gym_Table.bouldering_grading_system.eq(bouldering_grading_system),
                    Gym_Table.updated_at.eq(updated_at),
                    Gym_Table.published_at.eq(published_at),
                    Gym_Table.created_at.eq(created_at),
                    Gym_Table.virtual.eq(virtual)};
            // Runs on the same wrapper as the insert attempt and matches the row on this gym's id.
            SQLite.update(Gym.class).set(columnValues)
                    .where(Gym_Table.id.eq(id)).execute(wrapper);
        }
    }

    /**
     * Orders by name ignoring case, using the default locale. Example: "alpha" against "Beta"
     * compares "alpha" with "beta" and gives a negative result. Two gyms whose names match
     * ignoring case compare as 0 even when equals is false. A null name on either side throws.
     */
    @Override
    public int compareTo(Gym gym) {
        return this.name.toLowerCase().compareTo(gym.getName().toLowerCase());
    }

    /**
     * Compares this class's own fields plus the inherited created_at and updated_at. It leaves out
     * id, name, share_url, categories, gym_status, elegible_for_boulder_training and the sectors,
     * so two gyms with different ids but the same compared values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals a plain Gym, and the
        // reverse holds too.
        if (o == null || getClass() != o.getClass()) return false;

        Gym gym = (Gym) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing in hashCode.
        if (Double.compare(gym.latitude, latitude) != 0) return false;
        if (Double.compare(gym.longitude, longitude) != 0) return false;
        if (beauty != gym.beauty) return false;
        if (bouldering != gym.bouldering) return false;
        if (sport_climbing != gym.sport_climbing) return false;
        if (outdoor_climbing != gym.outdoor_climbing) return false;
        if (speed_wall != gym.speed_wall) return false;
        if (bar != gym.bar) return false;
        if (virtual != gym.virtual) return false;
        if (restaurant != gym.restaurant) return false;
        if (fitness != gym.fitness) return false;
        if (sauna != gym.sauna) return false;
        if (courses != gym.courses) return false;
        if (shop != gym.shop) return false;
        if (renting != gym.renting) return false;
        if (auto_belay != gym.auto_belay) return false;
        if (route_count != gym.route_count) return false;
        if (boulder_count != gym.boulder_count) return false;
        if (parking != gym.parking) return false;
        if (isFavorite != gym.isFavorite) return false;
        if (address != null ? !address.equals(gym.address) : gym.address != null) return false;
        if (zip != null ? !zip.equals(gym.zip) : gym.zip != null) return false;
        if (town != null ? !town.equals(gym.town) : gym.town != null) return false;
        if (opening_hours != null ? !opening_hours.equals(gym.opening_hours) : gym.opening_hours != null)
            return false;
        if (gallery != null ? !gallery.equals(gym.gallery) : gym.gallery != null) return false;
        if (logo != null ? !logo.equals(gym.logo) : gym.logo != null) return false;
        if (website != null ? !website.equals(gym.website) : gym.website != null) return false;
        if (email != null ? !email.equals(gym.email) : gym.email != null) return false;
        if (phone != null ? !phone.equals(gym.phone) : gym.phone != null) return false;
        if (sportclimbing_grading_system != null ? !sportclimbing_grading_system.equals(gym.sportclimbing_grading_system) : gym.sportclimbing_grading_system != null)
            return false;
        if (bouldering_grading_system != null ? !bouldering_grading_system.equals(gym.bouldering_grading_system) : gym.bouldering_grading_system != null)
            return false;
        if (difficulties != null ? !difficulties.equals(gym.difficulties) : gym.difficulties != null)
            return false;
        if (difficulties_bouldering != null ? !difficulties_bouldering.equals(gym.difficulties_bouldering) : gym.difficulties_bouldering != null)
            return false;
        if (extras != null ? !extras.equals(gym.extras) : gym.extras != null) return false;
        if (wall_informations != null ? !wall_informations.equals(gym.wall_informations) : gym.wall_informations != null)
            return false;
        if (created_at != null ? !created_at.equals(gym.created_at) : gym.created_at != null) return false;
        if (updated_at != null ? !updated_at.equals(gym.updated_at) : gym.updated_at != null) return false;
        if (published_at != null ? !published_at.equals(gym.published_at) : gym.published_at != null)
            return false;
        return sponsor_logo != null ? sponsor_logo.equals(gym.sponsor_logo) : gym.sponsor_logo == null;

    }

    /**
     * Mixes exactly the fields that equals compares, folding each into the result with a factor of
     * 31, so equal gyms always hash the same. Null references add 0 and booleans add 1 or 0.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = address != null ? address.hashCode() : 0;
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        result = 31 * result + (town != null ? town.hashCode() : 0);
        result = 31 * result + (opening_hours != null ? opening_hours.hashCode() : 0);
        // Folds the 64-bit pattern into an int by XORing its upper half onto its lower half.
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + beauty;
        result = 31 * result + (bouldering ? 1 : 0);
        result = 31 * result + (sport_climbing ? 1 : 0);
        result = 31 * result + (outdoor_climbing ? 1 : 0);
        result = 31 * result + (speed_wall ? 1 : 0);
        result = 31 * result + (bar ? 1 : 0);
        result = 31 * result + (restaurant ? 1 : 0);
        result = 31 * result + (fitness ? 1 : 0);
        result = 31 * result + (sauna ? 1 : 0);
        result = 31 * result + (courses ? 1 : 0);
        result = 31 * result + (shop ? 1 : 0);
        result = 31 * result + (renting ? 1 : 0);
        result = 31 * result + (auto_belay ? 1 : 0);
        result = 31 * result + route_count;
        result = 31 * result + boulder_count;
        result = 31 * result + (parking ? 1 : 0);
        result = 31 * result + (gallery != null ? gallery.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (sportclimbing_grading_system != null ? sportclimbing_grading_system.hashCode() : 0);
        result = 31 * result + (bouldering_grading_system != null ? bouldering_grading_system.hashCode() : 0);
        result = 31 * result + (difficulties != null ? difficulties.hashCode() : 0);
        result = 31 * result + (difficulties_bouldering != null ? difficulties_bouldering.hashCode() : 0);
        result = 31 * result + (extras != null ? extras.hashCode() : 0);
        result = 31 * result + (wall_informations != null ? wall_informations.hashCode() : 0);
        result = 31 * result + (created_at != null ? created_at.hashCode() : 0);
        result = 31 * result + (updated_at != null ? updated_at.hashCode() : 0);
        result = 31 * result + (published_at != null ? published_at.hashCode() : 0);
        result = 31 * result + (sponsor_logo != null ? sponsor_logo.hashCode() : 0);
        result = 31 * result + (isFavorite ? 1 : 0);
        result = 31 * result + (virtual ? 1 : 0);
        return result;
    }

    /**
     * Same gallery carry-over as save(), but the lookup uses the caller's wrapper so it reads from
     * the same database connection that the save uses.
     */
    @Override
    public boolean save(DatabaseWrapper wrapper) {
        if (gallery == null) {
            Gym current = gymDao.getById(id, wrapper);
            if (current != null) {
                gallery = current.getGallery();
            }
        }
        return super.save(wrapper);
    }

    /**
     * Wrapper form of update: it reads the stored gallery through the given wrapper before
     * delegating.
     */
    @Override
    public boolean update(DatabaseWrapper wrapper) {
        if (gallery == null) {
            Gym current = gymDao.getById(id, wrapper);
            if (current != null) {
                gallery = current.getGallery();
            }
        }
        return super.update(wrapper);
    }

    /**
     * Fixed type tag, the same string that getCategory returns.
     */
    @Override
    public String getItemType() {
        return "gym";
    }

    /**
     * This class supplies no title or snippet; both methods return null, so callers must handle
     * that.
     */
    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Builds a map pin from this gym on each call by passing the whole instance to
     * PinMapper.fromGym.
     */
    @Override
    @JsonIgnore
    public Pin createPin() {
        return PinMapper.fromGym(this);
    }

    /**
     * Fixed at 0 here, like getSeason below, whatever the gym's facility flags are.
     */
    @Override
    public int getFeatures() {
        return 0;
    }

    @Override
    public int getSeason() {
        return 0;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public String getCategory() {
        return "gym";
    }
}
