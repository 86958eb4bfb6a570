/*
 * Its only constructor takes a BlockDaoInitializer and keeps no state.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.BlockDaoInitializer;

public class RepositoryHolder {

  public RepositoryHolder(BlockDaoInitializer repository2) {

  }
}
