/*
 * Assigns a FragmentManager to an EventVotingViewHeader's fragmentManager field through one static
 * method, using package-level field access.
 */
package info.zenvarel.vl2.ui.view.component;

import androidx.fragment.app.FragmentManager;

import h.a;

public final class EventVotingViewHeaderInjector implements a<EventVotingViewHeader> {
  public static void injectFragmentManager(EventVotingViewHeader instance,
      FragmentManager fragmentManagerVm) {
    instance.fragmentManager = fragmentManagerVm;
  }
}
