/*
 * Insert, read-all and delete operations on the stored hits.
 */
package info.zenvarel.vl3.tracking.db;

import java.util.List;

/**
 * Access to the stored hits.
 */
public interface HitDao {

    void insert(Hit hit);

    List<Hit> getAll();

    // rows are matched by id
    void delete(List<Hit> hits);
}
