/*
 * Copies the given GradeConverter into an existing adapter's ascentStore field, leaving everything
 * else on the adapter untouched.
 */
package info.zenvarel.vl2.ui.view.adapter;

import h.a;

import info.zenvarel.vl2.grading.GradeConverter;

public final class AscentsAdapterMembersInjector implements a<AscentsRecyclerViewAdapter> {

  public static void injectAdapterDependency(AscentsRecyclerViewAdapter instance,
      GradeConverter adapterDependency) {
    instance.ascentStore = adapterDependency;
  }
}
