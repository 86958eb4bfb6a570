/*
 * Holds one push notification that serves as both a Jackson target and a DBFlow row. Jackson fills
 * it through the setters, whose underscore names give JSON keys such as deep_link and
 * should_notify, and unknown keys are ignored. GCMNotificationAdapter, in the same package, reads
 * and writes the package-private fields directly to store the object in the GCMNotification table.
 */
package info.eltenor.notifications.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import info.eltenor.notifications.data.jackson.DateDeserializer;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GCMNotification extends com.raizlabs.android.dbflow.structure.BaseModel {

    /**
     * Primary key of the stored row, and also hashed into the Android notification id when the
     * notification is shown.
     */
    Long id;
    boolean should_notify;
    String deep_link;
    String title;
    String message;
    String avatar;
    boolean seen;
    boolean red;
    /**
     * Parsed by DateDeserializer, which returns the current time instead of failing when the text
     * does not match its format.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    public Date date;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Uses a get prefix instead of is, which Jackson still accepts as the getter for the JSON key
     * red.
     */
    public boolean getRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }

    public boolean getSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShould_notify() {
        return should_notify;
    }

    public void setShould_notify(boolean should_notify) {
        this.should_notify = should_notify;
    }
}
