/*
 * Holds four storage sizes as an ItemOndisk entry whose item id always reads 0 and whose type
 * always reads "storage_info", so value equality comes down to the four sizes. copy builds a new
 * instance through the constructor, which sets the fixed id and type, and then moves the sizes
 * across. toString renders the object as JSON through Jackson, and unknown JSON properties are
 * ignored when reading.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageItemOnDisk extends ItemOndisk {
    private long totalStorage;
    private long cache;
    private long topos;
    private long available;

    /**
     * All four sizes are copied, so the copy is equal to the source.
     */
    public static StorageItemOnDisk copy(StorageItemOnDisk other){
        // The constructor already sets the item id and type, so only the four sizes need copying.
        StorageItemOnDisk result = new StorageItemOnDisk();
        result.totalStorage=other.totalStorage;
        result.cache=other.cache;
        result.topos=other.topos;
        result.available=other.available;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // getClass rather than instanceof keeps a subclass instance from being equal to a plain
        // StorageItemOnDisk.
        if (other == null || getClass() != other.getClass()) return false;
        StorageItemOnDisk that = (StorageItemOnDisk) other;
        // getItemType returns the same constant here, so two instances of this class are equal
        // exactly when all four sizes match.
        return getItemType().equals(that.getItemType()) &&
                totalStorage == that.totalStorage &&
                cache == that.cache &&
                topos == that.topos &&
                available == that.available;
    }

    public long getAvailable() {
        return available;
    }

    public long getCache() {
        return cache;
    }

    @Override
    public Long getItemId() {
        // Fixed at 0 whatever id the parent may hold.
        return 0L;
    }

    public long getTopos() {
        return topos;
    }

    public long getTotalStorage() {
        return totalStorage;
    }

    public StorageItemOnDisk() {
            // getItemType resolves to this class's override, so the parent is handed
            // "storage_info".
            setItemId(0L);
            setItemType(getItemType());
        }

    @Override
    public int hashCode() {
        // The id and type are the same for every instance of this class, so the hash stays
        // consistent with equals, which compares the four sizes.
        return Objects.hash(getItemId(), getItemType(), totalStorage, cache, topos, available);
    }

    public void setAvailable(long available) {
        this.available = available;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }

    public void setTopos(long topos) {
        this.topos = topos;
    }

    public void setTotalStorage(long totalStorage) {
        this.totalStorage = totalStorage;
    }

    @Override
    public String toString() {
        try {
            // A new ObjectMapper is built on every call; any exception during serialisation makes
            // the method return super.toString() instead.
            ObjectMapper mapper = new ObjectMapper();
            String result = mapper.writeValueAsString(this);
            return result;
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public String getItemType() {
        return "storage_info";
    }
}
