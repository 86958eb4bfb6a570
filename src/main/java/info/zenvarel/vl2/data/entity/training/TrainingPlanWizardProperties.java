/*
 * Holds the choices made in a training plan wizard: the climbing grades, a start date, weekly
 * climbing and workout day counts, an item's id, type and name, and the plan's id and name. It can
 * be filled from JSON through Jackson, and it can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. The start date travels as formatted text, and null day counts travel as 0.
 */
package info.zenvarel.vl2.data.entity.training;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Jackson skips JSON keys that have no matching property here instead of failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingPlanWizardProperties  implements Parcelable {

    /**
     * planId and planName are written to the parcel after the item fields.
     */
    private long planId;

    private String planName;

    private String bouldering_f_grade;

    private String bouldering_rp_grade;

    private String sportclimbing_os_grade;

    private String sportclimbing_rp_grade;

    private Date start_date;

    /**
     * Stays null until it is set, but a parcel round trip turns null into 0, so readers of an
     * unparceled copy never see null.
     */
    private Integer climbing_weekdays;

    private Integer workout_weekdays;

    private long item_id;

    private String item_type;

    private String item_name;

    public String getBouldering_f_grade() {
        return bouldering_f_grade;
    }

    public String getBouldering_rp_grade() {
        return bouldering_rp_grade;
    }

    public Integer getClimbing_weekdays() {
        return climbing_weekdays;
    }

    public long getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_type() {
        return item_type;
    }

    public long getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getSportclimbing_os_grade() {
        return sportclimbing_os_grade;
    }

    public String getSportclimbing_rp_grade() {
        return sportclimbing_rp_grade;
    }

    public Date getStart_date() {
        return start_date;
    }

    public Integer getWorkout_weekdays() {
        return workout_weekdays;
    }

    public void setBouldering_f_grade(String bouldering_f_grade) {
        this.bouldering_f_grade = bouldering_f_grade;
    }

    public void setBouldering_rp_grade(String bouldering_rp_grade) {
        this.bouldering_rp_grade = bouldering_rp_grade;
    }

    /**
     * The setter takes a primitive int, so after any call through it the boxed field is non-null.
     */
    public void setClimbing_weekdays(int climbing_weekdays) {
        this.climbing_weekdays = climbing_weekdays;
    }

    public void setItem_id(long item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setSportclimbing_os_grade(String sportclimbing_os_grade) {
        this.sportclimbing_os_grade = sportclimbing_os_grade;
    }

    public void setSportclimbing_rp_grade(String sportclimbing_rp_grade) {
        this.sportclimbing_rp_grade = sportclimbing_rp_grade;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public void setWorkout_weekdays(int workout_weekdays) {
        this.workout_weekdays = workout_weekdays;
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel stores values without names, so every write here must match the read at the
        // same position in the Parcel constructor; a new field has to go into both methods at the
        // same place.
        parcel.writeString(this.bouldering_f_grade);
        parcel.writeString(this.bouldering_rp_grade);
        parcel.writeString(this.sportclimbing_os_grade);
        parcel.writeString(this.sportclimbing_rp_grade);

        // The format stops at whole seconds, so a date of 10:15:30.250 comes back as 10:15:30.000;
        // a null date is sent as a null string.
        String date_text = start_date != null
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(start_date)
                : null;

        parcel.writeString(date_text);

        // A null count is written as 0 because writeInt takes a primitive.
        parcel.writeInt(climbing_weekdays != null ? climbing_weekdays : 0);
        parcel.writeInt(workout_weekdays != null ? workout_weekdays : 0);

        parcel.writeLong(item_id);
        parcel.writeString(item_type);
        parcel.writeString(item_name);
        parcel.writeLong(planId);
        parcel.writeString(planName);
    }

    /**
     * Android's unparceling code looks up this static CREATOR field to rebuild instances and
     * arrays of this class.
     */
    public static final Creator<TrainingPlanWizardProperties> CREATOR = new Creator<TrainingPlanWizardProperties>() {
        @Override
        public TrainingPlanWizardProperties createFromParcel(Parcel parcel) {
            return new TrainingPlanWizardProperties(parcel);
        }

        @Override
        public TrainingPlanWizardProperties[] newArray(int i) {
            // The array comes back empty, with every slot null; Android fills the slots itself.
            return new TrainingPlanWizardProperties[i];
        }
    };

    /**
     * Reads the fields back in exactly the order that writeToParcel wrote them.
     */
    protected TrainingPlanWizardProperties(Parcel parcel) {
        this.bouldering_f_grade = parcel.readString();
        this.bouldering_rp_grade = parcel.readString();
        this.sportclimbing_os_grade = parcel.readString();
        this.sportclimbing_rp_grade = parcel.readString();

        Date start_date = null;
        String date_text = parcel.readString();
        try {
            // Null or empty text gives a null date. If parsing fails, the stack trace is printed
            // and the date stays null, while the later reads still go ahead, so the rest of the
            // parcel stays aligned.
            start_date = !TextUtils.isEmpty(date_text)
                    ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).parse(date_text)
                    : null;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.start_date = start_date;

        // readInt returns a primitive that is boxed here, so both counts are non-null after
        // unparceling.
        this.climbing_weekdays = parcel.readInt();
        this.workout_weekdays = parcel.readInt();

        this.item_id = parcel.readLong();
        this.item_type = parcel.readString();
        this.item_name = parcel.readString();
        this.planId = parcel.readLong();
        this.planName = parcel.readString();
    }

    /**
     * The no-argument constructor lets Jackson create an instance before setting properties. Until
     * they are set, references are null and the ids are 0.
     */
    public TrainingPlanWizardProperties() {
        // all value are empty
    }
}
