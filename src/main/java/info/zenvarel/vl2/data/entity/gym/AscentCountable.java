/*
 * Tracks which of the user's ascents point at a subclassed item, as a single id plus a lazily
 * created list of ids, along with plain type, subtype and ascent type strings. The add method, the
 * remove method and the list getter all create the list on first use, so they never hit or return
 * a null list.
 */
package info.zenvarel.vl2.data.entity.gym;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class AscentCountable extends ZlaggableEntity {

    public Long existing_ascent_id;
    public List existing_ascent_ids;


    protected String type;
    protected String subtype;
    protected String existingAscentType;

    public void addToExistingAscents(Long ascentId) {
        if(existing_ascent_ids == null) {
            existing_ascent_ids = new ArrayList();
        }

        // contains runs first, and the null check then guards the unboxing in ascentId > 0. Adding
        // 5 twice stores it once, while null, 0 and -3 are ignored.
        if(!existing_ascent_ids.contains(ascentId) && ascentId != null && ascentId > 0) {
            existing_ascent_ids.add(ascentId);
        }
    }

    public String getExistingAscentType() {
        return existingAscentType;
    }

    public Long getExisting_ascent_id() {
        return existing_ascent_id;
    }

    public List<Long> getExisting_ascent_ids() {
        if(existing_ascent_ids == null) {
            existing_ascent_ids = new ArrayList();
        }
        return existing_ascent_ids;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public void removeFromExistingAscents(Long ascentId) {
        if(existing_ascent_ids == null) {
            existing_ascent_ids = new ArrayList();
        }

        // Because ascentId is a Long, this call resolves to remove(Object) and drops the matching
        // value rather than an index. An id that is not in the list leaves it unchanged.
        existing_ascent_ids.remove(ascentId);
    }


    public void setExistingAscentType(String existingAscentType) {
        this.existingAscentType = existingAscentType;
    }

    public void setExisting_ascent_id(Long id) {
        this.existing_ascent_id = id;
    }

    /**
     * The given list is stored as is, without the duplicate or positive-id filtering that
     * addToExistingAscents applies. A null list is replaced by an empty one on the next add,
     * remove or get.
     */
    public void setExisting_ascent_ids(List<Long> ids) {
        this.existing_ascent_ids = ids;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setExisting_ascent_id(long id) {
        this.existing_ascent_id = id;
    }
}
