/*
 * A displayable list item that carries only a position, fixed at construction.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class WorkoutExerciseSerie implements DisplayableInList {

    private long position;

    public WorkoutExerciseSerie(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }
}
