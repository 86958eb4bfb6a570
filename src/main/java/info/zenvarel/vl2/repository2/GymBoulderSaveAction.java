package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import t.n.e_2;

/**
 * Mapping step that attaches gym data to a boulder through the repository and passes the same
 * object on.
 */
public final class GymBoulderSaveAction implements e_2 {
    public final LocalBoulderRepository repository;

    public GymBoulderSaveAction(LocalBoulderRepository gymBoulderCache) {
        this.repository = gymBoulderCache;
    }

    @Override
    public final Object a(Object obj) {
        LocalBoulderRepository repository = this.repository;
        // Any input that is not a GymBoulder throws ClassCastException here.
        GymBoulder boulder = (GymBoulder) obj;
        repository.withGym(boulder);
        return boulder;
    }
}
