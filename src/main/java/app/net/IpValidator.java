package app.net;

import app.network.HostLists;

/** Checks an IPv4 address a TV reports about itself (its "ip" or "developerIP" field). */
public final class IpValidator {
    private IpValidator() {
    }

    /** True for a dotted IPv4 address other than 0.0.0.0 and 255.255.255.255. */
    public static boolean isValidAddress(String address) {
        return address != null && HostLists.isValidIpv4Address(address);
    }
}
