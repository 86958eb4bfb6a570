package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.c.api.BrandApi;

/**
 * Marker interface that adds nothing to BrandApi.
 */
public interface ChallengeDataSource extends BrandApi {
}
