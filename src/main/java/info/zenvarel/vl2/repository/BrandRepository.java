/*
 * Fetches a single brand from the injected data source, with the IO transformer applied.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.BrandApi;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.repository2.BrandDataSource;
import info.zenvarel.vl2.repository2.ChallengeDataSource;

import rx.Observable;

public class BrandRepository implements BrandApi {

  /**
   * Typed as ChallengeDataSource yet assigned a BrandDataSource, which compiles only if
   * BrandDataSource is a ChallengeDataSource.
   */
  private ChallengeDataSource api;

  public BrandRepository(BrandDataSource api) {
    this.api = api;
  }

  @Override
  public Observable<Brand> getBrand(long brandId) {
    return api.getBrand(brandId)
        .compose(RxTransformers.ioTransformer());
  }

}
