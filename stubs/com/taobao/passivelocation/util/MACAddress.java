// Stand-in for the passive-location SDK's MAC address parser ("aa:bb:cc:dd:ee:ff" to a 48-bit number).
package com.taobao.passivelocation.util;

public class MACAddress {
    private final long value;

    private MACAddress(long value) {
        this.value = value;
    }

    public static MACAddress valueOf(String address) {
        String[] parts = address.split("[:-]");
        if (parts.length != 6) {
            throw new IllegalArgumentException("not a MAC address: " + address);
        }
        long v = 0;
        for (String p : parts) {
            v = (v << 8) | (Integer.parseInt(p, 16) & 0xff);
        }
        return new MACAddress(v);
    }

    public long toLong() {
        return value;
    }
}
