/*
 * Finds the device's IPv4 address by walking the network interfaces and their addresses and
 * returning the first non-loopback one whose text has no colon. If nothing matches or any error
 * occurs, it returns an empty string.
 */
package pro.krit.corp.providers.network

import java.net.NetworkInterface
import java.util.Collections

/**
 * Поставщик данных сетевого адреса
 */
class NetworkInfoProvider : INetworkInfoProvider {

    /**
     * IP4 Адрес устройства
     */
    override fun getIPV4Address(): String{
        return this.getIPAddress()
    }

    /**
     * Получить IP адрес
     */
    private fun getIPAddress(): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            // Interfaces are visited in the order the platform lists them, so with several IPv4
            // interfaces the first one wins.
            for (ni in interfaces) {
                val addrs = Collections.list(ni.inetAddresses)
                for (address in addrs) {
                    if (!address.isLoopbackAddress) {
                        val hostAddress = address.getHostAddress() ?: ""
                        // IPv6 text always contains ':' while dotted IPv4 text never does, so this
                        // check separates the two families.
                        val ip4isValid = hostAddress.indexOf(':') < 0
                        if (ip4isValid) {
                            return hostAddress
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
