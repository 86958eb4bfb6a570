/*
 * Supplies a fresh AscentsRecyclerViewAdapter from each get() call, with the same construction
 * also reachable statically without a factory.
 */
package info.zenvarel.vl2.ui.view.adapter;

import javax.inject.Provider;

public final class AscentsAdapterFactory implements Provider {

  @Override
  public AscentsRecyclerViewAdapter get() {
    return createAdapter();
  }

  public static AscentsRecyclerViewAdapter createAdapter() {
    return new AscentsRecyclerViewAdapter();
  }
}
