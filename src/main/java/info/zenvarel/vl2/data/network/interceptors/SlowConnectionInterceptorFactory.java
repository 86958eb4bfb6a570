/*
 * Supplies SlowConnectionInterceptor instances from three injected providers for the network
 * monitor, the context and the preference helper. Each get call asks every provider again and
 * builds a new interceptor. The static create method only wraps the constructor.
 */
package info.zenvarel.vl2.data.network.interceptors;

import android.content.Context;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.NetworkMonitor;

import javax.inject.Provider;

public final class SlowConnectionInterceptorFactory implements Provider<SlowConnectionInterceptor> {
    /**
     * Held as providers rather than values, so the lookup happens at each get call.
     */
    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferenceHelper> preferencesProvider;

    public SlowConnectionInterceptorFactory(
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<Context> contextProvider,
            Provider<SharedPreferenceHelper> preferencesProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SlowConnectionInterceptorFactory create(
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<Context> contextProvider,
            Provider<SharedPreferenceHelper> preferencesProvider) {
        return new SlowConnectionInterceptorFactory(networkMonitorProvider, contextProvider, preferencesProvider);
    }

    @Override
    public SlowConnectionInterceptor get() {
        // No instance is cached here; whether calls share a monitor or preference helper depends
        // on the providers.
        return new SlowConnectionInterceptor(
                networkMonitorProvider.get(),
                contextProvider.get(),
                preferencesProvider.get());
    }
}
