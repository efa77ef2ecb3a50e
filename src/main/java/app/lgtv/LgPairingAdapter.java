/*
 * Implements TvRepository for LG TVs on top of PairingRepository. The three shell methods each
 * look up the saved pairing for the ip in the store and, when one exists, run a block over SSH
 * with its key and passphrase through the client's withShell. With no saved pairing they return a
 * fixed placeholder (NoResult, Boolean.FALSE or NoValue) without contacting the TV.
 * AppListFunction reads the app lists, ViewLambda launches an app, and PackageInstallJob does the
 * install.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import collections.NoResult;
import collections.NoValue;
import com.lansarex.hub.data.lg.LgPairing;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.SuspendLambda;
import domain.TvRepository;
import flow.Flow;
import flow.FlowKt;
import app.flow.ViewLambda;

/** Repositorio de TVs LG: usa o pareamento salvo para rodar comandos na TV via SSH. */
public final class LgPairingAdapter implements TvRepository {
    public final PairingRepository lg;

    public LgPairingAdapter(PairingRepository pairingRepository) {
        Intrinsics.checkNotNullParameter(pairingRepository, "lg");
        this.lg = pairingRepository;
    }

    @Override // domain.TvRepository
    public final Object listPackages(String str, Continuation continuation) {
        PairingRepository pairingRepository = this.lg;
        LgPairing lgPairingFind = pairingRepository.store.find(str);
        // Uses kind 1, so the result is (id, version) pairs; no pairing yields NoResult.
        return lgPairingFind == null ? NoResult.INSTANCE : pairingRepository.client.withShell(str, lgPairingFind.keyPem, lgPairingFind.passphrase, new AppListFunction(pairingRepository.client, 1), continuation);
    }

    @Override // domain.TvRepository
    public final Flow installPackage(String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "ip");
        Intrinsics.checkNotNullParameter(bArr, "wgt");
        return FlowKt.flow(new PackageInstallJob(this, str, bArr, null));
    }

    @Override // domain.TvRepository
    public final Object launchApp(String str, String str2, SuspendLambda suspendLambda) {
        PairingRepository pairingRepository = this.lg;
        LgPairing lgPairingFind = pairingRepository.store.find(str);
        // Without a pairing, the launch reports false.
        return lgPairingFind == null ? Boolean.FALSE : pairingRepository.client.withShell(str, lgPairingFind.keyPem, lgPairingFind.passphrase, new ViewLambda(str2, 6, pairingRepository.client), suspendLambda);
    }

    @Override // domain.TvRepository
    public final Object resolveTvId(String str, ContinuationImpl continuationImpl) {
        PairingRepository pairingRepository = this.lg;
        // getClass only forces a null check on the repository field.
        pairingRepository.getClass();
        Intrinsics.checkNotNullParameter(str, "ip");
        LgPairing lgPairingFind = pairingRepository.store.find(str);
        String str2 = lgPairingFind != null ? lgPairingFind.tvId : null;
        // Falls back to "lg:" followed by the ip, so a device has an id even before it is paired.
        return str2 == null ? "lg:".concat(str) : str2;
    }

    @Override // domain.TvRepository
    public final Object listAppIds(String str, Continuation continuation) {
        PairingRepository pairingRepository = this.lg;
        LgPairing lgPairingFind = pairingRepository.store.find(str);
        // Uses kind 0, so only the app ids are returned; no pairing yields NoValue.
        return lgPairingFind == null ? NoValue.INSTANCE : pairingRepository.client.withShell(str, lgPairingFind.keyPem, lgPairingFind.passphrase, new AppListFunction(pairingRepository.client, 0), continuation);
    }
}
