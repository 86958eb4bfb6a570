/*
 * RxJava map function that passes each GymRoute through GymRouteRepository.saveRoute, which fills
 * in the route's parent gym, and emits whatever saveRoute returns.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymRoute;

import rx.functions.Func1;

public final class GymRouteSaver
implements Func1 {
    public final GymRouteRepository repository;

    public GymRouteSaver(GymRouteRepository gymRouteRepository) {
        this.repository = gymRouteRepository;
    }

    @Override
    public final Object call(Object object) {
        GymRouteRepository gymRouteRepository = this.repository;
        GymRoute gymRoute = (GymRoute) object;
        return gymRouteRepository.saveRoute(gymRoute);
    }
}
