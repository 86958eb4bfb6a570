/*
 * javax.inject.Provider that builds a new SectorRepository on every get call, from one remote
 * repository and one local data source taken from its providers.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.SectorDataSource;

import javax.inject.Provider;

public final class SectorRepositoryFactory implements Provider {
  private final Provider<info.zenvarel.vl2.repository2.SectorRepository> apiProvider;

  private final Provider<SectorDataSource> localProvider;

  public SectorRepositoryFactory(
      Provider<info.zenvarel.vl2.repository2.SectorRepository> apiProvider,
      Provider<SectorDataSource> localProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SectorRepository get() {
    return new SectorRepository(apiProvider.get(), localProvider.get());
  }

  public static SectorRepositoryFactory create(
      Provider<info.zenvarel.vl2.repository2.SectorRepository> apiProvider,
      Provider<SectorDataSource> localProvider) {
    // Static shortcut to the constructor, taking the providers in the same order, remote first.
    return new SectorRepositoryFactory(apiProvider, localProvider);
  }
}
