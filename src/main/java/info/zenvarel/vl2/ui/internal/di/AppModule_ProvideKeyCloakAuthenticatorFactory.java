/*
 * Exposes AppModule.provideKeyCloakAuthenticator as a Dagger Provider. It has no other inputs, so
 * get() only forwards to the module and checks the result for null.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;

import javax.inject.Provider;

public final class AppModule_ProvideKeyCloakAuthenticatorFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideKeyCloakAuthenticatorFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public KeyCloakAuthenticator get() {
    return provideKeyCloakAuthenticator(module);
  }

  public static AppModule_ProvideKeyCloakAuthenticatorFactory create(
      AppModule module) {
    return new AppModule_ProvideKeyCloakAuthenticatorFactory(module);
  }

  public static KeyCloakAuthenticator provideKeyCloakAuthenticator(AppModule module) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    // Each call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideKeyCloakAuthenticator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
