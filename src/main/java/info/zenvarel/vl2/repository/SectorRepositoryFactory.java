package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.SectorDataSource;

import m.a.a;

/**
 * Provider that builds a new SectorRepository on every get call.
 */
public final class SectorRepositoryFactory implements a {
  private final a<info.zenvarel.vl2.repository2.SectorRepository> apiProvider;

  private final a<SectorDataSource> localProvider;

  public SectorRepositoryFactory(
      a<info.zenvarel.vl2.repository2.SectorRepository> apiProvider,
      a<SectorDataSource> localProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SectorRepository get() {
    // Both providers are queried on each call, so each repository gets whatever instances they
    // return.
    return new SectorRepository(apiProvider.get(), localProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static SectorRepositoryFactory create(
      a<info.zenvarel.vl2.repository2.SectorRepository> apiProvider,
      a<SectorDataSource> localProvider) {
    return new SectorRepositoryFactory(apiProvider, localProvider);
  }
}
