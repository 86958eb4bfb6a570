/*
 * Supplies AscentsPresenter instances through javax.inject Provider. Each get builds a new
 * presenter from values drawn at that moment from four providers, in constructor order: ascent
 * interactor, navigator, context and grade converter. create only wraps the providers, while
 * newInstance builds a presenter from values already at hand.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.c.service.AscentInteractor;

import javax.inject.Provider;

public final class AscentsPresenter_Factory implements Provider<AscentsPresenter> {
  private final Provider<AscentInteractor> getAscentsUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GradeConverter> gradeConvertUtilProvider;

  public AscentsPresenter_Factory(Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<DeepLinkNavigator> navigatorProvider, Provider<Context> contextProvider, Provider<GradeConverter> gradeConvertUtilProvider) {
    this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.gradeConvertUtilProvider = gradeConvertUtilProvider;
  }

  /**
   * Nothing is cached. Each call returns a separate presenter and asks each provider once.
   */
  @Override
  public AscentsPresenter get() {
    return new AscentsPresenter(getAscentsUseCaseProvider.get(), navigatorProvider.get(), contextProvider.get(), gradeConvertUtilProvider.get());
  }

  public static AscentsPresenter_Factory create(Provider<AscentInteractor> getAscentsUseCaseProvider, Provider<DeepLinkNavigator> navigatorProvider, Provider<Context> contextProvider, Provider<GradeConverter> gradeConvertUtilProvider) {
    return new AscentsPresenter_Factory(getAscentsUseCaseProvider, navigatorProvider, contextProvider, gradeConvertUtilProvider);
  }

  /**
   * Builds a presenter directly, without going through any provider.
   */
  public static AscentsPresenter newInstance(AscentInteractor getAscentsUseCase, DeepLinkNavigator navigator, Context context, GradeConverter gradeConvertUtil) {
    return new AscentsPresenter(getAscentsUseCase, navigator, context, gradeConvertUtil);
  }
}
