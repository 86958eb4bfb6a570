/*
 * Base for DBFlow models that stamp their own times: an insert records the creation time and a
 * save records the update time, just before the database call. Both dates are written to and read
 * from JSON as strings in one fixed pattern.
 */
package info.zenvarel.vl3.core.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.logging.AppLog;

import java.util.Date;

public abstract class TimestampedEntity extends BaseModel {

    /**
     * With this pattern a date comes out as "yyyy-MM-dd HH:mm:ss" followed by a numeric zone
     * offset, such as +0000, and parsing expects that same layout.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date createdAt;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date updatedAt;

    public Date getCreated_at() {
        return createdAt;
    }

    /**
     * Without this, Jackson would treat the getter as a property and try to serialize the DBFlow
     * adapter along with the entity's data.
     */
    @JsonIgnore
    @Override
    public ModelAdapter getModelAdapter() {
        return super.getModelAdapter();
    }

    public Date getUpdated_at() {
        return updatedAt;
    }

    /**
     * Overwrites createdAt with the current time on every insert, even if a value was set
     * beforehand; updatedAt is not touched here.
     */
    @Override
    public long insert() {
        try {
            this.createdAt = new Date();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return super.insert();
    }

    /**
     * Stamps only updatedAt; createdAt keeps whatever it already held.
     */
    @Override
    public boolean save() {
        try {
            this.updatedAt = new Date();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return super.save();
    }

    public void setCreated_at(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdated_at(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Same stamping as insert(), for calls that pass an explicit database wrapper.
     */
    @Override
    public long insert(DatabaseWrapper databaseWrapper) {
        try {
            this.createdAt = new Date();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return super.insert(databaseWrapper);
    }

    /**
     * Same stamping as save(), for calls that pass an explicit database wrapper.
     */
    @Override
    public boolean save(DatabaseWrapper databaseWrapper) {
        try {
            this.updatedAt = new Date();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return super.save(databaseWrapper);
    }
}
