/*
 * Callbacks for picking a gym: the candidate list, the chosen gym, or a gym reported as not
 * supported.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.List;

public interface GymSelectionView extends LoadableView {
    void gymNotSupported(Gym gym, boolean sectorArea);

    void gymSelected(Gym gym);

    void showGyms(List<DisplayableInList> displayables);
}
