/*
 * Holds one item stored on the device as a mutable bean: name, cover, sizes, path, deep link,
 * type, id, categories and an OfflineItemInfo. It can be copied, ordered by name and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order, and CREATOR is what the platform uses to rebuild
 * instances. getOfflineItemInfo creates an empty OfflineItemInfo on demand, and equals and
 * hashCode go through that getter, so comparing or hashing an item can fill in that field.
 */
package info.zenvarel.vl2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemOndisk implements Comparable<ItemOndisk>, Parcelable {
    private String name;
    private String cover;
    private String size;
    private long sizeOndisk;
    private String path;
    private String deepLink;
    private boolean isCache;
    private String itemType;
    private Long itemId;
    private int categories;
    private OfflineItemInfo offlineItemInfo;

    /**
     * Builds a new instance field by field from toCopy. offlineItemInfo is read from the field
     * rather than through the getter, so a null stays null instead of being created, and a
     * non-null one is shared by reference between both items.
     */
    public static ItemOndisk copy(ItemOndisk toCopy){
        ItemOndisk ondisk = new ItemOndisk();
        ondisk.setName(toCopy.getName());
        ondisk.setCover(toCopy.getCover());
        ondisk.setSize(toCopy.getSize());
        ondisk.setSizeOndisk(toCopy.getSizeOndisk());
        ondisk.setPath(toCopy.getPath());
        ondisk.setDeepLink(toCopy.getDeepLink());
        ondisk.setCache(toCopy.isCache());
        ondisk.setOfflineItemInfo(toCopy.offlineItemInfo);
        ondisk.setItemType(toCopy.getItemType());
        ondisk.setItemId(toCopy.getItemId());
        ondisk.setCategories(toCopy.getCategories());
        return ondisk;
    }

    public static Parcelable.Creator<ItemOndisk> getCREATOR() {
        return CREATOR;
    }

    public int getCategories() {
        return categories;
    }

    public String getCover() {
        return cover;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    /**
     * On the first call with no value set, creates and stores an empty OfflineItemInfo, so callers
     * never receive null; later calls return that same instance.
     */
    public OfflineItemInfo getOfflineItemInfo() {
        if (offlineItemInfo == null) {
            offlineItemInfo = new OfflineItemInfo();
        }
        return offlineItemInfo;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public long getSizeOndisk() {
        return sizeOndisk;
    }

    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineItemInfo(OfflineItemInfo offlineItemInfo) {
        this.offlineItemInfo = offlineItemInfo;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeOndisk(long sizeOndisk) {
        this.sizeOndisk = sizeOndisk;
    }

    //<editor-fold desc="Own equals and hash code">
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemOndisk that = (ItemOndisk) o;
        // Compares all eleven fields, offlineItemInfo through its lazy getter; hashCode hashes the
        // same eleven values, so a field added to one must be added to the other to keep them
        // consistent.
        return getSizeOndisk() == that.getSizeOndisk() &&
                isCache() == that.isCache() &&
                getCategories() == that.getCategories() &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getCover(), that.getCover()) &&
                Objects.equals(getSize(), that.getSize()) &&
                Objects.equals(getPath(), that.getPath()) &&
                Objects.equals(getDeepLink(), that.getDeepLink()) &&
                Objects.equals(getItemType(), that.getItemType()) &&
                Objects.equals(getItemId(), that.getItemId()) &&
                Objects.equals(getOfflineItemInfo(), that.getOfflineItemInfo());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName(), getCover(), getSize(), getSizeOndisk(), getPath(), getDeepLink(), isCache(), getItemType(), getItemId(), getCategories(), getOfflineItemInfo());
    }
    //</editor-fold>

    //<editor-fold desc="Parcelable">
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. The Parcel constructor reads the same eleven
        // values in the same sequence, so adding, removing or reordering a field on one side only
        // shifts every value after it.
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.size);
        dest.writeLong(this.sizeOndisk);
        dest.writeString(this.path);
        dest.writeString(this.deepLink);
        dest.writeString(this.itemType);
        // writeValue tags the value with its type, which lets a null itemId survive the round
        // trip; readValue in the constructor mirrors it.
        dest.writeValue(this.itemId);
        // isCache travels as the text "true" or "false" and is parsed back by Boolean.valueOf, so
        // true is written as "true" and reads back as true.
        dest.writeString(String.valueOf(this.isCache));
        dest.writeInt(this.categories);
        dest.writeParcelable(this.offlineItemInfo, flags);
    }

    public ItemOndisk() {
    }

    protected ItemOndisk(Parcel in) {
        this.name = in.readString();
        this.cover = in.readString();
        this.size = in.readString();
        this.sizeOndisk = in.readLong();
        this.path = in.readString();
        this.deepLink = in.readString();
        this.itemType = in.readString();
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        try {
            // Boolean.valueOf returns true only for "true", ignoring case, and false for any other
            // text, including null.
            this.isCache = Boolean.valueOf(in.readString());
        } catch (Exception e) {
        }
        this.categories = in.readInt();
        this.offlineItemInfo = in.readParcelable(OfflineItemInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<ItemOndisk> CREATOR = new Parcelable.Creator<ItemOndisk>() {
        @Override
        public ItemOndisk createFromParcel(Parcel source) {
            return new ItemOndisk(source);
        }

        @Override
        public ItemOndisk[] newArray(int size) {
            return new ItemOndisk[size];
        }
    };
    //</editor-fold>

    @Override
    public int compareTo(ItemOndisk i) {
        // Returns 0 when either name is null or empty, so such an item ties with every other item.
        // Otherwise names are compared with case-sensitive String.compareTo, so "Zeta" sorts
        // before "alpha".
        if (TextUtils.isEmpty(name)||TextUtils.isEmpty(i.getName())) { return 0; }
        return name.compareTo(i.getName());
    }
}
