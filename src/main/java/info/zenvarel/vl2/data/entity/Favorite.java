/*
 * A favorite that Jackson reads from JSON and DBFlow stores as a row of the Favorite table through
 * Favorite_Table, which reads and writes these package-private fields directly. The local id is
 * assigned by the database. The table keeps at most one row per server_id and per item_type and
 * item_id pair, replacing the older row on a clash.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Favorite extends BaseModel {
    //id in db
    long id;
    /**
     * Boxed so that a favorite with no server id can be stored and reloaded as NULL instead of 0.
     */
    Long server_id;
    String item_type;
    Long item_id;
    /**
     * Both timestamps must arrive as strings in this layout, with a trailing numeric zone offset.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    public Date created_at;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    public Date updated_at;
    String name;
    String thumbnail;


    public Date getCreated_at() {
        return created_at;
    }

    public long getId() {
        return id;
    }

    public Long getItem_id() {
        return item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    @JsonIgnore
    @Override
    public ModelAdapter getModelAdapter() {
        return super.getModelAdapter();
    }

    public String getName() {
        return name;
    }

    public Long getServer_id() {
        return server_id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItem_id(Long item_id) {
        this.item_id = item_id;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes a primitive, so this setter cannot clear server_id back to null.
     */
    public void setServer_id(long server_id) {
        this.server_id = server_id;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }
}
