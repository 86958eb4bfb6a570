/*
 * Writes the injected presenter into a ZlaggableEntitiyPropertiesDialog. injectMembers asks the
 * provider for one presenter and assigns it through the static injectMPresenter, which can also be
 * called alone to set the field directly.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import javax.inject.Provider;

public final class ZlaggableEntitiyPropertiesDialog_MembersInjector implements MembersInjector<ZlaggableEntitiyPropertiesDialog> {
  private final Provider<ZlaggableEntityPropertiesPresenter> mPresenterProvider;

  public ZlaggableEntitiyPropertiesDialog_MembersInjector(
      Provider<ZlaggableEntityPropertiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZlaggableEntitiyPropertiesDialog> create(
      Provider<ZlaggableEntityPropertiesPresenter> mPresenterProvider) {
    return new ZlaggableEntitiyPropertiesDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZlaggableEntitiyPropertiesDialog instance) {
    // One get() per injected dialog, so whether dialogs share a presenter depends on the
    // provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ZlaggableEntitiyPropertiesDialog instance,
      ZlaggableEntityPropertiesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
