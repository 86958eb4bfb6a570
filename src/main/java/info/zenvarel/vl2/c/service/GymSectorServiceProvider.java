/*
 * Injection provider that builds GymSectorService instances from a provider of sector
 * repositories.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.SectorRepositoryImpl;

public final class GymSectorServiceProvider implements javax.inject.Provider {
  private final javax.inject.Provider<SectorRepositoryImpl> provider;

  public GymSectorServiceProvider(javax.inject.Provider<SectorRepositoryImpl> provider) {
    this.provider = provider;
  }

  public static GymSectorServiceProvider create(javax.inject.Provider<SectorRepositoryImpl> provider) {
    return new GymSectorServiceProvider(provider);
  }

  @Override
  public GymSectorService get() {
    return new GymSectorService(provider.get());
  }
}
