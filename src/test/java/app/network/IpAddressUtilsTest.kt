package app.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IpAddressUtilsTest {
    @Test
    fun theSubnetHostsLeaveOutNetworkBroadcastAndSelfNearestFirst() {
        val hosts = IpAddressUtils.getSubnetHosts(24, "10.77.0.1").map { it.toString() }
        assertEquals(253, hosts.size)
        assertEquals(listOf("10.77.0.2", "10.77.0.3", "10.77.0.4"), hosts.take(3))
        assertFalse("10.77.0.0" in hosts || "10.77.0.255" in hosts || "10.77.0.1" in hosts)
    }

    @Test
    fun aPrefixOutsideTwentyTwoToThirtyCountsAsTwentyFour() {
        assertEquals(253, IpAddressUtils.getSubnetHosts(16, "192.168.1.20").size)
        assertEquals(1021, IpAddressUtils.getSubnetHosts(22, "192.168.1.20").size)
        assertEquals(listOf("10.0.0.2"), IpAddressUtils.getCidrHosts("10.0.0.1/30").map { it.toString() })
    }

    @Test
    fun onlyFourDottedOctetsAreAnAddress() {
        assertTrue(IpAddressUtils.isIpv4Address(" 192.168.1.20 "))
        assertFalse(IpAddressUtils.isIpv4Address("192.168.1"))
        assertFalse(IpAddressUtils.isIpv4Address("192.168.1.256"))
        assertTrue(IpAddressUtils.getSubnetHosts(24, "not-an-ip").isEmpty())
    }
}
