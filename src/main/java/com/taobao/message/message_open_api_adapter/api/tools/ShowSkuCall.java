/*
 * Opens a SKU selection panel for an item through an MSOA service request, and passes the
 * service's result map to the observer. call requires itemId and builds exParams with the skuId
 * and a bizName defaulting to "minidetail". exParams also blocks the H5 fallback, using a
 * localized toast text. The request's sourceType is remapped, and onSuccess emits the map then
 * completes while onFail reports an error.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.msoa.MSOAClient;
import com.taobao.android.msoa.MSOARequestV2;
import com.taobao.android.msoa.callback.MSOAServiceListener;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.R;

import java.util.HashMap;
import java.util.Map;

@Call(name = "toolAPI.sku.show")
public class ShowSkuCall implements ICall<Map<String, Object>> {
    /**
     * Key names, fixed service address (biz name, service id, version, scene) and parameter keys
     * used to build the MSOA request.
     */
    private static final String KEY_MSOA_BIZ_NAME = "bizName";
    private static final String KEY_EXPARAMS = "exParams";
    private static final String KEY_SKIP_H5 = "sku_forbidH5";
    private static final String KEY_SKIP_H5_TOAST = "sku_forbidH5_toast";
    private static final String KEY_BIZ_NAME = "msoa.taobao.cart.sdk";
    private static final String KEY_SERVICE_ID = "msoa.taobao.detail.showsku";
    private static final String KEY_VERSION = "2.0";
    private static final String KEY_SCENE_NAME = "cart";
    private static final String KEY_ITEM_ID = "itemId";
    private static final String KEY_SKU_ID = "skuId";
    private static final String KEY_SOURCE_TYPE = "sourceType";

    @Override
    public void call(String method, JSONObject param, Map<String, Object> objectMap, @NonNull final IObserver<Map<String, Object>> observer) {
        // itemId is the only required key. sourceType, skuId and bizName may be absent, in which
        // case they read as null.
        if (!param.containsKey(KEY_ITEM_ID)) {
            observer.onError(new CallException("Param is invalid!!!"));
            return;
        }
        String itemId = param.getString(KEY_ITEM_ID);
        String sourceType = param.getString(KEY_SOURCE_TYPE);
        String skuId = param.getString(KEY_SKU_ID);
        String bizName = param.getString(KEY_MSOA_BIZ_NAME);
        JSONObject exParams = new JSONObject();
        exParams.put("skuId", skuId);
        // A null or empty bizName falls back to "minidetail".
        exParams.put(KEY_MSOA_BIZ_NAME, TextUtils.isEmpty(bizName) ? "minidetail" : bizName);
        // Sets the H5 fallback to forbidden and supplies a resource string as the toast shown in
        // its place.
        exParams.put(KEY_SKIP_H5, true);
        exParams.put(KEY_SKIP_H5_TOAST, Env.getApplication().getString(R.string.mp_chat_sku_choose_unsupport));

        // Capacity 3 matches the three entries added: itemId, sourceType and exParams.
        HashMap<String, Object> execParams = new HashMap<>(3);
        execParams.put(KEY_ITEM_ID, itemId);

        // Remaps the caller's sourceType: "0" becomes "5", "1" becomes "6", "2" becomes "0" and
        // "3" stays "3". Any other value, null included, is passed through unchanged.
        if (TextUtils.equals(sourceType, "0")) {
            execParams.put("sourceType", "5");
        } else if (TextUtils.equals(sourceType, "1")) {
            execParams.put("sourceType", "6");
        } else if (TextUtils.equals(sourceType, "2")) {
            execParams.put("sourceType", "0");
        } else if (TextUtils.equals(sourceType, "3")) {
            execParams.put("sourceType", "3");
        } else {
            execParams.put("sourceType", sourceType);
        }
        execParams.put(KEY_EXPARAMS, exParams);

        MSOARequestV2 request = new MSOARequestV2(KEY_BIZ_NAME, KEY_SERVICE_ID, KEY_VERSION, KEY_SCENE_NAME, execParams);
        MSOAServiceListener serviceListener = new MSOAServiceListener() {
            // Only the first failure string reaches the observer. The second string, the flag and
            // the map are only logged.
            public void onFail(String s, String s1, boolean b, Map<String, Object> map) {
                observer.onError(new CallException(s));
                MessageLog.e("SKU", s + "-" + s1 + b + "-" + map);
            }

            // The service's result map is emitted unchanged, then the call completes.
            public void onSuccess(Map<String, Object> map) {
                observer.onNext(map);
                observer.onComplete();
            }
        };
        MSOAClient.getInstance().requestService(request, serviceListener);
    }
}
