/*
 * Network implementation of ZlaggableSource. fetchZlaggables picks route or boulder alternatives
 * by the type string, and fetchZlaggableList passes the day and exercise values to the API
 * client's exchangeTrainingZlaggable. The single lookup and the save do nothing. Every network
 * call is wrapped in Observable.defer, so it runs only when subscribed.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ZlaggableNetworkSource implements ZlaggableSource {


    private ApiClient network;


    public ZlaggableNetworkSource(ApiClient network) {
        this.network = network;
    }


    @Override
    public Observable<List<ZlaggableEntity>> fetchZlaggables(long gymId, long sectorId, String type) {
        // The switch runs at call time, not on subscription, so a null type throws
        // NullPointerException from this method.
        switch (type) {
            case "GymRoute":
                return Observable.defer(() -> fetchGymRoutes(gymId, sectorId));
            case "GymBoulder":
                return Observable.defer(() -> fetchGymBoulders(gymId, sectorId));
        }

        // Any other type yields one empty list rather than an error or an empty stream.
        return Observable.defer(() -> Observable.just(new ArrayList<>()));

    }

    @Override
    public Observable<TrainingZlaggable> getZlaggable(long zlaggableId) {
        // Single lookups are not served from the network; the stream completes empty.
        return Observable.empty();
    }

    @Override
    public void saveZlaggables(List<TrainingZlaggable> zlaggableList) {

    }



    @Override
    public Observable<List<TrainingZlaggable>> fetchZlaggableList(long gymId, long dayId, long machineToExerciseId, String machineName) {

        // Arguments are passed on in the same order to the private fetch below.
        return Observable.defer(() -> fetchZlaggableListFromNetwork(gymId, dayId, machineToExerciseId, machineName));
    }


    private Observable<List<TrainingZlaggable>> fetchZlaggableListFromNetwork(long gymId, long zlaggableId, long exerciseTime, String machineName) {
        return Observable.just(network.exchangeTrainingZlaggable(gymId, zlaggableId, exerciseTime, machineName));
    }

    private Observable<List<ZlaggableEntity>> fetchGymRoutes(long gymId, long sectorId) {
        // Copied into a new ArrayList so the result can be emitted as a list of ZlaggableEntity.
        return Observable.just(new ArrayList(network.getGymRouteAlternatives(gymId, sectorId)));
    }

    private Observable<List<ZlaggableEntity>> fetchGymBoulders(long gymId, long sectorId) {
        return Observable.just(new ArrayList(network.getGymBoulderAlternatives(gymId, sectorId)));
    }

}
