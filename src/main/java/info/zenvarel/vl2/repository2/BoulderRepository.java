package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Boulder;

import java.util.List;

import t.d_2;

/**
 * Boulder lookups; filter is passed through as given.
 */
public interface BoulderRepository {

    d_2<Boulder> getBoulder(long id, boolean forceFromNetwork);
    d_2<List<Boulder>> getBouldersByTopo(long topoId, String filter);
}
