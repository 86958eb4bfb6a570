package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Brand;

import t.d_2;

public interface BrandApi
{
    /**
     * Single brand by id.
     */
    d_2<Brand> getBrand(long brandId);
}
