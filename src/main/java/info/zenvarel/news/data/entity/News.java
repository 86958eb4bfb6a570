/*
 * News item read from JSON by Jackson with unknown properties ignored, and saved as one row of the
 * News table through NewsAdapter, which reads and writes these public fields directly.
 */
package info.zenvarel.news.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class News extends BaseModel {
    @Getter @Setter public Long id;
    @Getter @Setter public String title;
    @Getter @Setter public String subtitle;
    @Getter @Setter public String message;
    @Getter @Setter public NewsMedia media;
    @Getter @Setter public boolean likeable;
    @Getter @Setter public Boolean is_liked;
    @Getter @Setter public int venga_count;
    @Getter @Setter @JsonFormat(
            shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd HH:mm:ss Z") public Date date;
    @Getter @Setter public String type;
    @Getter @Setter public String website;
    @Getter @Setter public NewsIssuer issuer;
    /**
     * Only a setter is generated; NewsDao sets red to true when an insert throws, and NewsAdapter
     * reads and writes the public field.
     */
    @Setter public boolean red;
}
