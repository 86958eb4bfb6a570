package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AscentRepositoryImpl;

/**
 * Builds a new AscentInteractor on each get(), so instances are never shared.
 */
public final class AscentInteractorFactory implements m.a.a {
    private final m.a.a<AscentRepositoryImpl> provider;

    public AscentInteractorFactory(m.a.a<AscentRepositoryImpl> provider) {
        this.provider = provider;
    }

    @Override
    public AscentInteractor get() {
        return new AscentInteractor(provider.get());
    }

    public static AscentInteractorFactory create(m.a.a<AscentRepositoryImpl> provider) {
        return new AscentInteractorFactory(provider);
    }
}
