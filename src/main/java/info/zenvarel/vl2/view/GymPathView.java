/*
 * Shows a list of PathEntity and gym info, with each gym callback taking a Gym and a String.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.List;

public interface GymPathView extends LoadableView {
    void showPaths(List<PathEntity> paths);

    void showGymInfo(Gym gym, String componentType);

    void showGymPath(Gym gym, String path);
}
