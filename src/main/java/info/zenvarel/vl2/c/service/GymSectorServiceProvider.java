package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.SectorRepositoryImpl;

/**
 * This builds a new GymSectorService on every get() call.
 */
public final class GymSectorServiceProvider implements m.a.a {
  private final m.a.a<SectorRepositoryImpl> provider;

  public GymSectorServiceProvider(m.a.a<SectorRepositoryImpl> provider) {
    this.provider = provider;
  }

  public static GymSectorServiceProvider create(m.a.a<SectorRepositoryImpl> provider) {
    return new GymSectorServiceProvider(provider);
  }

  @Override
  public GymSectorService get() {
    // The repository is fetched from the provider on every get() call.
    return new GymSectorService(provider.get());
  }
}
