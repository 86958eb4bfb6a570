/*
 * Base for entities that are both DBFlow models and Jackson JSON objects, carrying id, name and
 * the two timestamps. Equality and hashing use exactly these four fields. The adapter getter is
 * hidden from JSON, so only data properties are written.
 */
package info.zenvarel.vl2.data.entity.base;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Date;
import java.util.Objects;

/**
 * Row and JSON entity with the columns every table shares: id, name, created_at, updated_at.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseEntity extends BaseModel {
    public Long id;
    public String name;
    /**
     * Dates travel as text: the date, the time to the second, and a numeric zone offset such as
     * +0100. Text in a different layout fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date created_at;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date updated_at;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    @JsonIgnore
    @Override
    public ModelAdapter getModelAdapter() {
        return super.getModelAdapter();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass means entities of different subclasses never compare equal, even with the
        // same id.
        if (o == null || getClass() != o.getClass()) return false;
        BaseEntity that = (BaseEntity) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(created_at, that.created_at) && Objects.equals(updated_at, that.updated_at);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, created_at, updated_at);
    }
}
