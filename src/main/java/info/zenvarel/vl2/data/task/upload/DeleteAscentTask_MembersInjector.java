/*
 * Fills the api field of a DeleteAscentTask: injectMembers takes one ApiClient from the provider
 * on each call and passes it to injectApi, which can also be called on its own to set the field.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import info.zenvarel.vl2.data.network.ApiClient;

public final class DeleteAscentTask_MembersInjector implements MembersInjector<DeleteAscentTask> {
  private final Provider<ApiClient> apiProvider;

  public DeleteAscentTask_MembersInjector(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(DeleteAscentTask instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(DeleteAscentTask instance, ApiClient api) {
    instance.api = api;
  }
}
