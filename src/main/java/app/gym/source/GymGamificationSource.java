/*
 * Thin wrapper that hands gym gamification requests to GymGamificationRepository, passing gymId
 * and forceUpdate unchanged and returning the repository's Flowable as is.
 */
package app.gym.source;

import info.zenvarel.vl3.data.GymGamification;
import info.zenvarel.vl3.data.GymGamificationRepository;

import io.reactivex.Flowable;

public class GymGamificationSource
{
    GymGamificationRepository gymSource;

    public GymGamificationSource(GymGamificationRepository gymSource) {
        this.gymSource = gymSource;
    }

    public Flowable<GymGamification> getGymGamification(long gymId, boolean forceUpdate) {
        return gymSource.loadGymGamification(gymId, forceUpdate);
    }
}
