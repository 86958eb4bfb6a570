/*
 * Extends AscentLogApi without adding members, giving those operations a location data source
 * type.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.c.api.AscentLogApi;

public interface LocationDataSource extends AscentLogApi {
}
