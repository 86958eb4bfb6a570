/*
 * Supplies a TopoImageFragmentDialog with its key manager and its image transcoder. create stores
 * the two providers. injectMembers asks each provider for a value on every call and writes it into
 * the dialog's package-visible fields. The static setters let each field be set on its own.
 */
package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

import javax.inject.Provider;

public final class TopoImageFragmentDialog_MembersInjector implements MembersInjector<TopoImageFragmentDialog> {

    private final Provider<LocationKeyManager> cryptoProvider;

    private final Provider<ConcealImageTranscoder> concealImageTranscoderProvider;

    public TopoImageFragmentDialog_MembersInjector(Provider<LocationKeyManager> cryptoProvider,
            Provider<ConcealImageTranscoder> concealImageTranscoderProvider) {
        this.cryptoProvider = cryptoProvider;
        this.concealImageTranscoderProvider = concealImageTranscoderProvider;
    }

    public static MembersInjector<TopoImageFragmentDialog> create(Provider<LocationKeyManager> cryptoProvider,
            Provider<ConcealImageTranscoder> concealImageTranscoderProvider) {
        return new TopoImageFragmentDialog_MembersInjector(cryptoProvider, concealImageTranscoderProvider);
    }

    @Override
    public void injectMembers(TopoImageFragmentDialog instance) {
        // Because get is called on every injection, the provider's own scoping decides whether
        // dialogs share an instance.
        injectCrypto(instance, cryptoProvider.get());
        injectConcealImageTranscoder(instance, concealImageTranscoderProvider.get());
    }

    public static void injectCrypto(TopoImageFragmentDialog instance, LocationKeyManager crypto) {
        instance.crypto = crypto;
    }

    public static void injectConcealImageTranscoder(TopoImageFragmentDialog instance,
            ConcealImageTranscoder concealImageTranscoder) {
        instance.concealImageTranscoder = concealImageTranscoder;
    }
}
