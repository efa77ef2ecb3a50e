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
}
