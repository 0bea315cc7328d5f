/*
 * Handles a DinamicX event whose first argument is a URL, sending it to one of two preview tools.
 * The URL is URL-decoded once and searched for marker substrings: a template-debug marker makes it
 * reflectively call a debug controller's static show method, and a template-mock marker opens
 * DXTemplatePreviewActivity with extracted preview data. Errors inside the try block are printed
 * and swallowed.
 */
package com.taobao.android.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

import java.lang.reflect.Method;
import java.net.URLDecoder;

public final class DXShowDXPreviewUrlEventHandler extends DXAbsEventHandler {

    /**
     * Public event id for registering this handler; nothing in this class reads it.
     */
    public static final long DX_EVENT_SHOWDXPREVIEWURL = -30371891499298942L;


    public final void prepareBindEventWithArgs(Object[] args, DXRuntimeContext runtimeContext) {}

    public final void handleEvent(DXEvent dxEvent, Object[] objects, DXRuntimeContext context) {
        if (objects == null || objects.length == 0) {
            return;
        }
        // A non-String first argument throws ClassCastException here, outside the try block.
        String url = (String) objects[0];
        Context appContext = context.getContext();
        if (appContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            String decodedUrl = "";
            if (!TextUtils.isEmpty(url)) {
                decodedUrl = URLDecoder.decode(url, "UTF-8");
            }
            // The debug marker is checked first, so a URL holding both markers goes only to the
            // debug controller.
            if (!TextUtils.isEmpty(decodedUrl) && decodedUrl.contains("DinamicXTemplateDebug=")) {
                try {
                    Class<?> clazz = Class.forName("com.taobao.android.dinamicx.dinamicx_debug_plugin.DXDebugController");
                    JSONObject jSONObject = new JSONObject();
                    // The controller receives the original, still-encoded URL, not decodedUrl.
                    jSONObject.put("DXUrl", url);
                    Method declaredMethod = clazz.getDeclaredMethod("show", new Class[]{Context.class, JSONObject.class});
                    declaredMethod.invoke(null, new Object[]{appContext, jSONObject});
                } catch (ClassNotFoundException e) {
                    // A missing debug plugin only prints a trace; other reflection failures reach
                    // the outer catch.
                    e.printStackTrace();
                }
            } else if (!TextUtils.isEmpty(decodedUrl) && decodedUrl.contains("templateMock=")) {
                String previewParam = Uri.parse(decodedUrl).getQueryParameter("previewParam");
                // Keeps the text after the first '=': "k=a=b" gives "a=b", and with no '=' indexOf
                // is -1, keeping the whole value. A missing previewParam throws
                // NullPointerException, caught below.
                String previewInfo = previewParam.substring(previewParam.indexOf("=") + 1);
                Intent intent = new Intent(appContext, DXTemplatePreviewActivity.class);
                intent.putExtra("previewInfo", previewInfo);
                appContext.startActivity(intent);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
