package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.GymSectorNetworkRepository;
import info.zenvarel.vl2.repository2.GymSectorRepository;

import m.a.a;

/**
 * Provider that builds a new SectorRepositoryImpl from freshly obtained remote and local sources
 * on every get.
 */
public final class SectorRepositoryImplFactory implements a<SectorRepositoryImpl> {
  private final a<GymSectorNetworkRepository> remoteProvider;

  private final a<GymSectorRepository> localProvider;

  public SectorRepositoryImplFactory(
      a<GymSectorNetworkRepository> remoteProvider, a<GymSectorRepository> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SectorRepositoryImpl get() {
    // Each call asks both providers again, so no instance is shared between calls.
    return new SectorRepositoryImpl(remoteProvider.get(), localProvider.get());
  }

  public static SectorRepositoryImplFactory create(
      a<GymSectorNetworkRepository> remoteProvider, a<GymSectorRepository> localProvider) {
    return new SectorRepositoryImplFactory(remoteProvider, localProvider);
  }
}
