/*
 * Defines an ExerciseBreak as a Break built from a duration and current flag.
 */
package info.zenvarel.vl2.data.entity.training;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class ExerciseBreak extends Break implements DisplayableInList {
    public ExerciseBreak(long duration, boolean current) {
        super(duration, current);
    }
}
