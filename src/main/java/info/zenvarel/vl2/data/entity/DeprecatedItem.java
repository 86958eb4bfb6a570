/*
 * Read from JSON, it names an item by id and type and records when it was removed; removed_at
 * stays a raw string and is not parsed into a date.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeprecatedItem {
    Integer item_id;
    String item_type;
    String id;
    String removed_at;

    public String getId() {
        return id;
    }

    public Integer getItem_id() {
        return item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public String getRemoved_at() {
        return removed_at;
    }
}
