/*
 * Builds the app-wide objects, each stored as what W2.a.d returns for a Provider or a
 * ContainerProvider told apart only by an index. Getters read these through getValue() and cast
 * the result. ContainerProvider is given this container, so the objects it builds can draw on the
 * others, while Provider gets only its index. resolveHost chooses between a fixed string and the
 * current network's address, and profileFor maps a brand to one of three fields.
 */
package app.hub;

import kotlin.jvm.internal.Intrinsics;
import C3.z_2;

import O3.s_2;

import W2.n_2;

import android.content.Context;

import app.brand.BrandProfile;
import app.dns.DnsResolver;
import app.model.Brand;
import app.model.NetworkInfo;
import app.network.HostProvider;
import app.pairing.LgPairingRepository;

import com.lansarex.hub.HubApp;

import java.util.ArrayList;

import u3.o_2;

public final class AppContainer {
    /**
     * The application context taken from the app, which UriBytesReader uses to reach the
     * ContentResolver.
     */
    public final Context context;
    public final n_2 settings;
    public final n_2 hostProvider;
    public final n_2 httpClient;
    public final n_2 logger;
    public final n_2 repository;
    public final n_2 database;
    public final n_2 api;
    public final n_2 brandProfileA;
    public final n_2 clock;
    public final n_2 cache;
    public final n_2 brandProfileB;
    public final n_2 sessionStore;
    public final n_2 clockProvider;
    public final n_2 notifier;
    public final n_2 analytics;
    public final n_2 scheduler;
    public final n_2 settingsStore;
    public final n_2 router;
    public final n_2 deviceService;

    public final s_2 getSettings() {
        return (s_2) settings.getValue();
    }

    public final LgPairingRepository getDatabase() {
        return (LgPairingRepository) database.getValue();
    }

    /**
     * ContainerProvider indices used here run 0 to 7 and 9 to 16, and Provider indices run 0 to 2.
     * The index alone decides which object each field ends up holding.
     */
    public AppContainer(HubApp app) {
        context = app.getApplicationContext();
        settings = W2.a.d(new Provider(0));
        hostProvider = W2.a.d(new ContainerProvider(this, 0));
        httpClient = W2.a.d(new ContainerProvider(this, 1));
        logger = W2.a.d(new Provider(1));
        repository = W2.a.d(new ContainerProvider(this, 2));
        database = W2.a.d(new ContainerProvider(this, 3));
        api = W2.a.d(new ContainerProvider(this, 4));
        brandProfileA = W2.a.d(new ContainerProvider(this, 5));
        clock = W2.a.d(new ContainerProvider(this, 6));
        cache = W2.a.d(new ContainerProvider(this, 7));
        brandProfileB = W2.a.d(new ContainerProvider(this, 9));
        sessionStore = W2.a.d(new ContainerProvider(this, 10));
        clockProvider = W2.a.d(new Provider(2));
        notifier = W2.a.d(new ContainerProvider(this, 11));
        analytics = W2.a.d(new ContainerProvider(this, 12));
        scheduler = W2.a.d(new ContainerProvider(this, 13));
        settingsStore = W2.a.d(new ContainerProvider(this, 14));
        router = W2.a.d(new ContainerProvider(this, 15));
        deviceService = W2.a.d(new ContainerProvider(this, 16));
    }

    /**
     * Splits the literal "" on ',' with o_2.x0 and maps each part through o_2.E0 and toString. It
     * then keeps only non-empty strings, and the intermediate list's capacity comes from
     * X2.n_2.a0(parts, 10).
     */
    public static ArrayList parseList() {
        Iterable parts = o_2.x0("", new char[]{','});
        ArrayList trimmed = new ArrayList<>(X2.n_2.a0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(o_2.E0(part).toString());
        }
        ArrayList result = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    public final DnsResolver getDnsResolver() {
        return (DnsResolver) router.getValue();
    }

    /**
     * When o_2.m0("") is true, configuredHost becomes null and the host is the current network's
     * ipAddress, or null when HostProvider reports no network. Otherwise the empty string itself
     * is returned as the host.
     */
    public final String resolveHost() {
        String configuredHost = "";
        boolean blank = o_2.m0("");
        String host = null;
        if (blank) {
            configuredHost = null;
        }
        if (configuredHost == null) {
            NetworkInfo network = ((HostProvider) hostProvider.getValue()).currentNetwork();
            if (network != null) {
                host = network.ipAddress;
            }
        } else {
            host = configuredHost;
        }
        return host;
    }

    /**
     * Ordinal 0 reads the field named logger, 1 reads brandProfileA and 2 reads brandProfileB,
     * each cast to BrandProfile. Any other ordinal throws z_2, so a new Brand constant needs a
     * case here.
     */
    public final BrandProfile profileFor(Brand brand) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        BrandProfile profile;
        switch (brand.ordinal()) {
            case 0:
                profile = (BrandProfile) logger.getValue();
                break;
            case 1:
                profile = (BrandProfile) brandProfileA.getValue();
                break;
            case 2:
                profile = (BrandProfile) brandProfileB.getValue();
                break;
            default:
                throw new z_2();
        }
        return profile;
    }
}
