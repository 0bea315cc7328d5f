/*
 * Lets JavaScript open the phone dialer with a number filled in. It replies success once the dial
 * screen is started, PARAM_ERR when the number is missing or empty, and FAILED when no Context is
 * available.
 */
package com.taobao.windmill.api.basic.phone;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

/**
 * 打电话API
 */
public class PhoneBridge extends JSBridge {

    public static final String TAG = "PhoneBridge";
    public static final String KEY_PHONE_NUMBER = "phoneNumber";

    @JSBridgeMethod
    public void makePhoneCall(Map<String, Object> params, BridgeContext bridgeContext) {
        Object number = params.get(KEY_PHONE_NUMBER);
        // Any non-null value is accepted and used through toString(), so a number 12345 becomes
        // tel:12345.
        if (number == null || TextUtils.isEmpty(number.toString())) {
            bridgeContext.failed(Status.PARAM_ERR);
        } else {
            // ACTION_DIAL only shows the dialer; the user still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            if (bridgeContext.getContext() != null) {
                bridgeContext.getContext().startActivity(intent);
                bridgeContext.success(Status.SUCCESS);
            } else {
                bridgeContext.failed(Status.FAILED);
            }
        }

    }
}
