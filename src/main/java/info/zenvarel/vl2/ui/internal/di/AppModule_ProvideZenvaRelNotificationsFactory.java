/*
 * Wraps AppModule.provideZenvaRelNotifications as a Provider. get() delegates to the static
 * provideZenvaRelNotifications, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() asks the module again.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.notifications.core.ZenvaRelNotifications;

import javax.inject.Provider;

public final class AppModule_ProvideZenvaRelNotificationsFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideZenvaRelNotificationsFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ZenvaRelNotifications get() {
    return provideZenvaRelNotifications(module);
  }

  public static AppModule_ProvideZenvaRelNotificationsFactory create(
      AppModule module) {
    return new AppModule_ProvideZenvaRelNotificationsFactory(module);
  }

  public static ZenvaRelNotifications provideZenvaRelNotifications(AppModule module) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideZenvaRelNotifications(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
