/*
 * Static setters fill three ProfileRankingView fields: a GradeConverter into gradeFormatter, a
 * DeepLinkNavigator into navigator and a ScreenUtils into apiConfig. Method names do not match the
 * stored types; for example, injectPresenter stores the navigator.
 */
package info.zenvarel.vl2.ui.view.component;

import h.a;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.display.DeepLinkNavigator;

public final class ProfileRankingViewInjector implements a<ProfileRankingView> {
  public static void injectDataSource(ProfileRankingView instance, GradeConverter dataSource) {
    instance.gradeFormatter = dataSource;
  }

  public static void injectPresenter(ProfileRankingView instance, DeepLinkNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTopoHelper(ProfileRankingView instance, ScreenUtils topoHelper) {
    instance.apiConfig = topoHelper;
  }
}
