/*
 * UI helpers for Weex script. closeKeyboard hides the soft keyboard for the page's activity window
 * and returns whether it was hidden. calculateTextSize measures strings at a font size given in
 * 750-wide design units and answers each width and height in those same units.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class WeexUtilityKitModule extends MessageBaseWXModule {
    /**
     * 关闭键盘
     */
    @JSMethod(uiThread = true)
    public boolean closeKeyboard()
    {
        // Stays false when the context is not an Activity or when any step throws.
        boolean bHideKeybord = false;
        Context context = mWXSDKInstance.mContext;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            try {
                View view = activity.getWindow().getDecorView();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flags 0 asks for a plain hide; the result is the input method manager's own
                    // report.
                    bHideKeybord = imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {

            }
        }
        return bHideKeybord;
    }

    @JSMethod(uiThread = true)
    public void calculateTextSize(final JSONObject data, final JSCallback jsCallback) {

        // A missing data object or "texts" entry answers {"result":"error"}.
        if (data == null || !data.containsKey("texts")) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result","error");
            jsCallback.invoke(jsonObject);
            return;
        }

        float fontSize = data.getFloat("fontSize");
        // Converts design units to pixels: fontSize 28 on a 1080-pixel-wide screen gives 28 * 1080
        // / 750 = 40.32 px.
        fontSize = fontSize * DisplayUtil.getScreenWidth() / 750;

        JSONArray strArray =  data.getJSONArray("texts");

        JSONObject textSizeObject = new JSONObject();
        if(strArray != null) {
            for(int i = 0; i< strArray.size(); i++) {
                Rect bounds = new Rect();
                String str = strArray.getString(i);
                DisplayUtil.getTextBounds(fontSize, str, bounds);
                JSONObject rectInfoObject = new JSONObject();
                // Measured pixels are turned back into 750-wide units, so script gets sizes in the
                // units it sent.
                rectInfoObject.put("width",DisplayUtil.px2w750(mWXSDKInstance.mContext,bounds.width()));
                rectInfoObject.put("height",DisplayUtil.px2w750(mWXSDKInstance.mContext,bounds.height()));
                // Results are keyed by the text itself, so repeated strings in the array collapse
                // into one entry.
                textSizeObject.put(str,rectInfoObject);
            }
        }

        jsCallback.invoke(textSizeObject);
    }


}
