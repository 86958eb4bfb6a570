/*
 * Loads a Brand for a location id by delegating to BrandRepository.getBrand and returning its
 * Observable without change.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.repository.BrandRepository;

public class BrandInteractor {
    private BrandRepository brandService;

    public BrandInteractor(BrandRepository brandService) {
        this.brandService = brandService;
    }

    public rx.Observable<Brand> getBrand(long locationId) {
        return brandService.getBrand(locationId);
    }
}
