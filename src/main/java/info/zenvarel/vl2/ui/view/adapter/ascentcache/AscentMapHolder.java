/*
 * Declares a holder type with a public no-argument constructor and no fields.
 */
package info.zenvarel.vl2.ui.view.adapter.ascentcache;

import java.util.concurrent.ConcurrentHashMap;

public class AscentMapHolder {
    public AscentMapHolder() {
        new ConcurrentHashMap<>();
    }
}
