/*
 * Fills the two injected fields of TopoFilterZlaggablesDialog for Dagger. injectMembers asks each
 * provider for a value on every call and writes filterStore first, then gradeConvertUtil. The
 * static inject methods let a caller set one field directly, without a provider.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.repository.FilterStore;

import javax.inject.Provider;

public final class TopoFilterZlaggablesDialog_MembersInjector implements
    MembersInjector<TopoFilterZlaggablesDialog> {
  private final Provider<FilterStore> filterStoreProvider;

  private final Provider<GradeConverter> gradeConvertUtilProvider;

  public TopoFilterZlaggablesDialog_MembersInjector(Provider<FilterStore> filterStoreProvider,
      Provider<GradeConverter> gradeConvertUtilProvider) {
    this.filterStoreProvider = filterStoreProvider;
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
  }

  public static MembersInjector<TopoFilterZlaggablesDialog> create(
      Provider<FilterStore> filterStoreProvider,
      Provider<GradeConverter> gradeConvertUtilProvider) {
    return new TopoFilterZlaggablesDialog_MembersInjector(filterStoreProvider,
        gradeConvertUtilProvider);
  }

  @Override
  public void injectMembers(TopoFilterZlaggablesDialog instance) {
    // Provider.get runs on each injection, so whether instances are shared depends on how the
    // providers are scoped.
    injectFilterStore(instance, filterStoreProvider.get());
    injectGradeConvertUtil(instance, gradeConvertUtilProvider.get());
  }

  public static void injectFilterStore(
      TopoFilterZlaggablesDialog instance,
      FilterStore filterStore) {

    instance.filterStore = filterStore;

  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectGradeConvertUtil(
      TopoFilterZlaggablesDialog instance,
      GradeConverter gradeConvertUtil) {

    instance.gradeConvertUtil = gradeConvertUtil;
  }
}
