/*
 * Holds one ascent record that Jackson fills from JSON and DBFlow persists through the BaseModel
 * it extends. Several JSON names are remapped by annotated accessors: the server's id lands in
 * server_id, client_id lands in id, and updated_at lands in last_modified. Every save and update
 * first sets last_modified to the current time when it is still null. Both save variants retry as
 * an update when the insert throws. Instances sort newest first by date, and getTopic derives a
 * topic key from server_id.
 */
package info.zenvarel.vl2.data.entity.zlag;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.data.converter.MultiDateDeserializer;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.color.VLColor;

import java.util.Date;
import java.util.Objects;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so server payloads may carry
 * extra fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ascent extends BaseModel implements Comparable<Ascent>, TopicHolder, DisplayableInList {


    /**
     * This flag and subscribed below are left out of equals, hashCode and toString, so two ascents
     * that differ only in these two flags compare equal.
     */
    private boolean downgrade;

    private boolean subscribed;

    /**
     * Separate from id, which is the field that the annotated getId and setId explicitly bind to
     * the JSON name client_id.
     */
    private Long client_id;

    /**
     * New instances start with type rp and tries 2, and keep these values unless a setter or the
     * incoming JSON overrides them.
     */
    public String type = "rp";

    public int tries = 2;

    /**
     * Local key, kept apart from server_id; JSON reaches it under the name client_id through getId
     * and setId, and getId boxes it, so it is never null there.
     */
    public long id;

    public int repeats;

    public int rating;

    public int protection;


    public String sub_type;

    /**
     * Read as a bit set by is(int), which tests whether all bits of a mask are present.
     */
    public int steepness;

    public boolean project;

    /**
     * Boxed and may be null; setServer_id takes a primitive, so a value set through it is never
     * null, while getTopic renders a null value as the text null.
     */
    public Long server_id;

    public Long zlaggable_id;

    public String zlaggable_type;

    public Long location_id;

    public String comment;

    public String difficulty;

    public String zlaggable_name;

    public String style;

    /**
     * Written as text in the pattern shown, while reading goes through MultiDateDeserializer;
     * compareTo requires this to be non-null.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    @JsonDeserialize(using = MultiDateDeserializer.class)
    public Date date;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    @JsonDeserialize(using = MultiDateDeserializer.class)
    public Date last_modified;

    /**
     * Boxed Boolean, so it has three states (true, false and null), and equals tells all three
     * apart.
     */
    public Boolean wetAfterRain;

    public Long user_id;

    public Long parent_id;

    public int repetitions;

    public int sits;

    public boolean recommended;

    public int score;

    public String zlaggable_key;

    public String path;

    public String zlaggable_filter;

    public int zlaggable_height;

    public String provider;

    public boolean virtual;

    public String grade;

    public String grading_system;

    public String parent_name;

    public String location_name;

    /**
     * Compared and hashed through VLColor's own equals and hashCode.
     */
    public VLColor hold_color;

    public boolean repeat;

    public int perceived_hardness;

    public int features;

    public int shade;

    public int exposition;

    public int safety_issues;



    /**
     * Only fills a missing last_modified with the current time; an existing timestamp is kept as
     * is, so update does not refresh it.
     */
    private void updateDate() {
        if (last_modified == null) {
            last_modified = new Date();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance is never equal to a plain Ascent
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        Ascent ascent = (Ascent) o;
        // Compares every field except downgrade and subscribed, including last_modified, so
        // setting the timestamp in save or update makes a previously equal copy unequal. Boxed
        // values go through Objects.equals, which treats two nulls as equal.
        return  Objects.equals(getId(), ascent.getId()) &&
                getTries() == ascent.getTries() &&
                getRepeats() == ascent.getRepeats() &&
                getRating() == ascent.getRating() &&
                getProtection() == ascent.getProtection() &&
                getSteepness() == ascent.getSteepness() &&
                isProject() == ascent.isProject() &&
                getRepetitions() == ascent.getRepetitions() &&
                getSits() == ascent.getSits() &&
                getRecommended() == ascent.getRecommended() &&
                getScore() == ascent.getScore() &&
                isVirtual() == ascent.isVirtual() &&
                isRepeat() == ascent.isRepeat() &&
                getPerceived_hardness() == ascent.getPerceived_hardness() &&
                getFeatures() == ascent.getFeatures() &&
                getShade() == ascent.getShade() &&
                getExposition() == ascent.getExposition() &&
                getZlaggable_height() == ascent.getZlaggable_height() &&
                getSafety_issues() == ascent.getSafety_issues() &&
                Objects.equals(getServer_id(), ascent.getServer_id()) &&
                Objects.equals(getType(), ascent.getType()) &&
                Objects.equals(getSub_type(), ascent.getSub_type()) &&
                Objects.equals(getZlaggable_id(), ascent.getZlaggable_id()) &&
                Objects.equals(getZlaggable_type(), ascent.getZlaggable_type()) &&
                Objects.equals(getZlaggable_name(), ascent.getZlaggable_name()) &&
                Objects.equals(getLocation_id(), ascent.getLocation_id()) &&
                Objects.equals(getLocation_name(), ascent.getLocation_name()) &&
                Objects.equals(getComment(), ascent.getComment()) &&
                Objects.equals(getDifficulty(), ascent.getDifficulty()) &&
                Objects.equals(getGrade(), ascent.getGrade()) &&
                Objects.equals(getGrading_system(), ascent.getGrading_system()) &&
                Objects.equals(getStyle(), ascent.getStyle()) &&
                Objects.equals(getDate(), ascent.getDate()) &&
                Objects.equals(getLast_modified(), ascent.getLast_modified()) &&
                Objects.equals(getWetAfterRain(), ascent.getWetAfterRain()) &&
                Objects.equals(getUser_id(), ascent.getUser_id()) &&
                Objects.equals(getParent_id(), ascent.getParent_id()) &&
                Objects.equals(getParent_name(), ascent.getParent_name()) &&
                Objects.equals(getZlaggable_key(), ascent.getZlaggable_key()) &&
                Objects.equals(getPath(), ascent.getPath()) &&
                Objects.equals(getZlaggable_filter(), ascent.getZlaggable_filter()) &&
                Objects.equals(getProvider(), ascent.getProvider()) &&
                Objects.equals(getHold_color(), ascent.getHold_color()) &&
                Objects.equals(getClient_id(), ascent.getClient_id());
    }

    public Long getClient_id() {
        return client_id;
    }

    public String getComment() {
        return comment;
    }

    public Date getDate() {
        return date;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public int getExposition() {
        return exposition;
    }

    public int getFeatures() {
        return features;
    }

    public String getGrade() {
        return grade;
    }

    public String getGrading_system() {
        return grading_system;
    }

    public VLColor getHold_color() {
        return hold_color;
    }

    @JsonProperty("client_id")
    public Long getId() {
        return id;
    }

    public Date getLast_modified() {
        return last_modified;
    }

    public Long getLocation_id() {
        return location_id;
    }

    public String getLocation_name() {
        return location_name;
    }

    /**
     * Kept out of JSON so Jackson does not try to serialize DBFlow's adapter object.
     */
    @JsonIgnore
    @Override
    public ModelAdapter getModelAdapter() {
        return super.getModelAdapter();
    }

    public Long getParent_id() {
        return parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getPath() {
        return path;
    }

    public int getPerceived_hardness() {
        return perceived_hardness;
    }

    public int getProtection() {
        return protection;
    }

    public String getProvider() {
        return provider;
    }

    public int getRating() {
        return rating;
    }

    public boolean getRecommended() {
        return recommended;
    }

    public int getRepeats() {
        return repeats;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public int getSafety_issues() {
        return safety_issues;
    }

    public int getScore() {
        return score;
    }

    public Long getServer_id() {
        return server_id;
    }

    public int getShade() {
        return shade;
    }

    public int getSits() {
        return sits;
    }

    public int getSteepness() {
        return steepness;
    }

    public String getStyle() {
        return style;
    }

    public String getSub_type() {
        return sub_type;
    }

    /**
     * Alias of getSub_type that reads the same sub_type field.
     */
    public String getSubtype() {
        return sub_type;
    }

    /**
     * Builds the key from the fixed prefix ascent, an underscore and server_id: server_id 42 gives
     * ascent_42, and a null server_id gives ascent_null because String.valueOf renders null as
     * text. The toLowerCase call leaves the already lowercase prefix unchanged.
     */
    @Override
    public String getTopic() {
        return "ascent"
                .toLowerCase()
                .concat("_")
                .concat(String.valueOf(server_id));
    }

    public int getTries() {
        return tries;
    }

    public String getType() {
        return type;
    }

    public Long getUser_id() {
        return user_id;
    }

    public Boolean getWetAfterRain() {
        return wetAfterRain;
    }

    public String getZlaggable_filter() {
        return zlaggable_filter;
    }

    public int getZlaggable_height() {
        return zlaggable_height;
    }

    public Long getZlaggable_id() {
        return zlaggable_id;
    }

    public String getZlaggable_key() {
        return zlaggable_key;
    }

    public String getZlaggable_name() {
        return zlaggable_name;
    }

    public String getZlaggable_type() {
        return zlaggable_type;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent. The hash
        // covers mutable fields such as last_modified, so changing any of them, including through
        // save or update, changes the hash; do not mutate the object while it sits in a HashSet or
        // serves as a HashMap key.
        return Objects.hash(getId(), getServer_id(), getType(), getTries(), getRepeats(), getRating(), getProtection(), getSub_type(), getSteepness(), getZlaggable_id(), getZlaggable_type(), getZlaggable_name(), getLocation_id(), getLocation_name(), getComment(), getDifficulty(), getGrade(), getGrading_system(), getStyle(), getDate(), getLast_modified(), isProject(), getWetAfterRain(), getUser_id(), getParent_id(), getParent_name(), getRepetitions(), getSits(), getRecommended(), getScore(), getZlaggable_key(), getPath(), getZlaggable_filter(), getProvider(), isVirtual(), getHold_color(), isRepeat(), getPerceived_hardness(), getFeatures(), getShade(), getExposition(), getZlaggable_height(), getSafety_issues(), getClient_id());
    }

    @JsonIgnore
    public boolean is(int checker) {
        // True only when every bit of checker is set in steepness. With steepness 6 (binary 110),
        // checker 2 gives 6 & 2 = 2, so the result is true; checker 3 gives 6 & 3 = 2, not 3, so
        // the result is false. A checker of 0 always returns true.
        return (steepness & checker) == checker;
    }

    public boolean isProject() {
        return project;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public boolean isVirtual() {
        return virtual;
    }

    // Falls back to an update when the insert fails.
    @JsonIgnore
    @Override
    public boolean save() {
        // Sets the timestamp before the insert is attempted, so the object keeps it even when both
        // attempts below fail.
        if (last_modified == null) {
            last_modified = new Date();
        }
        try {
            return super.save();
        } catch (RuntimeException e) {
            try {
                return super.update();
            } catch (RuntimeException x) {
                // Both attempts threw; the exception is swallowed, and callers learn of the
                // failure only through this false result.
                return false;
            }
        }
    }

    public void setClient_id(Long client_id) {
        this.client_id = client_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setExposition(int exposition) {
        this.exposition = exposition;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGrading_system(String grading_system) {
        this.grading_system = grading_system;
    }

    public void setHold_color(VLColor hold_color) {
        this.hold_color = hold_color;
    }

    @JsonProperty("client_id")
    public void setId(long id) {
        this.id = id;
    }

    public void setLast_modified(Date last_modified) {
        this.last_modified = last_modified;
    }

    /**
     * Takes a primitive and boxes it, so a value set through here is never null; setServer_id,
     * setUser_id and setZlaggable_id behave the same way.
     */
    public void setLocation_id(long location_id) {
        this.location_id = location_id;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerceived_hardness(int perceived_hardness) {
        this.perceived_hardness = perceived_hardness;
    }

    public void setProject(boolean project) {
        this.project = project;
    }

    public void setProtection(int protection) {
        this.protection = protection;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setRepeats(int repeats) {
        this.repeats = repeats;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public void setSafety_issues(int safety_issues) {
        this.safety_issues = safety_issues;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Routes the JSON key id into server_id, leaving the local id field for client_id.
     */
    @JsonProperty("id")
    public void setServer_id(long server_id) {
        this.server_id = server_id;
    }

    public void setShade(int shade) {
        this.shade = shade;
    }

    public void setSits(int sits) {
        this.sits = sits;
    }

    public void setSteepness(int steepness) {
        this.steepness = steepness;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Alias of setSub_type that writes the same field, so JSON under either subtype or sub_type
     * fills it.
     */
    public void setSubtype(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setTries(int tries) {
        this.tries = tries;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lets JSON updated_at fill last_modified, read through the same deserializer as the date
     * fields.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    @JsonDeserialize(using = MultiDateDeserializer.class)
    public void setUpdated_at(Date last_modified) {
        this.last_modified = last_modified;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setWetAfterRain(Boolean wetAfterRain) {
        this.wetAfterRain = wetAfterRain;
    }

    public void setZlaggable_filter(String zlaggable_filter) {
        this.zlaggable_filter = zlaggable_filter;
    }

    public void setZlaggable_height(int zlaggable_height) {
        this.zlaggable_height = zlaggable_height;
    }

    public void setZlaggable_id(long zlaggable_id) {
        this.zlaggable_id = zlaggable_id;
    }

    public void setZlaggable_key(String zlaggable_key) {
        this.zlaggable_key = zlaggable_key;
    }

    public void setZlaggable_name(String zlaggable_name) {
        this.zlaggable_name = zlaggable_name;
    }

    public void setZlaggable_type(String zlaggable_type) {
        this.zlaggable_type = zlaggable_type;
    }

    @Override
    public String toString() {
        // Leaves out client_id, downgrade and subscribed, so two ascents that print the same text
        // may still be unequal through client_id.
        return "Ascent{" +
                "id=" + id +
                ", server_id=" + server_id +
                ", type='" + type + '\'' +
                ", tries=" + tries +
                ", repeats=" + repeats +
                ", rating=" + rating +
                ", protection=" + protection +
                ", sub_type='" + sub_type + '\'' +
                ", steepness=" + steepness +
                ", zlaggable_id=" + zlaggable_id +
                ", zlaggable_type='" + zlaggable_type + '\'' +
                ", zlaggable_name='" + zlaggable_name + '\'' +
                ", location_id=" + location_id +
                ", location_name='" + location_name + '\'' +
                ", comment='" + comment + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", grade='" + grade + '\'' +
                ", grading_system='" + grading_system + '\'' +
                ", style='" + style + '\'' +
                ", date=" + date +
                ", last_modified=" + last_modified +
                ", project=" + project +
                ", wetAfterRain=" + wetAfterRain +
                ", user_id=" + user_id +
                ", parent_id=" + parent_id +
                ", parent_name='" + parent_name + '\'' +
                ", repetitions=" + repetitions +
                ", sits=" + sits +
                ", recommended=" + recommended +
                ", score=" + score +
                ", zlaggable_key='" + zlaggable_key + '\'' +
                ", path='" + path + '\'' +
                ", zlaggable_filter='" + zlaggable_filter + '\'' +
                ", provider='" + provider + '\'' +
                ", virtual=" + virtual +
                ", hold_color=" + hold_color +
                ", repeat=" + repeat +
                ", perceived_hardness=" + perceived_hardness +
                ", features=" + features +
                ", shade=" + shade +
                ", exposition=" + exposition +
                ", zlaggable_height=" + zlaggable_height +
                ", safety_issues=" + safety_issues +
                '}';
    }
    @JsonIgnore
    @Override
    public boolean update() {
        // Sets last_modified only if it is missing, then runs the DBFlow update; unlike save, any
        // exception thrown here is not caught.
        updateDate();
        return super.update();
    }

    @JsonIgnore
    @Override
    public int compareTo(Ascent o) {
        // The reversed comparison gives newest first: if this is dated a day later than o, o's
        // date compares below this one, the result is negative and this sorts first. Both dates
        // must be non-null, or Date.compareTo throws a NullPointerException.
        return o.getDate().compareTo(date);
    }


    @JsonIgnore
    @Override
    public boolean update(DatabaseWrapper condition) {
        // Same as update() but runs against the supplied DatabaseWrapper.
        updateDate();
        return super.update(condition);
    }

    @JsonIgnore
    @Override
    public boolean save(DatabaseWrapper condition) {
        // Runs the same sequence as save() (set timestamp, insert, then update on failure) against
        // the supplied DatabaseWrapper.
        if (last_modified == null) {
            last_modified = new Date();
        }
        try {
            return super.save(condition);
        } catch (RuntimeException e) {
            try {
                return super.update(condition);
            } catch (RuntimeException x) {
                // Both attempts threw; returns false, with the timestamp already set.
                return false;
            }
        }
    }
}
