/*
 * Plain holder for one quick-search result, with its thumbnail, name, id, type, category and
 * location id. Each value can be read and replaced through its getter and setter after
 * construction.
 */
package info.zenvarel.vl2.data.entity;

public class QuickSearchItem {

    private String thumbnail, name;
    private long id;
    private String type;
    /**
     * Public, unlike the other fields, so it can be read or set directly as well as through its
     * accessors.
     */
    public String item_category;
    private long locationId;

    public long getId() {
        return id;
    }

    public String getItem_category() {
        return item_category;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Delegates to the full constructor with locationId fixed at -1L, so items built without a
     * location always report -1 from getLocationId.
     */
    public QuickSearchItem(String thumbnail, String name, long id, String type, String item_category) {
        this(thumbnail, name, id, type, item_category, -1L);
    }

    /**
     * Every construction ends here, so a new field's initialisation belongs in this constructor.
     */
    public QuickSearchItem(String thumbnail, String name, long id, String type, String item_category,
                           long locationId) {
        super();
        this.thumbnail = thumbnail;
        this.name = name;
        this.id = id;
        this.type = type;
        this.item_category = item_category;
        this.locationId = locationId;
    }

}
