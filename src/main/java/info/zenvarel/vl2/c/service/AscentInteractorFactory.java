/*
 * Builds AscentInteractor instances for dependency injection. Each get() call pulls a repository
 * from the wrapped provider and wraps it in a new interactor, with nothing cached between calls.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AscentRepository;

public final class AscentInteractorFactory implements javax.inject.Provider {
    private final javax.inject.Provider<AscentRepository> provider;

    public AscentInteractorFactory(javax.inject.Provider<AscentRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AscentInteractor get() {
        return new AscentInteractor(provider.get());
    }

    public static AscentInteractorFactory create(javax.inject.Provider<AscentRepository> provider) {
        return new AscentInteractorFactory(provider);
    }
}
