package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import t.d_2;

/**
 * Network source of zlaggables; the lookup and save members have no behaviour in this class.
 */
public class ZlaggableNetworkSource implements ZlaggableSource {


    private ApiClient network;


    public ZlaggableNetworkSource(ApiClient network) {
        this.network = network;
    }


    @Override
    public d_2<List<ZlaggableEntity>> fetchZlaggables(long gymId, long sectorId, String type) {
        // Only the two exact, case-sensitive type strings below reach the network; a null type
        // throws a NullPointerException at this switch.
        switch (type) {
            case "GymRoute":
                // Deferred, so the network call runs on subscription rather than when this method
                // is called.
                return d_2.r(() -> fetchGymRoutes(gymId, sectorId));
            case "GymBoulder":
                return d_2.r(() -> fetchGymBoulders(gymId, sectorId));
        }

        // Any other type yields an empty list rather than an error.
        return d_2.r(() -> d_2.I(new ArrayList<>()));

    }

    @Override
    public d_2<TrainingZlaggable> getZlaggable(long zlaggableId) {
        // No single-item lookup here; the result is empty.
        return d_2.y();
    }

    @Override
    public void saveZlaggables(List<TrainingZlaggable> zlaggableList) {

    }



    @Override
    public d_2<List<TrainingZlaggable>> fetchZlaggableList(long gymId, long dayId, long machineToExerciseId, String machineName) {

        return d_2.r(() -> fetchZlaggableListFromNetwork(gymId, dayId, machineToExerciseId, machineName));
    }


    /**
     * The second and third parameters take dayId and machineToExerciseId from the caller despite
     * their names.
     */
    private d_2<List<TrainingZlaggable>> fetchZlaggableListFromNetwork(long gymId, long zlaggableId, long exerciseTime, String machineName) {
        return d_2.I(network.exchangeTrainingZlaggable(gymId, zlaggableId, exerciseTime, machineName));
    }

    private d_2<List<ZlaggableEntity>> fetchGymRoutes(long gymId, long sectorId) {
        // Copied into a new ArrayList so the result can be typed as List of ZlaggableEntity.
        return d_2.I(new ArrayList(network.getGymRouteAlternatives(gymId, sectorId)));
    }

    private d_2<List<ZlaggableEntity>> fetchGymBoulders(long gymId, long sectorId) {
        return d_2.I(new ArrayList(network.getGymBoulderAlternatives(gymId, sectorId)));
    }

}
