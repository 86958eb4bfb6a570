/*
 * Supplies the news.repository NewsRepository by passing a value from a provider of the separately
 * packaged repository2 NewsRepository to AppModule.provideAllNews, rejecting a null result.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.zenvarel.news.repository.NewsRepository;

import javax.inject.Provider;

/** A {@link Provider} for newsRepository. */
public final class AppModule_ProvideAllNewsFactory implements Provider {
  private final AppModule module;

  /**
   * Written fully qualified because the simple name NewsRepository is already imported for the
   * return type from another package; the two are distinct types.
   */
  private final Provider<info.zenvarel.vl2.repository2.NewsRepository> apiNewsDataSourceProvider;

  public AppModule_ProvideAllNewsFactory(
      AppModule module, Provider<info.zenvarel.vl2.repository2.NewsRepository> apiNewsDataSourceProvider) {
    this.module = module;
    this.apiNewsDataSourceProvider = apiNewsDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    return provideAllNews(module, apiNewsDataSourceProvider.get());
  }

  public static AppModule_ProvideAllNewsFactory create(
      AppModule module, Provider<info.zenvarel.vl2.repository2.NewsRepository> apiNewsDataSourceProvider) {
    return new AppModule_ProvideAllNewsFactory(module, apiNewsDataSourceProvider);
  }

  /** Proxies {@link AppModule#provideAllNews(info.zenvarel.vl2.repository2.NewsRepository)}. */
  public static NewsRepository provideAllNews(
      AppModule module, info.zenvarel.vl2.repository2.NewsRepository apiNewsDataSource) {
    return Preconditions.checkNotNull(
        module.provideAllNews(apiNewsDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
