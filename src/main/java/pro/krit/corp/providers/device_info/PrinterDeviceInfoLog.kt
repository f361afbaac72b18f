/*
 * Writes two info lines through Timber. The first gives maker, model, Android release, SDK level
 * and battery state. The second gives the active network's transport, whether it has the internet
 * and validated capabilities, and its link bandwidth. The two functions do not depend on each
 * other and need only a context.
 */
package pro.krit.corp.providers.device_info

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import timber.log.Timber

/**
 * Writes the phone's state and its network connection to the log (at start-up, to help
 * reading log files sent by users).
 */
object PrinterDeviceInfoLog {

    fun logPhoneStatus(context: Context) {
        val battery = context.getSystemService(BatteryManager::class.java)
        // When the battery service is missing, level and charging stay null, and the %s
        // placeholders print them as "null".
        val level = battery?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val charging = battery?.isCharging
        Timber.i(
            "Phone: %s %s, Android %s (SDK %d), battery %s%%, charging %s",
            Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, level, charging
        )
    }

    fun logNetworkDetails(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // If there is no active network, or no capabilities are returned for it, the "not
        // connected" line is written instead.
        val capabilities = connectivity?.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
        if (capabilities == null) {
            Timber.i("Network: not connected")
            return
        }
        // The first matching transport wins in this order, so a network reporting both Wi-Fi and
        // VPN transports is logged as Wi-Fi.
        val transport = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "other"
        }
        Timber.i(
            "Network: %s, internet %s, validated %s, down %d kbps, up %d kbps",
            transport,
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            capabilities.linkDownstreamBandwidthKbps,
            capabilities.linkUpstreamBandwidthKbps
        )
    }
}
