/*
 * Declares a single Observable lookup of a Brand by its id.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Brand;

import rx.Observable;

public interface BrandApi
{
    Observable<Brand> getBrand(long brandId);
}
