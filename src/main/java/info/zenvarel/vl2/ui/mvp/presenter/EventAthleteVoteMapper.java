/*
 * Passes each EventAthlete through unchanged while recording, in an array owned by the caller,
 * whether any of them was liked.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.event.EventAthlete;

import rx.functions.Func1;

public final class EventAthleteVoteMapper implements Func1 {
    public final boolean[] flags;

    public EventAthleteVoteMapper(boolean[] zArr) {
        this.flags = zArr;
    }

    @Override
    public final Object call(Object obj) {
        // Only ever sets true, so once one athlete is liked the flag stays raised.
        if (((EventAthlete) obj).getIs_liked()) this.flags[0] = true;
        return obj;
    }
}
