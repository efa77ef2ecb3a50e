package com.lansarex.hub;

/**
 * The fixed addresses the app names, each read through one system property so that the start and
 * the tests can point it at the stand-ins. The default of each getter is the literal the code
 * named before.
 */
public final class HubSettings {

    private HubSettings() {
    }

    /**
     * Where SSDP M-SEARCH datagrams go (port 1900). Property {@code hub.ssdp.host}; default the
     * SSDP multicast group. The stand-in network sets it to its subnet broadcast (10.77.0.255).
     */
    public static String ssdpHost() {
        return System.getProperty("hub.ssdp.host", "239.255.255.250");
    }

    /** Catalog server: the catalog JSON and relative package URLs. */
    public static String catalogUrl() {
        return System.getProperty("hub.catalog.url", "https://api.catalog.example");
    }

    /** Hub update server: the release track and relative APK URLs. */
    public static String updateUrl() {
        return System.getProperty("hub.update.url", "https://updates.example");
    }

    /** Samsung certificate service (author and distributor certificates, /apis/v3/...). */
    public static String samsungCaUrl() {
        return System.getProperty("hub.samsung.ca.url", "https://svdca.samsungqbe.com");
    }

    /** Samsung account sign-in that gives the access token and user id (no address in the code yet). */
    public static String samsungAccountUrl() {
        return System.getProperty("hub.samsung.account.url", "https://account.samsung.com");
    }

    /** LG developer site: the Developer Mode session check and reset (/secure/...). */
    public static String lgDeveloperUrl() {
        return System.getProperty("hub.lg.developer.url", "https://developer.lge.com");
    }

    /** LG webOS TV developer sign-in page that the LG wizard opens. */
    public static String lgLoginUrl() {
        return System.getProperty("hub.lg.login.url", "https://webostv.developer.lge.com/login");
    }
}
