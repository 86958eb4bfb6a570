/*
 * Dagger-style provider that builds the authorisation gate. get pulls an AuthHelper and a
 * KeyCloakAuthenticator from their providers and hands them to the module's
 * provideAuthorisationGate. The static helpers let a component create the factory, or call the
 * module with dependencies it already holds, without going through get.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import info.eltenor.vertical_lifeaccountmanager.data.network.KeyCloakAuthenticator;
import info.zenvarel.native_gateway.NativeGateway;

import javax.inject.Provider;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public final class AppModule_ProvideAuthorisationGateFactory
    implements Provider<NativeGateway.AuthorisationGate> {
  private final AppModule module;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<KeyCloakAuthenticator> keyCloakAuthenticatorProvider;

  public AppModule_ProvideAuthorisationGateFactory(
      AppModule module,
      Provider<AuthHelper> authHelperProvider,
      Provider<KeyCloakAuthenticator> keyCloakAuthenticatorProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
    this.keyCloakAuthenticatorProvider = keyCloakAuthenticatorProvider;
  }

  @Override
  public NativeGateway.AuthorisationGate get() {
    // Each call fetches dependencies from the providers again, so whether instances are shared is
    // decided by those providers, not here.
    return provideAuthorisationGate(module, authHelperProvider.get(), keyCloakAuthenticatorProvider.get());
  }

  public static AppModule_ProvideAuthorisationGateFactory create(
      AppModule module,
      Provider<AuthHelper> authHelperProvider,
      Provider<KeyCloakAuthenticator> keyCloakAuthenticatorProvider) {
    return new AppModule_ProvideAuthorisationGateFactory(module, authHelperProvider, keyCloakAuthenticatorProvider);
  }

  public static NativeGateway.AuthorisationGate provideAuthorisationGate(
      AppModule instance,
      AuthHelper authHelper,
      KeyCloakAuthenticator keyCloakAuthenticator) {
    NativeGateway.AuthorisationGate gate = instance.provideAuthorisationGate(authHelper, keyCloakAuthenticator);
    // If the module returns a null gate, this fails at once with a NullPointerException carrying
    // this message instead of injecting null.
    Preconditions.checkNotNull(gate, "Cannot return null from a non-@Nullable @Provides method");
    return gate;
  }
}
