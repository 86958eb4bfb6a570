/*
 * Declares Observable-based lookups for boulders: a single boulder by id with a forceFromNetwork
 * flag, or a filtered list of boulders for one topo.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;

import java.util.List;

import rx.Observable;

public interface BoulderRepository {

    Observable<Boulder> getBoulder(long id, boolean forceFromNetwork);
    Observable<List<Boulder>> getBouldersByTopo(long topoId, String filter);
}
