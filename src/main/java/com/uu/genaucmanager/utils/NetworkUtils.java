package com.uu.genaucmanager.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.uu.genaucmanager.app.GenAucManagerApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Network state of the device.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Uses the application instance, so callers pass no context; returns null while there is no
     * instance.
     */
    private static ConnectivityManager getConnectivityManager() {
        Context context = GenAucManagerApplication.getInstance();
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * True when an active network is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = getConnectivityManager();
        if (cm == null) {
            return false;
        }
        // No active network at all also counts as unavailable.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the system keeps this app off the network: the active network is reported as
     * blocked, or data saver restricts this app in the background.
     */
    public static boolean isNetworkStricted() {
        ConnectivityManager cm = getConnectivityManager();
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // BLOCKED means the active network is reported as withholding traffic from this app.
        if (info != null && info.getDetailedState() == NetworkInfo.DetailedState.BLOCKED) {
            return true;
        }
        // Data saver status exists from Android 7 (N) and applies only to metered networks, so an
        // unmetered network is never reported as restricted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return cm.isActiveNetworkMetered()
                    && cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
        }
        // Before N only the BLOCKED state is checked.
        return false;
    }

    /**
     * The device's IPv4 address: the Wi-Fi address on Wi-Fi, otherwise the first non-loopback
     * address of any interface. Returns null when there is none.
     */
    public static String getIPAddress(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        // On Wi-Fi the address from WifiManager is preferred; 0 means none is assigned, and the
        // interface scan runs instead.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null && wifiInfo.getIpAddress() != 0) {
                    return intToIp(wifiInfo.getIpAddress());
                }
            }
        }
        try {
            // Interfaces are taken in the order the system lists them, and the first match wins;
            // loopback and IPv6 addresses are skipped.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * WifiInfo gives the address little-endian: the lowest byte is the first part.
     */
    private static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
