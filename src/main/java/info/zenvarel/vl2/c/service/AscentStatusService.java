/*
 * Wraps the ascent repository, held as a ZlagApi.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.c.api.ZlagApi;

import rx.Observable;

public class AscentStatusService {

    private ZlagApi repo;

    public AscentStatusService(AscentRepository repo) {
        this.repo = repo;
    }

    /**
     * submitAscent hands the ascent to the repository's deleteAscent call and returns that call's
     * status response observable unchanged.
     */
    public Observable<StatusResponse> submitAscent(Ascent item) {
        return repo.deleteAscent(item);
    }

}
