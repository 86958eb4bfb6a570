/*
 * Implements javax.inject.Provider for SectorRepositoryImpl. Each get() builds a new repository
 * from values freshly drawn from the remote and local providers. The static create method only
 * wraps the constructor.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.vl2.repository2.GymSectorNetworkRepository;
import info.zenvarel.vl2.repository2.GymSectorRepository;

import javax.inject.Provider;

public final class SectorRepositoryImplFactory implements Provider<SectorRepositoryImpl> {
  private final Provider<GymSectorNetworkRepository> remoteProvider;

  private final Provider<GymSectorRepository> localProvider;

  public SectorRepositoryImplFactory(
      Provider<GymSectorNetworkRepository> remoteProvider, Provider<GymSectorRepository> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SectorRepositoryImpl get() {
    // No instance is cached here; each call draws both dependencies again and builds a new
    // repository.
    return new SectorRepositoryImpl(remoteProvider.get(), localProvider.get());
  }

  public static SectorRepositoryImplFactory create(
      Provider<GymSectorNetworkRepository> remoteProvider, Provider<GymSectorRepository> localProvider) {
    return new SectorRepositoryImplFactory(remoteProvider, localProvider);
  }
}
