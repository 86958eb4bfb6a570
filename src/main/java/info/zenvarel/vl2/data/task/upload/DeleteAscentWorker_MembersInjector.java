/*
 * Fills the api field of a DeleteAscentWorker: injectMembers takes one ApiClient from the provider
 * on each call and passes it to injectApi, which can also be called on its own to set the field.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import info.zenvarel.vl2.data.network.ApiClient;

public final class DeleteAscentWorker_MembersInjector implements MembersInjector<DeleteAscentWorker> {
  private final Provider<ApiClient> apiProvider;

  public DeleteAscentWorker_MembersInjector(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(DeleteAscentWorker instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(DeleteAscentWorker instance, ApiClient api) {
    instance.api = api;
  }
}
