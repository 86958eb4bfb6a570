package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.AscentDataSource;
import info.zenvarel.vl2.repository2.LocalAscentDataSource;

import m.a.a;

/**
 * Provider for AscentRepository; each get() returns a new instance.
 */
public final class AscentRepositoryFactory implements a<AscentRepository> {
  private final a<LocalAscentDataSource> ascentDatabaseProvider;

  private final a<AscentDataSource> ascentNetworkProvider;

  public AscentRepositoryFactory(a<LocalAscentDataSource> ascentDatabaseProvider,
      a<AscentDataSource> ascentNetworkProvider) {
    this.ascentDatabaseProvider = ascentDatabaseProvider;
    this.ascentNetworkProvider = ascentNetworkProvider;
  }

  @Override
  public AscentRepository get() {
    // The database provider comes first, matching the AscentRepository constructor order of local,
    // then network.
    return new AscentRepository(ascentDatabaseProvider.get(), ascentNetworkProvider.get());
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static AscentRepositoryFactory create(a<LocalAscentDataSource> ascentDatabaseProvider,
      a<AscentDataSource> ascentNetworkProvider) {
    return new AscentRepositoryFactory(ascentDatabaseProvider, ascentNetworkProvider);
  }
}
