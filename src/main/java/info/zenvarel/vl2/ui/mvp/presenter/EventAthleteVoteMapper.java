package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.event.EventAthlete;

import t.n.e_2;

/**
 * Pass-through mapper; the shared flags array is handed along with each athlete.
 */
public final class EventAthleteVoteMapper implements e_2 {
    public final boolean[] flags;

    public EventAthleteVoteMapper(boolean[] zArr) {
        this.flags = zArr;
    }

    @Override
    public final Object a(Object obj) {
        if (((EventAthlete) obj).getIs_liked()) this.flags[0] = true;
        return obj;
    }
}
