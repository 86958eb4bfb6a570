/*
 * Adapts LocalBoulderRepository.withGym into an RxJava 1 Func1 for a map step: each GymBoulder
 * goes to the repository and the same object is returned unchanged.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import rx.functions.Func1;

public final class GymBoulderSaveAction implements Func1 {
    public final LocalBoulderRepository repository;

    public GymBoulderSaveAction(LocalBoulderRepository gymBoulderCache) {
        this.repository = gymBoulderCache;
    }

    @Override
    public final Object call(Object obj) {
        LocalBoulderRepository repository = this.repository;
        // The raw Func1 accepts any Object; a value that is not a GymBoulder throws
        // ClassCastException here, before the repository is called.
        GymBoulder boulder = (GymBoulder) obj;
        repository.withGym(boulder);
        return boulder;
    }
}
