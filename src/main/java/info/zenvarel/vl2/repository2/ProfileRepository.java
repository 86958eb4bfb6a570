/*
 * Loads a user's profile through a ProfileRequest run by the SingleRequestCache. It uses getFresh
 * when refresh is true and get otherwise.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.ProfileRequest;

import rx.Observable;

public class ProfileRepository implements ProfileApi {

  private SingleRequestCache executor;
  private ApiClient api;

  public ProfileRepository(SingleRequestCache executor, ApiClient api) {
    this.executor = executor;
    this.api = api;
  }

  @Override
  public Observable<ProfileOuterClass.Profile> getProfile(long userId, boolean refresh) {
    ProfileRequest profileRequest = new ProfileRequest(api, userId);
    // A new request object is built on each call, for both paths.
    return refresh ? executor.getFresh(profileRequest) : executor.get(profileRequest);
  }
}
