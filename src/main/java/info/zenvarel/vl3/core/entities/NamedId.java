/*
 * Immutable pair of a name and an id for showing in lists; both are fixed at construction, and the
 * boxed id may be null.
 */
package info.zenvarel.vl3.core.entities;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class NamedId implements DisplayableInList {

    private final String name;
    private final Long id;

    public NamedId(String name, Long id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }
}
