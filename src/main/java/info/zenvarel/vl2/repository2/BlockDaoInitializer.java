/*
 * Constructing this class builds one BlockDao and keeps no reference to it.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.dao.BlockDao;

public class BlockDaoInitializer {

    public BlockDaoInitializer() {
        new BlockDao();
    }


}
