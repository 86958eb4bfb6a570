/*
 * Fetches one page of comments for a gym circuit from the API client and returns them without
 * storing them locally.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.List;

public class CommentsRequest extends CacheRequest<List<Comment>> {


	private String cacheKey;
	private ApiClient api;
	private final long circuitId;
	private final int page;
	private final int pageSize;

	public CommentsRequest(ApiClient api, long circuitId, int page, int pageSize) {
		this.api = api;
		this.circuitId = circuitId;
		this.page = page;
		this.pageSize = pageSize;

		// The "/comments" suffix keeps this key apart from other tile keys for the same circuit,
		// page and page size.
		this.cacheKey = CacheKeys.tileKey(GymCircuit.class, circuitId, page, pageSize) + "/comments";

		// Expires 20000 ms, or 20 seconds, after construction.
		this.expiresAt = System.currentTimeMillis() + 20000L;
		this.forceRefresh = true;
	}

	@Override public String getCacheKey() {
		return cacheKey;
	}

	@Override protected List<Comment> fetch() {
		return api.getCircuitComments(circuitId, page, pageSize);
	}
}
