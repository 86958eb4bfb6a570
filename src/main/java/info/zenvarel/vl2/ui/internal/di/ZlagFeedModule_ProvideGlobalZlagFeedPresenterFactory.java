/*
 * Supplies a GlobalZlagFeedPresenter to Dagger by delegating to
 * ZlagFeedModule.provideGlobalZlagFeedPresenter. The factory keeps the module instance and four
 * providers. Each get() call pulls a value from all four providers, in repository, interactor,
 * cache and navigator order, and hands them to the static helper. The helper calls the module
 * method and rejects a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedRepository;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.GlobalZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import javax.inject.Provider;

public final class ZlagFeedModule_ProvideGlobalZlagFeedPresenterFactory implements Provider {
  private final ZlagFeedModule module;

  private final Provider<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider;

  private final Provider<ZlagFeedInteractor> vengaUseCaseProvider;

  private final Provider<ZlagInfoCache> updatedAscentsLookupProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  public ZlagFeedModule_ProvideGlobalZlagFeedPresenterFactory(ZlagFeedModule module, Provider<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider, Provider<ZlagFeedInteractor> vengaUseCaseProvider, Provider<ZlagInfoCache> updatedAscentsLookupProvider, Provider<DeepLinkNavigator> navigatorProvider) {
    this.module = module;
    this.getGlobalZlagFeedUseCaseProvider = getGlobalZlagFeedUseCaseProvider;
    this.vengaUseCaseProvider = vengaUseCaseProvider;
    this.updatedAscentsLookupProvider = updatedAscentsLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is cached here, so every call reaches the module method again with freshly resolved
   * arguments.
   */
  @Override public GlobalZlagFeedPresenter get() {
    return provideGlobalZlagFeedPresenter(module, getGlobalZlagFeedUseCaseProvider.get(), vengaUseCaseProvider.get(), updatedAscentsLookupProvider.get(), navigatorProvider.get());
  }

  /**
   * Only stores the arguments; no provider is asked for a value until get() runs.
   */
  public static ZlagFeedModule_ProvideGlobalZlagFeedPresenterFactory create(ZlagFeedModule module, Provider<ZlagFeedRepository> getGlobalZlagFeedUseCaseProvider, Provider<ZlagFeedInteractor> vengaUseCaseProvider, Provider<ZlagInfoCache> updatedAscentsLookupProvider, Provider<DeepLinkNavigator> navigatorProvider) {
    return new ZlagFeedModule_ProvideGlobalZlagFeedPresenterFactory(module, getGlobalZlagFeedUseCaseProvider, vengaUseCaseProvider, updatedAscentsLookupProvider, navigatorProvider);
  }

  /**
   * Usable without a factory instance. Dagger's Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module method returns null, so this path
   * never hands back null.
   */
  public static GlobalZlagFeedPresenter provideGlobalZlagFeedPresenter(ZlagFeedModule instance, ZlagFeedRepository getGlobalZlagFeedUseCase, ZlagFeedInteractor vengaUseCase, ZlagInfoCache updatedAscentsLookup, DeepLinkNavigator navigator) {
    return Preconditions.checkNotNull(instance.provideGlobalZlagFeedPresenter(getGlobalZlagFeedUseCase, vengaUseCase, updatedAscentsLookup, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
