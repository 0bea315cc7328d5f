// Stand-in for the order SDK's remote switches: no switch is turned on here, native rendering is
// the way cells are drawn, and there is no H5 page to downgrade to.
package app.shop.order.base;

public final class OrderSwitch {
    public static boolean isDXMonitorOpen() {
        return false;
    }

    public static boolean isDX3Open() {
        return false;
    }

    public static boolean isNestedScrollOpen() {
        return false;
    }

    public static boolean isAfterPurchaseCommercialOpen() {
        return false;
    }

    public static boolean isNativeRenderOpen() {
        return true;
    }

    public static boolean isStatusTrackOpen() {
        return false;
    }

    public static String getDetailDegradeUrl() {
        return "";
    }
}
