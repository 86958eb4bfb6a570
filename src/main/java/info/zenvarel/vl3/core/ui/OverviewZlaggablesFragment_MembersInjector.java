/*
 * Static setters that fill the two cache fields of an OverviewZlaggablesFragment by direct field
 * assignment.
 */
package info.zenvarel.vl3.core.ui;

import h.a;

import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

public final class OverviewZlaggablesFragment_MembersInjector implements a<OverviewZlaggablesFragment> {
  /**
   * The method name aside, this sets the repetitionSource field from a DeletedAscentCache.
   */
  public static void injectAdapter(OverviewZlaggablesFragment instance,
      DeletedAscentCache repetitionSource) {
    instance.repetitionSource = repetitionSource;
  }

  /**
   * Sets the ascentRepository field from an AscentCache.
   */
  public static void injectHelper(OverviewZlaggablesFragment instance,
      AscentCache ascentRepository) {
    instance.ascentRepository = ascentRepository;
  }
}
