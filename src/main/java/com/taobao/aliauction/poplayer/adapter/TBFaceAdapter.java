/*
 * Each method reads its value from the library it wraps on every call; nothing is cached here.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.content.Context;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.mock.PopLayerMockManager;
import com.alibaba.poplayer.norm.IFaceAdapter;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.api.Login;
import com.ta.utdid2.device.UTDevice;

/**
 * The app's face to PopLayer: the clock (moved by the mock console's time travel) and Nav for
 * the pages a pop opens; the signed-in user (none until the app's login signs in) and the device id.
 */
public final class TBFaceAdapter implements IFaceAdapter {
    @Override
    public long getCurrentTimeStamp(Context context) {
        // 1000L keeps the product in long arithmetic; e.g. a travel of 3600 s adds 3,600,000 ms to
        // the wall clock.
        return System.currentTimeMillis() + PopLayerMockManager.instance().getTimeTravelSec() * 1000L;
    }

    @Override
    public void navToUrl(Context context, String url) {
        // Any Throwable from Nav, such as one from a bad URL, is logged through PopLayerLog rather
        // than thrown to the caller.
        try {
            Nav.from(context).toUri(url);
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "TBFaceAdapter.navToUrl.error.", throwable);
        }
    }

    @Override
    public String getUserId() {
        return Login.getUserId();
    }

    @Override
    public String getDeviceId() {
        PopLayer popLayer = PopLayer.getReference();
        // Null until PopLayer holds a reference and an application to hand to UTDevice.
        return popLayer == null || popLayer.getApp() == null ? null : UTDevice.getUtdid(popLayer.getApp());
    }
}
