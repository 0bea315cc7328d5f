/*
 * Typed view of a location message. Coordinates and place name come from originalData, and the map
 * picture's width and height are written there. The snapshot path is read from the local map
 * passed as the second constructor argument.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;


import java.util.Map;

/**
 * Location message (type 116). originalData: "latitude", "longitude", "locationName", the map
 * picture "picUrl" and its "width"/"height"; localExt: "localPicPath" of a map snapshot not yet
 * uploaded.
 */
public class NewGeoMsgBody extends BaseMsgBody {

    public NewGeoMsgBody(Map<String, Object> originData, Map<String, Object> localData) {
        super(originData, localData);
    }

    public double getLatitude() {
        return toDouble(originData.get("latitude"));
    }

    public double getLongitude() {
        return toDouble(originData.get("longitude"));
    }

    public String getLocationName() {
        return getString("locationName");
    }

    public String getPicUrl() {
        return getString("picUrl");
    }

    public void setWidth(int width) {
        put("width", width);
    }

    public void setHeight(int height) {
        put("height", height);
    }

    public String getLocalPicPath() {
        return getLocalString("localPicPath");
    }

    /**
     * Numbers are converted directly, and anything else is parsed from its toString. So "30.25"
     * gives 30.25, while null or "abc" give 0, which reads the same as a real zero coordinate.
     */
    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
