/*
 * Supplies OfflineModeInterceptor instances by pulling a network monitor, a context and a
 * preference helper from three injected providers. Each get call builds a new interceptor from
 * fresh provider lookups, so each result registers its own preference listener and keeps its own
 * notification flag. The static create method only wraps the constructor.
 */
package info.zenvarel.vl2.data.network.interceptors;

import android.content.Context;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.network.NetworkMonitor;

import javax.inject.Provider;

public final class OfflineModeInterceptorFactory implements Provider<OfflineModeInterceptor> {
    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferenceHelper> preferencesProvider;

    public OfflineModeInterceptorFactory(
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<Context> contextProvider,
            Provider<SharedPreferenceHelper> preferencesProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static OfflineModeInterceptorFactory create(
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<Context> contextProvider,
            Provider<SharedPreferenceHelper> preferencesProvider) {
        return new OfflineModeInterceptorFactory(networkMonitorProvider, contextProvider, preferencesProvider);
    }

    /**
     * Nothing is cached here; whether instances share a monitor or preferences depends on what the
     * providers return.
     */
    @Override
    public OfflineModeInterceptor get() {
        return new OfflineModeInterceptor(
                networkMonitorProvider.get(),
                contextProvider.get(),
                preferencesProvider.get());
    }
}
