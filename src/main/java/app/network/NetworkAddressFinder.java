/*
 * Finds the device's local IPv4 address together with its prefix length, interface name and
 * network type. The first pass asks ConnectivityManager for every network with a Wi-Fi or Ethernet
 * transport and takes each one's first IPv4 link address that is neither loopback nor link-local.
 * From those results it picks a Wi-Fi one if present, otherwise the last one collected. Only when
 * that gives nothing, or the system service is missing, does a second pass walk java.net network
 * interfaces, classify them by name and accept the first private-range address. A failure in the
 * second pass yields null instead of an exception.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import model.NetworkInfo;
import model.NetworkType;

import kotlin.Result.Failure;
import result.ResultUnwrapper;

import collections.CollectionUtils;
import collections.SettingsState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;

import regex.StringFunctions;

public final class NetworkAddressFinder {
    /**
     * Fetched once at construction; it may be null when the service is unavailable, and then only
     * the interface fallback runs.
     */
    public final ConnectivityManager connectivityManager;

    public NetworkAddressFinder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public final NetworkInfo findLocalAddress() {
        NetworkType networkType = NetworkType.ETHERNET;
        NetworkType networkType2 = NetworkType.WIFI;
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager2 = this.connectivityManager;
        if (connectivityManager2 != null) {
            // Candidates are gathered per network in the order getAllNetworks returns them.
            Network[] allNetworks = connectivityManager2.getAllNetworks();
            Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
            ArrayList arrayList = new ArrayList();
            for (Network network : allNetworks) {
                NetworkInfo candidate = null;
                NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    NetworkType transportType;
                    // Transport 1 is TRANSPORT_WIFI and 3 is TRANSPORT_ETHERNET. Wi-Fi is checked
                    // first, so a network with both is typed WIFI, and networks with neither, such
                    // as cellular ones, are skipped.
                    if (networkCapabilities.hasTransport(1)) {
                        transportType = networkType2;
                    } else if (networkCapabilities.hasTransport(3)) {
                        transportType = networkType;
                    } else {
                        transportType = null;
                    }
                    if (transportType != null) {
                        LinkProperties linkProperties = connectivityManager2.getLinkProperties(network);
                        if (linkProperties != null) {
                            Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                            Intrinsics.checkNotNullExpressionValue(linkAddresses, "getLinkAddresses(...)");
                            LinkAddress linkAddress = null;
                            Iterator it = linkAddresses.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                InetAddress address = ((LinkAddress) next).getAddress();
                                // Only the first IPv4 link address that is not loopback (127.x) or
                                // link-local (169.254.x) is used; IPv6 addresses are passed over.
                                if ((address instanceof Inet4Address) && !((Inet4Address) address).isLoopbackAddress() && !((Inet4Address) address).isLinkLocalAddress()) {
                                    linkAddress = (LinkAddress) next;
                                    break;
                                }
                            }
                            if (linkAddress != null) {
                                String hostAddress = linkAddress.getAddress().getHostAddress();
                                if (hostAddress != null) {
                                    candidate = new NetworkInfo(hostAddress, linkAddress.getPrefixLength(), linkProperties.getInterfaceName(), transportType);
                                }
                            }
                        }
                    }
                }
                if (candidate != null) {
                    arrayList.add(candidate);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // The first Wi-Fi candidate wins even if Ethernet networks were listed before it.
                if (((NetworkInfo) next2).type == networkType2) {
                    networkInfo = (NetworkInfo) next2;
                    break;
                }
            }
            // With no Wi-Fi candidate, the last candidate collected is taken, which can only be an
            // Ethernet one.
            if (networkInfo == null) {
                networkInfo = (NetworkInfo) CollectionUtils.last(arrayList);
            }
        }
        if (networkInfo != null) {
            return networkInfo;
        }
        // Fall back to the network interfaces and take the first private IPv4 address found.
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable interfaces;
            if (networkInterfaces != null) {
                // A null enumeration is treated as no interfaces at all.
                interfaces = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            } else {
                interfaces = null;
            }
            if (interfaces == null) {
                interfaces = SettingsState.EMPTY;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object candidateInterface : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) candidateInterface;
                // isUp, isLoopback and isVirtual can throw SocketException, which the catch below
                // turns into a null result.
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual()) {
                    arrayList2.add(candidateInterface);
                }
            }
            result = null;
            Iterator it3 = arrayList2.iterator();
            // The outer loop also checks result, because the break below leaves only the address
            // loop; without this check a later interface could overwrite the match.
            while (result == null && it3.hasNext()) {
                NetworkInterface next3 = (NetworkInterface) it3.next();
                String name = next3.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Locale.ROOT keeps the lowercasing independent of the device locale before the
                // prefix checks.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                NetworkType interfaceType;
                // Names are matched by prefix: hotspot names first, then "wlan" as Wi-Fi and "eth"
                // as Ethernet; any other interface is skipped.
                if (StringFunctions.startsWith(lowerCase, "ap", false) || StringFunctions.startsWith(lowerCase, "swlan", false) || StringFunctions.startsWith(lowerCase, "softap", false)) {
                    interfaceType = NetworkType.HOTSPOT;
                } else if (StringFunctions.startsWith(lowerCase, "wlan", false)) {
                    interfaceType = networkType2;
                } else if (StringFunctions.startsWith(lowerCase, "eth", false)) {
                    interfaceType = networkType;
                } else {
                    interfaceType = null;
                }
                if (interfaceType != null) {
                    Iterable<InterfaceAddress> interfaceAddresses = next3.getInterfaceAddresses();
                    Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "getInterfaceAddresses(...)");
                    for (InterfaceAddress next4 : interfaceAddresses) {
                        InetAddress address2 = next4.getAddress();
                        Inet4Address inet4Address;
                        if (address2 instanceof Inet4Address) {
                            inet4Address = (Inet4Address) address2;
                        } else {
                            inet4Address = null;
                        }
                        if (inet4Address != null) {
                            String hostAddress2 = inet4Address.getHostAddress();
                            if (hostAddress2 != null) {
                                // The host address is parsed back into a packed int only to read
                                // its first two octets.
                                Integer parseIpv4Address = IpAddressUtils.parseIpv4Address(hostAddress2);
                                if (parseIpv4Address != null) {
                                    int intValue = parseIpv4Address.intValue();
                                    int firstOctet = (intValue >>> 24) & 255;
                                    int secondOctet = (intValue >>> 16) & 255;
                                    if (firstOctet == 10 || (firstOctet == 172 && 16 <= secondOctet && secondOctet < 32) || (firstOctet == 192 && secondOctet == 168)) {
                                        // The prefix length here is the interface address's
                                        // network prefix, and the interface name is stored as
                                        // reported, not lowercased.
                                        result = new NetworkInfo(hostAddress2, next4.getNetworkPrefixLength(), next3.getName(), interfaceType);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable from the interface walk is handed to ResultUnwrapper.createFailure.
            // The return below turns a kotlin.Result.Failure value into null, just as it returns
            // null when no private address was found.
            result = ResultUnwrapper.createFailure(th);
        }
        return (NetworkInfo) (!(result instanceof Failure) ? result : null);
    }
}
