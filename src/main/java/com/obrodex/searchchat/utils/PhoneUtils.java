package com.obrodex.searchchat.utils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device identity sent with a login.
 */
public class PhoneUtils {

    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * The wlan0 MAC address, e.g. "a4:50:46:12:34:56"; the placeholder 02:00:00:00:00:00 when it
     * cannot be read.
     */
    public static String getNewMac() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_MAC;
    }
}
