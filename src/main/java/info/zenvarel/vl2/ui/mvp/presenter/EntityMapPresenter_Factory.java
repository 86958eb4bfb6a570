/*
 * Builds EntityMapPresenter for javax.inject from a single EntityLookupPresenter Provider.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.EntityLookupPresenter;

import javax.inject.Provider;

public final class EntityMapPresenter_Factory implements Provider<EntityMapPresenter> {
  private final Provider<EntityLookupPresenter> getDetailsUseCaseProvider;

  public EntityMapPresenter_Factory(Provider<EntityLookupPresenter> getDetailsUseCaseProvider) {
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
  }

  public static EntityMapPresenter_Factory create(
      Provider<EntityLookupPresenter> getDetailsUseCaseProvider) {
    return new EntityMapPresenter_Factory(getDetailsUseCaseProvider);
  }

  public static EntityMapPresenter newInstance(EntityLookupPresenter getDetailsUseCase) {
    return new EntityMapPresenter(getDetailsUseCase);
  }

  @Override
  public EntityMapPresenter get() {
    // Each call requests the lookup dependency and returns a new presenter; itemId and itemType
    // are still unset here.
    return new EntityMapPresenter(getDetailsUseCaseProvider.get());
  }
}
