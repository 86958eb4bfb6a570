/*
 * Fetches the pins for a viewport string from the API, copies them into the local pin database,
 * and returns the network response as the cached result under a per-viewport key.
 */
package info.zenvarel.vl2.data.network.e.cache;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl3.db.room.PinDatabase;
import info.zenvarel.vl3.db.room.model.PinMapper;

public class PinsViewportTask extends CacheRequest<PinsResponseOuterClass.PinsResponse> {
    private ApiClient api;
    private final String viewport;

    public PinsViewportTask(ApiClient api, String viewport) {
        this.api = api;
        this.viewport = viewport;
        this.expiresAt = System.currentTimeMillis() + 20_000;
        this.forceRefresh = true;
    }

    @Override
    public String getCacheKey() {
        return "pins_viewport=" + viewport;
    }

    @Override
    protected PinsResponseOuterClass.PinsResponse fetch() {
        // An exception from this call is not caught, so nothing is written to the database.
        PinsResponseOuterClass.PinsResponse resp = api.getMapPins(viewport);
        // A failed conversion or insert is only logged, and the response is returned either way.
        try {
            PinDatabase db = PinDatabase.getInstance(ZenvaRelApp.getInstance());
            db.pinDao().insertPins(PinMapper.toPinList(resp));
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return resp;
    }
}
