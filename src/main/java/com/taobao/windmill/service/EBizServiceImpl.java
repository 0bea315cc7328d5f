/*
 * Implements the e-commerce service with one working operation: chooseAddress opens the
 * add-address screen for a result and keeps the caller's callback. The host forwards
 * onActivityResult, which turns the returned address into a map for that callback. Chat, the SKU
 * panel and shop or goods favorites answer NOT_SUPPORTED at once. The pending callback is the only
 * state, and release drops it.
 */
package com.taobao.windmill.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taobao.windmill.ali_ebiz.address.WMLDeliverAddrProvider;
import com.taobao.windmill.ali_ebiz.address.activity.WMLAddAddressActivity;
import com.taobao.windmill.bundle.container.jsbridge.AddressCallback;
import com.taobao.windmill.bundle.container.jsbridge.ChatCallback;
import com.taobao.windmill.bundle.container.jsbridge.CollectGoodsCallback;
import com.taobao.windmill.bundle.container.jsbridge.FavorShopCallback;
import com.taobao.windmill.bundle.container.jsbridge.GoodsCollectedStatusCallback;
import com.taobao.windmill.bundle.container.jsbridge.ShopFavoredStatusCallback;
import com.taobao.windmill.bundle.container.jsbridge.SkuHideCallback;
import com.taobao.windmill.bundle.container.jsbridge.SkuShowCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's e-commerce service for mini apps: choosing an address opens the add-address screen and
 * answers with the address it returns; chat, the SKU panel and shop/goods favorites are not offered
 * by this app.
 */
public class EBizServiceImpl implements EBizService {

    /**
     * Request code that ties the address screen's result to this service; onActivityResult ignores
     * every other code.
     */
    public static final int REQUEST_CODE_ADDRESS = 1115;

    /**
     * Callback of the address request in flight. Only one is kept, so a second chooseAddress
     * before the result replaces the first.
     */
    private AddressCallback addressCallback;

    /**
     * chooseAddress is not part of EBizService, so callers reach it only through this class.
     */
    public void chooseAddress(Context context, Map<String, Object> config, AddressCallback callback) {
        // startActivityForResult needs an Activity, so any other context fails at once with
        // NOT_SUPPORTED and nothing is stored.
        if (!(context instanceof Activity)) {
            callback.onFailed("NOT_SUPPORTED", "no page to open the address screen from");
            return;
        }
        addressCallback = callback;
        Intent intent = new Intent(context, WMLAddAddressActivity.class);
        intent.putExtra("addressReturnFields", true);
        // A "from" entry in the config is passed on as a string, so a number 3 arrives as "3"; a
        // null config or a missing entry adds nothing.
        Object from = config == null ? null : config.get("from");
        if (from != null) {
            intent.putExtra("from", String.valueOf(from));
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_ADDRESS || addressCallback == null) {
            return;
        }
        // The callback is cleared before it is answered, so a repeated result is ignored, and a
        // callback that starts a new request keeps that new request.
        AddressCallback callback = addressCallback;
        addressCallback = null;
        // Only RESULT_OK with data carries an address; a cancelled screen or a missing
        // deliverSearch extra both report CANCELED.
        WMLDeliverAddrProvider.ArriveAddressInfo info = resultCode == Activity.RESULT_OK && data != null
                ? (WMLDeliverAddrProvider.ArriveAddressInfo) data.getSerializableExtra("deliverSearch") : null;
        if (info == null) {
            callback.onFailed("CANCELED", "no address chosen");
            return;
        }
        // Fields are mapped to the bridge's keys: addressid becomes addressId, tel becomes mobile,
        // and lon and lat become longitude and latitude.
        Map<String, Object> result = new HashMap<>();
        result.put("addressId", info.addressid);
        result.put("name", info.name);
        result.put("mobile", info.tel);
        result.put("address", info.address);
        result.put("province", info.province);
        result.put("city", info.city);
        result.put("area", info.area);
        result.put("street", info.street);
        result.put("longitude", info.lon);
        result.put("latitude", info.lat);
        callback.onSuccess(result);
    }

    /**
     * Once the callback is dropped, a result that arrives afterwards is ignored.
     */
    public void release() {
        addressCallback = null;
    }

    @Override
    public void openChat(Map<String, Object> config, ChatCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "chat is not available");
    }

    @Override
    public void show(Context context, Map<String, Object> params, SkuShowCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "the SKU panel is not available");
    }

    @Override
    public void hide(Context context, Map<String, Object> params, SkuHideCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "the SKU panel is not available");
    }

    public void favorShop(Context context, Map<String, Object> config, FavorShopCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "favoring shops is not available");
    }

    public void collectGoods(Context context, Map<String, Object> config, CollectGoodsCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "collecting goods is not available");
    }

    public void checkShopFavoredStatus(Context context, Map<String, Object> config, ShopFavoredStatusCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "favored shops are not available");
    }

    public void checkGoodsCollectedStatus(Context context, Map<String, Object> config, GoodsCollectedStatusCallback callback) {
        callback.onFailed("NOT_SUPPORTED", "collected goods are not available");
    }
}
