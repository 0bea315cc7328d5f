/*
 * Starts keyword POI searches and nearby delivery-address queries through per-call business
 * objects, and turns a server delivery-address result into an ArriveAddressInfo that it passes to
 * the registered listener. Server results come back through notifyDeliverAddrResult into
 * onDeliverAddrResult. State is shared through a lazily created static instance along with the
 * listener and city fields on that instance. Callers set the listener before results arrive,
 * because a result with no listener is dropped.
 */
package com.taobao.windmill.ali_ebiz.address;

import android.util.Log;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;
import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;
import com.taobao.windmill.ali_ebiz.address.server.WMLPoiKeywordListener;
import com.taobao.windmill.ali_ebiz.address.server.WMLQueryNearbyDeliverAddrListener;

import com.taobao.windmill.ali_ebiz.address.server.DeliverAddrBusiness;
import com.taobao.windmill.ali_ebiz.address.server.PoiKeywordBusiness;

import java.io.Serializable;
import java.util.List;

public class WMLDeliverAddrProvider {

    /**
     * Must also be an AddressAddCallback, because onDeliverAddrResult casts it to that type before
     * calling it.
     */
    public DeliverAddrCallback listener;

    /**
     * 供外部回调转发服务端结果
     */
    public static void notifyDeliverAddrResult(WMLDeliverAddrProvider provider, WMLDeliverAddrInfo deliverAddrInfo, String errorCode, String errorMsg) {
        // The provider must be non-null; the method only forwards the three values to that
        // instance.
        provider.onDeliverAddrResult(deliverAddrInfo, errorCode, errorMsg);
    }

    /**
     * Creates the instance on the first call and returns that same object until resetInstance
     * clears the static field.
     */
    public static WMLDeliverAddrProvider getInstance() {
        if (instance == null) {
            instance = new WMLDeliverAddrProvider();
        }
        return instance;
    }

    /**
     * Although this is an instance method, it clears the static field, so the next getInstance
     * builds a fresh provider with no listener or city. References already held by callers keep
     * the old object.
     */
    public void resetInstance() {
        instance = null;
    }
    public static WMLDeliverAddrProvider instance = null;


    public void handlePoiResult(List<WMLWlcPoiNearbyInfo> poiList) {

        // Only the first POI in the list is used; a null list, an empty list or an empty address
        // goes straight to onAddressStatus with status 4.
        if(poiList != null && poiList.size() > 0) {
            WMLWlcPoiNearbyInfo temppoi = poiList.get(0);
            String tempStr = temppoi.getAddress();
            if (tempStr != null && !tempStr.isEmpty()) {
                ArriveAddressInfo tempAddressInfo = new ArriveAddressInfo();
                tempAddressInfo.id = temppoi.getId();
                tempAddressInfo.tel = temppoi.getTel();
                tempAddressInfo.address = tempStr;
                tempAddressInfo.name = temppoi.getName();
                // Taken from the city field, which stays null unless a caller assigns it.
                tempAddressInfo.city = city;
                String loc = temppoi.getLocation();
                if (loc != null && !loc.isEmpty()) {
                    // The location is expected in "lon,lat" form; for example, "120.1,30.2" gives
                    // lon "120.1" and lat "30.2". A value without a comma leaves no second
                    // element, and indexing it throws.
                    String[] loc_data = loc.split(",");
                    tempAddressInfo.lon = loc_data[0];
                    tempAddressInfo.lat = loc_data[1];
                    onAddressStatus(null, 4);
                }
                return;
            }
        }
        onAddressStatus(null, 4);


    }

    /**
     * 根据关键词搜索
     * @param city 城市名称
     */
    public void searchPoiByKeyword(String keyword, int pageSize, int pageNo, WMLPoiKeywordListener listener, String city, String from) {
        // Creates a new search object on each call, and the caller's listener receives its results
        // directly.
        PoiKeywordBusiness keyWordBusiness = new PoiKeywordBusiness();
        keyWordBusiness.setListener(listener);
        keyWordBusiness.search(keyword, city, pageSize, pageNo, false, from);
    }


    /**
     * 查询附近的收货地址
     * @param longitude 经度
     * @param latitude 纬度
     * @param tid 地址 id，按长整型解析
     * @param from bizFrom
     */
    public void queryNearbyDeliverAddr(double longitude, double latitude, String tid, String from){
        // Creates a fresh business object and query listener for each call, with a
        // DeliverAddrListener built around this provider set on the query listener.
        DeliverAddrBusiness deliverAddrBusiness = new DeliverAddrBusiness();
        WMLQueryNearbyDeliverAddrListener listener = new WMLQueryNearbyDeliverAddrListener();
        listener.setOnGetDeliverAddressListener(new DeliverAddrListener(this));
        deliverAddrBusiness.setListener(listener);
        if(tid != null && !tid.isEmpty()) {
            // A non-numeric tid is logged and the query is sent with 0; for example, "abc" becomes
            // 0L. A null or empty tid sends null instead.
            long transTideId = 0L;

            try {
                transTideId = Long.parseLong(tid);
            } catch (NumberFormatException e) {
                Log.e("WMLDeliverAddressProvid", "NumberFormatException | addressId = " + tid);
            }

            deliverAddrBusiness.query(longitude, latitude, transTideId, from);
        } else {
            deliverAddrBusiness.query(longitude, latitude, null, from);
        }
    }

    /**
     * 服务端回调后的数据转化
     */
    public final void onDeliverAddrResult(WMLDeliverAddrInfo deliverAddrInfo, String errorCode, String errorMsg) {
        // Copies the server fields into a new ArriveAddressInfo with status 0. As written, lon is
        // taken from getY and lat from getX. A null result still reaches the listener, as null
        // together with the error code and message.
        if(deliverAddrInfo != null) {
            WMLDeliverAddrProvider.ArriveAddressInfo addressInfo = new ArriveAddressInfo();
            addressInfo.addressid = deliverAddrInfo.getId();
            addressInfo.name = deliverAddrInfo.getName();
            addressInfo.address = deliverAddrInfo.getAddress();
            addressInfo.city = deliverAddrInfo.getCity();
            addressInfo.cityCode = deliverAddrInfo.getCityCode();
            addressInfo.lon = deliverAddrInfo.getY();
            addressInfo.lat = deliverAddrInfo.getX();
            addressInfo.tel = deliverAddrInfo.getMobile();
            addressInfo.status = 0;
            addressInfo.province = deliverAddrInfo.getProv();
            addressInfo.area = deliverAddrInfo.getArea();
            addressInfo.street = deliverAddrInfo.getStreet();
            if (listener != null) {
                ((AddressAddCallback) listener).onDeliverAddress(addressInfo, errorCode, errorMsg);
            }
        } else if (listener != null) {
            ((AddressAddCallback) listener).onDeliverAddress(null, errorCode, errorMsg);
        }
    }


    /**
     * Used by handlePoiResult as the city of the address it builds.
     */
    public String city = null;

    public final void onAddressStatus(List<ArriveAddressInfo> in, int status){
    }

    /**
     * 接口回调
     */
    public interface DeliverAddrCallback{
    }

    public void setListener(DeliverAddrCallback listener) {
        this.listener = listener;
    }

    /**
     * 用于回调的ArriveAddressInfo
     */
    public static class ArriveAddressInfo implements Serializable {
        public static final String TYPE_LOCATION = "locationAddress";
        public static final String TYPE_DELIVERY = "deliveryAddress";
        public String name;
        public String address;
        public String city;

        public String id;
        public String lon;
        public String lat;
        public String tel;
        public String addressid;
        public int status;

        public String street;
        public String area;
        public String province;
        public String areaCode;
        public String cityCode;
        public String streetCode;

        public String type;

        /**
         * Sets status to -1 and nulls most fields, but cityCode and type keep their current
         * values.
         */
        public void clear() {
            id = null;
            name = null;
            address = null;
            city = null;
            lon = null;
            lat = null;
            tel = null;
            addressid = null;
            status = -1;
            province = null;

            area = null;
            street = null;

            areaCode = null;
            streetCode = null;
        }

        @Override
        public String toString() {
            // Only id is followed by a colon; every other label runs straight into its value, as
            // in ",citynull" when city is null.
            return "id:" + id + ",name" + name + ",address" + address + ",city" + city
                    + ",lon" + lon + ",lat" + lat + ",tel" + tel + ",cityCode" + cityCode +
                    ",addressid" + addressid + ",status" + status + ",province" + province +
                    ",area" + area + ",areaCode" + areaCode + ",street" + street + ",streetCode" + streetCode;
        }
    }
}
