package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AscentRepository;

/**
 * Builds a new AscentInteractor on each get(), so instances are never shared.
 */
public final class AscentInteractorFactory implements m.a.a {
    private final m.a.a<AscentRepository> provider;

    public AscentInteractorFactory(m.a.a<AscentRepository> provider) {
        this.provider = provider;
    }

    @Override
    public AscentInteractor get() {
        return new AscentInteractor(provider.get());
    }

    public static AscentInteractorFactory create(m.a.a<AscentRepository> provider) {
        return new AscentInteractorFactory(provider);
    }
}
