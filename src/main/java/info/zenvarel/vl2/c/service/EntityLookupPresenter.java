/*
 * Resolves an entity id plus a type name into an RxJava 1 stream from InfoRepository. findEntity
 * and findInfoEntity turn the name into an entity class using case-insensitive exact matching,
 * then pass that class to the repository. fetchEntity hands the raw type string to the repository
 * without any local check. The presenter keeps only the repository reference given at
 * construction.
 */
package info.zenvarel.vl2.c.service;

import android.text.TextUtils;

import info.zenvarel.vl2.repository.InfoRepository;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;

public class EntityLookupPresenter extends BasePresenter {
    private InfoRepository repository;

    public EntityLookupPresenter(InfoRepository repository) {
        this.repository = repository;
    }

    /**
     * Looks up any of seven entity kinds by type name. A null or empty type, or a name outside the
     * list, gives rx.Observable.empty() and never reaches the repository.
     */
    public rx.Observable<BaseEntity> findEntity(final long entityId, final String entityType) {
        // Left unassigned only on paths that return early, so every repository call receives a
        // non-null class.
        Class entityClass;

        if (TextUtils.isEmpty(entityType)) {
            return rx.Observable.empty();
        }

        // equalsIgnoreCase requires a full match, so "GYM_ROUTE" reaches GymRoute.class and never
        // the "gym" branch. Because of this, the order of the branches does not affect the
        // outcome.
        if (entityType.equalsIgnoreCase("location")) {
            entityClass = Location.class;
        } else if (entityType.equalsIgnoreCase("gym")) {
            entityClass = Gym.class;
        } else if (entityType.equalsIgnoreCase("circuit")) {
            entityClass = GymCircuit.class;
        } else if (entityType.equalsIgnoreCase("route")) {
            entityClass = Route.class;
        } else if (entityType.equalsIgnoreCase("boulder")) {
            entityClass = Boulder.class;
        } else if (entityType.equalsIgnoreCase("gym_route")) {
            entityClass = GymRoute.class;
        } else if (entityType.equalsIgnoreCase("gym_boulder")) {
            entityClass = GymBoulder.class;
        } else {
            // Unsupported entity type
            return rx.Observable.empty();
        }

        // For example, entityId 42 with "Boulder" becomes loadBaseEntity(42, Boulder.class).
        return repository.loadBaseEntity(entityId, entityClass);
    }

    /**
     * Accepts only the three info-bearing kinds: location, gym and circuit. Route and boulder
     * names, null, empty or unknown types all give rx.Observable.empty().
     */
    public rx.Observable<InfoEntity> findInfoEntity(final long entityId, final String entityType) {
        Class entityClass;

        if (TextUtils.isEmpty(entityType)) {
            return rx.Observable.empty();
        }

        if (entityType.equalsIgnoreCase("location")) {
            entityClass = Location.class;
        } else if (entityType.equalsIgnoreCase("gym")) {
            entityClass = Gym.class;
        } else if (entityType.equalsIgnoreCase("circuit")) {
            entityClass = GymCircuit.class;
        } else {
            // Unsupported entity type
            return rx.Observable.empty();
        }

        // Calls getInfoEntity rather than loadBaseEntity, so the result is typed as InfoEntity.
        return repository.getInfoEntity(entityId, entityClass);
    }

    /**
     * Unlike the two methods above, this does not filter out a null, empty or unknown type;
     * fetchByType decides what to return for it.
     */
    public rx.Observable<? extends InfoEntity> fetchEntity(final long entityId, final String entityType) {
        return repository.fetchByType(entityId, entityType);
    }
}
