/*
 * Supplies AscentRepository instances through javax.inject.Provider: each get() asks both stored
 * providers for their current source and builds a new repository from them, so nothing is cached
 * here. The static create method only calls the constructor.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.AscentDataSource;
import info.zenvarel.vl2.repository2.LocalAscentDataSource;

import javax.inject.Provider;

public final class AscentRepositoryFactory implements Provider<AscentRepository> {
  private final Provider<LocalAscentDataSource> ascentDatabaseProvider;

  private final Provider<AscentDataSource> ascentNetworkProvider;

  public AscentRepositoryFactory(Provider<LocalAscentDataSource> ascentDatabaseProvider,
      Provider<AscentDataSource> ascentNetworkProvider) {
    this.ascentDatabaseProvider = ascentDatabaseProvider;
    this.ascentNetworkProvider = ascentNetworkProvider;
  }

  @Override
  public AscentRepository get() {
    // The database source goes first because AscentRepository's constructor takes the local source
    // before the network source.
    return new AscentRepository(ascentDatabaseProvider.get(), ascentNetworkProvider.get());
  }

  public static AscentRepositoryFactory create(Provider<LocalAscentDataSource> ascentDatabaseProvider,
      Provider<AscentDataSource> ascentNetworkProvider) {
    return new AscentRepositoryFactory(ascentDatabaseProvider, ascentNetworkProvider);
  }
}
