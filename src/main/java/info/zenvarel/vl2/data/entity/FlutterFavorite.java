/*
 * Holds one favorite row: its own id, the type and id of the favorited object, the creation and
 * update dates, a sort order and an item string. FlutterFavorite_Table reads and writes it only
 * through these getters and setters and stores it in the VLFavorite table.
 */
package info.zenvarel.vl2.data.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

public class FlutterFavorite extends BaseModel {

    /**
     * Auto-increment key. It is 0 on a new instance until an insert sets it, and exists in
     * FlutterFavorite_Table treats any value of 0 or below as not yet stored.
     */
    public int id;
    public String favoriteableType;
    public int favoriteableId;
    public Date updatedAt;
    public Date createdAt;
    public String sortOrder;
    public String item;

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getFavoriteableId() {
        return favoriteableId;
    }

    public String getFavoriteableType() {
        return favoriteableType;
    }

    public int getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setFavoriteableId(int favoriteableId) {
        this.favoriteableId = favoriteableId;
    }

    public void setFavoriteableType(String favoriteableType) {
        this.favoriteableType = favoriteableType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
