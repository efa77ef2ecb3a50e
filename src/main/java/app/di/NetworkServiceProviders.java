/*
 * Builds network, pairing and TV-control objects for the app container, one kind per index fixed
 * at construction. Branches that need shared services read them through the container's lazy
 * fields (networkFinderLazy, rokuServiceLazy, catalogRepositoryLazy and others) or its accessor
 * methods, while HTTP clients come from container.httpClient() separately for each consumer. Case
 * 7 hands DeviceRepository a new provider fixed to index 8 rather than a lock, so the Wi-Fi
 * multicast lock is only created when that repository asks for it. Case 13 wires most of the other
 * services into a TvRemoteViewModel, with a new coroutine scope each time.
 */
package app.di;

import app.ui.input.KeyInputActionLambda;

import app.catalog.TvRemoteViewModel;

import http.HttpClient;

import app.signing.EncryptedCertFile;

import collections.CollectionHelpers;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

import app.tv2.IpScanner;
import app.tv2.TvAuthClient;
import app.tv2.TvSearchHelper;

import regex.StringUtils;

import app.lgtv.TvPairingClient;
import app.lgtv.LgRemoteStore;
import app.lgtv.LgTvClient;
import app.lgtv.LgPairingAdapter;
import app.lgtv.TvDeviceRepository;
import app.lgtv.PairingRepository;
import app.lgtv.PairingStore;
import app.lgtv.PairingService;

import app.roku.RokuClient;
import app.roku.DeviceRepository;
import app.roku.RokuHttpClient;
import app.roku.RokuTvRepository;
import app.roku.RokuTvService;

import coroutines.CreationExtras;
import coroutines.ScopeJob;
import coroutines.ThemeState;

import app.network.NetworkAddressFinder;
import dispatch.WorkDispatcher;

import functions.ValueHashMetric;
import app.tvsetup3.TvSetupHelpers;
import app.signing3.SigningVerifier;
import app.catalog3.CatalogRepository;
import scope.DispatcherHolder;
import scope.TaskScope;
import storage.InstalledVersionStore;
import app.tvselection.TvPreferences;
import app.tvselection.TvRepository;

/**
 * getValue runs the chosen constructor path on every call, and nothing in this class caches the
 * result.
 */
public final class NetworkServiceProviders implements ValueHashMetric {
    /**
     * Selects the branch in getValue; 0 to 15 have their own cases, and every other value,
     * negative included, falls to the default TvPreferences branch.
     */
    public final int index;
    /**
     * Source of the application context, the HTTP client factory and the lazily held shared
     * services.
     */
    public final AppContainer container;

    @Override
    public final Object getValue() {
        switch (this.index) {
            case 0:
                return new NetworkAddressFinder(this.container.appContext);
            case 1: {
                // Uses the container's shared finder (the kind case 0 builds) instead of creating
                // a second one.
                NetworkAddressFinder networkFinder = (NetworkAddressFinder) this.container.networkFinderLazy.getValue();
                HttpClient httpClient = this.container.httpClient();
                // The int argument differs by consumer: 0 here, 1 for the Roku service in case 6
                // and 2 for the signing verifier in case 12.
                TvAuthClient probe = new TvAuthClient(httpClient, 0);
                Object preloaded = TvSearchHelper.SEARCH_TARGETS;
                Context appContext = this.container.appContext;
                TvSearchHelper serviceScanner = new TvSearchHelper(appContext);
                // Comma-separated entries are trimmed and blank ones dropped, so a string such as
                // " a, ,b" would give [a, b].
                Iterable parts = StringUtils.split("", new char[]{','});
                // Pre-sizes the list through CollectionHelpers.sizeOrDefault, with 10 as the
                // fallback argument.
                ArrayList trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                // Keeps only entries that are non-empty after trimming.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // The scanner gets the shared finder, the probe, the service scanner and the
                // filtered list.
                return new IpScanner(networkFinder, probe, serviceScanner, nonEmpty);
            }
            case 2: {
                Object preloaded = TvDeviceRepository.SEARCH_TARGETS;
                Context appContext = this.container.appContext;
                NetworkAddressFinder networkFinder = (NetworkAddressFinder) this.container.networkFinderLazy.getValue();
                // This branch builds LgRemoteStore from an HTTP client; case 4 uses the
                // constructor that takes the application context instead.
                LgRemoteStore remoteStore = new LgRemoteStore(this.container.httpClient());
                // Same search-target list source as the Roku device repository in case 7.
                ArrayList targets = AppContainer.searchTargets();
                return new TvDeviceRepository(appContext, networkFinder, remoteStore, targets);
            }
            case 3: {
                Object preloaded = LgTvClient.DEFAULTS;
                LgTvClient lgTvClient = new LgTvClient(this.container.httpClient());
                // PairingStore gets 0 here and 1 for the Roku service in case 6, giving separate
                // store instances.
                PairingStore pairingStore = new PairingStore(this.container.appContext, 0);
                return new PairingRepository(lgTvClient, pairingStore);
            }
            case 4: {
                Object preloaded = TvPairingClient.DEFAULTS;
                HttpClient httpClient = this.container.httpClient();
                LgRemoteStore remoteStore = new LgRemoteStore(this.container.appContext);
                return new TvPairingClient(httpClient, remoteStore);
            }
            case 5: {
                // Wraps the container's lgPaired method (a String plus a Kotlin Continuation, per
                // its descriptor) as a function reference, so PairingService calls back into the
                // container.
                TwoArgFunctionRef lgPaired = new TwoArgFunctionRef(2, this.container, AppContainer.class, "lgPaired",
                        "lgPaired(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                return new PairingService(lgPaired);
            }
            case 6: {
                Object preloaded = RokuHttpClient.DEFAULTS;
                // The Roku HTTP wrapper, probe and pairing store are each constructed fresh for
                // this service.
                RokuHttpClient rokuHttpClient = new RokuHttpClient(this.container.httpClient());
                TvAuthClient probe = new TvAuthClient(this.container.httpClient(), 1);
                PairingStore pairingStore = new PairingStore(this.container.appContext, 1);
                return new RokuTvService(rokuHttpClient, probe, pairingStore);
            }
            case 7: {
                NetworkAddressFinder networkFinder = (NetworkAddressFinder) this.container.networkFinderLazy.getValue();
                // Takes the HTTP client out of the shared RokuTvService through getRoku instead of
                // building another one.
                RokuHttpClient rokuHttpClient = (RokuHttpClient) ((RokuTvService) this.container.rokuServiceLazy.getValue()).getRoku();
                ArrayList targets = AppContainer.searchTargets();
                // Passing a provider defers lock creation; each getValue call on it creates and
                // acquires a new multicast lock.
                NetworkServiceProviders lockProvider = new NetworkServiceProviders(this.container, 8);
                return new DeviceRepository(networkFinder, rokuHttpClient, targets, lockProvider);
            }
            case 8:
                // getSystemService can return null; in that case no lock is made and this branch
                // returns null, so consumers of index 8 must accept null.
                WifiManager wifiManager = this.container.appContext.getSystemService(WifiManager.class);
                WifiManager.MulticastLock createMulticastLock = wifiManager != null ? wifiManager.createMulticastLock("cc-hub-ssdp-roku") : null;
                if (createMulticastLock != null) {
                    // On Android a non-reference-counted lock is released by one release() call,
                    // however many times it was acquired.
                    createMulticastLock.setReferenceCounted(false);
                    createMulticastLock.acquire();
                } else {
                    createMulticastLock = null;
                }
                // The acquired lock is handed to MulticastLockHolder together with the container.
                return createMulticastLock != null ? new MulticastLockHolder(this.container, createMulticastLock) : null;
            case 9:
                // Cases 9 and 10 wrap the same shared RokuTvService from rokuServiceLazy.
                return new RokuClient((RokuTvService) this.container.rokuServiceLazy.getValue());
            case 10:
                return new RokuTvRepository((RokuTvService) this.container.rokuServiceLazy.getValue());
            case 11:
                // Goes through the container's pairingRepository() accessor rather than
                // constructing a PairingRepository here.
                return new LgPairingAdapter(this.container.pairingRepository());
            case 12: {
                Context appContext = this.container.appContext;
                EncryptedCertFile certFile = new EncryptedCertFile(this.container.appContext);
                TvAuthClient probe = new TvAuthClient(this.container.httpClient(), 2);
                // The verifier gets the context, an encrypted certificate file built from the same
                // context, and the variant-2 probe.
                return new SigningVerifier(appContext, certFile, probe);
            }
            case 13: {
                // A new job on the default dispatcher forms the view model's scope, so each call
                // yields an independent scope.
                ScopeJob job = CreationExtras.createContext();
                WorkDispatcher dispatcher = ThemeState.DEFAULT;
                TaskScope scope = CreationExtras.createScope(TvSetupHelpers.plusContext(job, DispatcherHolder.INSTANCE.defaultDispatcher));
                CatalogRepository catalogRepository = (CatalogRepository) this.container.catalogRepositoryLazy.getValue();
                TvRepository tvRepository = this.container.tvRepository();
                // Function references into the container: readinessFor maps a TvBrand to an
                // SdbPortRepository and installerFor to a TvInstallerRepository, per their
                // descriptors.
                KeyInputActionLambda readinessFor = new KeyInputActionLambda(1, this.container, AppContainer.class, "readinessFor",
                        "readinessFor(Lcom/lansarex/hub/domain/model/TvBrand;)Lcom/lansarex/hub/domain/repository/SdbPortRepository;",
                        0, 1);
                KeyInputActionLambda installerFor = new KeyInputActionLambda(1, this.container, AppContainer.class, "installerFor",
                        "installerFor(Lcom/lansarex/hub/domain/model/TvBrand;)Lcom/lansarex/hub/domain/repository/TvInstallerRepository;",
                        0, 2);
                SigningVerifier verifier = (SigningVerifier) this.container.verifierLazy.getValue();
                // The value from deviceStoreLazy is cast to IpScanner and passed in the
                // download-repository position.
                IpScanner downloadRepository = (IpScanner) this.container.deviceStoreLazy.getValue();
                // hostIp is passed as a no-argument function returning a String, so the view model
                // reads it when needed rather than once here.
                NoArgFunctionRef hostIp = new NoArgFunctionRef(0, this.container, AppContainer.class, "hostIp", "hostIp()Ljava/lang/String;", 0, 0);
                TvPreferences prefs = (TvPreferences) this.container.prefsLazy.getValue();
                Context appContext = this.container.appContext;
                InstalledVersionStore versionStore = new InstalledVersionStore();
                // The prefs field is set before the store reaches the view model; mode 0 is
                // Context.MODE_PRIVATE.
                versionStore.prefs = appContext.getSharedPreferences("installed_versions", 0);
                return new TvRemoteViewModel(scope, catalogRepository, tvRepository, (kotlin.jvm.functions.Function1) readinessFor, (kotlin.jvm.functions.Function1) installerFor, verifier,
                        downloadRepository, (kotlin.jvm.functions.Function0) hostIp, prefs, versionStore);
            }
            case 14:
                // Cases 14, 15 and the default build new instances from the context, and for the
                // catalog also an HTTP client.
                CatalogRepository catalogRepository = new CatalogRepository(this.container.appContext, this.container.httpClient());
                return catalogRepository;
            case 15:
                TvRepository tvRepository = new TvRepository(this.container.appContext);
                return tvRepository;
            default:
                // Reached for index 16 and for any index outside 0 to 15.
                TvPreferences prefs = new TvPreferences(this.container.appContext);
                return prefs;
        }
    }

    /**
     * The index is stored unchecked; out-of-range values only select the default branch.
     */
    public NetworkServiceProviders(AppContainer appContainer, int i) {
        this.index = i;
        this.container = appContainer;
    }
}
