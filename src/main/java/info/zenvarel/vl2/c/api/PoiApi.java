/*
 * Declares single and list Poi reads, each taking an id and a minimal string.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

import rx.Observable;

public interface PoiApi
{
    Observable<Poi> getPoi(long id, String minimal);

    Observable<List<Poi>> getPois(long id, String minimal);
}
