/*
 * Declares the host's e-commerce operations that mini-app bridges call, each answering through its
 * own callback: opening a seller chat and showing or hiding the SKU panel. The host forwards
 * onActivityResult so that an implementation can finish work it started on another screen.
 */
package com.taobao.windmill.service;

import android.content.Context;
import android.content.Intent;

import com.taobao.windmill.bundle.container.jsbridge.ChatCallback;
import com.taobao.windmill.bundle.container.jsbridge.SkuHideCallback;
import com.taobao.windmill.bundle.container.jsbridge.SkuShowCallback;

import java.util.Map;

/**
 * The host's e-commerce abilities that mini apps call (chat with a seller, the SKU panel); the
 * bridges answer "not supported" when the host registers none in the ServiceManager.
 */
public interface EBizService {

    void openChat(Map<String, Object> config, ChatCallback callback);

    void show(Context context, Map<String, Object> params, SkuShowCallback callback);

    void hide(Context context, Map<String, Object> params, SkuHideCallback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
