// Stand-in for the map SDK's coordinate converter (GPS to the map's datum): not available here, every conversion throws.
package shop.address.sdk.core.impl;

public class CoordinateConverter {
    public static double[] convert(double latitude, double longitude) {
        throw new UnsupportedOperationException("coordinate conversion is not available");
    }
}
