/*
 * Tree node for categories read from JSON: each node has an id and a name, and items holds child
 * nodes of the same type, nested as deep as the JSON goes. A node without an items key keeps items
 * null.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryItem {

    private long id;
    private List<CategoryItem> items;
    private String name;

    public CategoryItem() {
    }

    public long getId() {
        return id;
    }

    public List<CategoryItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItems(List<CategoryItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }
}
