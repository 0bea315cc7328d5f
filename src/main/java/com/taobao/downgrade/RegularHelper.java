/*
 * Static helpers shared by the downgrade code. They provide null-tolerant conversions from maps
 * and strings with fallback defaults, which the rule parsing elsewhere uses for thresholds and
 * intervals. They also build a location sample that combines a Location fix with cell tower data
 * and up to five Wi-Fi scan entries. A further helper prefixes topics with the global namespace.
 */
package com.taobao.downgrade;

import android.content.Context;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.taobao.monitor.impl.common.Global;
import com.taobao.nonetwork.util.NoNetworkUtils;
import com.taobao.passivelocation.domain.LBSCellDTO;
import com.taobao.passivelocation.domain.LBSDTO;
import com.taobao.passivelocation.domain.LBSWifiDTO;
import com.taobao.passivelocation.util.MACAddress;
import com.taobao.passivelocation.util.Utils;
import com.taobao.tao.Globals;

import java.util.List;
import java.util.Map;

public final class RegularHelper {

    public static long sBeginTime = 0;
    public static long sPureFilterBeginTime = 0;

    /**
     * Null becomes an empty string rather than the text "null".
     */
    public static String obj2String(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * 安全获取MAP的值
     */
    @SuppressWarnings("rawtypes")
    public static String safeGetMapValue(Map map, String key, String defaultValue) {
        // An absent key, a null value or any non-String value all yield defaultValue; the map
        // itself must be non-null.
        Object o = map.get(key);
        return o instanceof String ? (String) o : defaultValue;
    }

    /**
     * 安全转int
     */
    public static int safeStringToInt(String string, int defaultValue) {
        int value;
        try {
            // Null, empty, decimal or out-of-range text all throw NumberFormatException and fall
            // back to the default: "60" gives 60, while "6.5" or null gives defaultValue.
            value = Integer.valueOf(string);
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return value;
    }

    public static float safeStringToFloat(String s, float defaultValue) {
        float value;
        try {
            if (s.indexOf(".") != s.lastIndexOf(".")) {
                s = s.substring(0, s.lastIndexOf(".")) + s.substring(s.lastIndexOf(".") + 1);
            }
            value = Float.valueOf(s);
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Builds an LBSDTO with version 1 from a non-null Location. It adds cell info, up to five
     * Wi-Fi entries with the connected access point moved to index 0, a Wi-Fi connection flag, and
     * the utdid, IP and MAC values.
     */
    public static LBSDTO gatherLocationSampling(Location location) {
        LBSDTO dto = new LBSDTO();
        // Location data
        dto.setAccuracy((int) location.getAccuracy());
        dto.setHasLocation(true);
        dto.setLatitude(location.getLatitude());
        dto.setLongitude(location.getLongitude());
        dto.setAltitude(location.getAltitude());

        //fill time and version (1)
        dto.setTime(System.currentTimeMillis());
        dto.setVersion(1);

        //-----------------------------------------------------------------------------
        //          Cell data   基站信息
        //-----------------------------------------------------------------------------
        LBSCellDTO[] cellDTOs = NoNetworkUtils.getCellInfo();
        boolean hasCell = (cellDTOs != null);
        if (hasCell) {

            TelephonyManager telMana = (TelephonyManager)
                    Globals.getApplication().getSystemService(Context.TELEPHONY_SERVICE);

            String networkOperator = telMana.getNetworkOperator();
            // Only a five-character operator code is split, into a three-digit MCC and a two-digit
            // MNC: "12345" gives MCC 123 and MNC 45. Codes of any other length leave both fields
            // unset.
            if ((networkOperator != null) && (networkOperator.length() == 5)) {
                String mcc = networkOperator.substring(0, 3);
                String mnc = networkOperator.substring(3, 5);
                dto.setCellMCC(Short.parseShort(mcc));
                dto.setCellMNC(Short.parseShort(mnc));
            }

            // The cell type is decided from the first cell alone: a null base station id means
            // GSM, and anything else means CDMA.
            dto.setCellType(cellDTOs[0].getBaseStationId() == null
                    ? LBSDTO.CELL_TYPE_GSM : LBSDTO.CELL_TYPE_CDMA);

            dto.setCells(cellDTOs);
            dto.setCellNum((short) cellDTOs.length);
        } else {
            dto.setCellNum((short) 0);
        }

        //-----------------------------------------------------------------------------
        //          WiFi data.
        //-----------------------------------------------------------------------------
        int wifiSize = 0;
        //处理wifi数据
        WifiManager wifiInfo = (WifiManager) Globals.getApplication()
                .getApplicationContext().getSystemService(
                        Context.WIFI_SERVICE);

        List<ScanResult> scanResults = Utils.getWifiScanResult();
        if (scanResults != null && scanResults.size() != 0) {
            // The list is capped at five entries, so eight scan results give wifiSize 5.
            wifiSize = scanResults.size() <= 5 ? scanResults.size() : 5;
        } else {
            wifiSize = 0;
        }
        //wifi扫描列表
        LBSWifiDTO[] wifiDTOs = null;
        if (wifiSize != 0) {
            WifiInfo w_info = wifiInfo.getConnectionInfo();
            String strBSSID = Utils.getBSSID();
            long conBSSID = -1;
            // The connected BSSID is turned into a long only when it is non-empty and not one of
            // the placeholder strings checked here; otherwise it stays -1, meaning there is no
            // usable connection.
            if (!TextUtils.isEmpty(strBSSID) && !strBSSID.equals("00:00:00:00:00:00") &&
                    !("" + strBSSID).equals("0x")) {
                conBSSID = MACAddress.valueOf(strBSSID).toLong();
            }

            boolean contain = false;
            wifiDTOs = new LBSWifiDTO[wifiSize];
            for (int i = 0; i < wifiSize; i++) {
                LBSWifiDTO _w_info = new LBSWifiDTO();
                // Skipped entries leave a null slot in wifiDTOs, and wifiNum still counts that
                // slot.
                if (scanResults.get(i).BSSID == null || scanResults.get(i).BSSID.length() == 0) {
                    continue;
                } else {
                    long currentBSSID = MACAddress.valueOf(scanResults.get(i).BSSID).toLong();
                    _w_info.setSsid(scanResults.get(i).SSID);
                    _w_info.setMac(currentBSSID);
                    _w_info.setRssi((short) scanResults.get(i).level);
                    String currentdirty = scanResults.get(i).BSSID;
                    wifiDTOs[i] = _w_info;
                    // A match swaps with slot 0 so the connected access point comes first. For
                    // example, a match at index 3 moves the old slot-0 entry to index 3.
                    if (currentBSSID == conBSSID) {
                        if (i != 0) {
                            wifiDTOs[i] = wifiDTOs[0];
                            wifiDTOs[0] = _w_info;
                        }
                        contain = true;
                    }
                }
            }
            // current bssid not in scan list && valid
            if (!contain && conBSSID != -1) {
                // When the connected access point is not among the first wifiSize results, entries
                // shift right by one and the last is dropped, so [A,B,C] becomes [X,A,B]. X is
                // built only from the connection's MAC and RSSI, with no SSID.
                int tempSize = wifiDTOs.length;
                for (int i = tempSize - 1; i >= 1; i--) {
                    wifiDTOs[i] = wifiDTOs[i - 1];
                }
                // and then set bssid to index 0
                LBSWifiDTO temp = new LBSWifiDTO();
                temp.setMac(conBSSID);
                temp.setRssi((short) w_info.getRssi());
                wifiDTOs[0] = temp;
            }
        }

        //fill wifi info 是否wifi连接
        if (wifiDTOs != null) {
            // Get current connection info
            WifiInfo wiFiInfo = ((WifiManager) Globals.getApplication()
                    .getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            // This MAC is replaced by the one set at the end of the method.
            String ssid = Utils.getPhoneMacAddress();
            if (!TextUtils.isEmpty(ssid)) {
                long macAddress = MACAddress.valueOf(ssid).toLong();
                dto.setMacAddr(macAddress);
            } else {
                long macAddress = -1;
                dto.setMacAddr(macAddress);
            }
            // The connection flag is true only when the connection info has a non-empty BSSID that
            // is not the placeholder value and its SSID text is not "0x".
            if (wiFiInfo != null &&
                    wiFiInfo.getBSSID() != null &&
                    wiFiInfo.getBSSID().length() != 0 &&
                    !wiFiInfo.getBSSID().equals("00:00:00:00:00:00") &&
                    // 过滤值为 0x 的 SSID
                    !(("" + wiFiInfo.getSSID()).equals("0x"))
            ) {
                dto.setWifiConn(true);
            } else {
                dto.setWifiConn(false);
            }

            dto.wifiNum = (short) wifiDTOs.length;
            dto.wifis = wifiDTOs;
        } else {
            dto.wifiNum = (short) 0;
        }

        dto.setUtdId(Utils.getUtdid());

        dto.setIp(Utils.getPhoneIP());

        // This last call decides the MAC stored in the result, whether or not Wi-Fi data was
        // found; a null address gives -1.
        if (Utils.getPhoneMacAddress() != null) {
            dto.setMacAddr(MACAddress.valueOf(Utils.getPhoneMacAddress()).toLong());
        } else {
            dto.setMacAddr(-1);
        }
        return dto;
    }

    /**
     * The namespace is prepended directly with no separator: a namespace "ns." and a topic "x"
     * give "ns.x".
     */
    public static String getFullTopic(String topic) {
        return new StringBuilder().append(Global.instance.namespace).append(topic).toString();
    }
}
