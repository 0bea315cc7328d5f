/*
 * Exposes small native helpers to Weex script pages: a network check, Base64, pinyin initials,
 * server time, status bar height, login fields, list and alert dialogs, toasts, and returning a
 * template choice to the calling screen. Each method takes its arguments from the script side,
 * does one job on the device and answers through the JSCallback it was given. Methods marked
 * runOnUIThread touch views, dialogs or the activity and run on the main thread. The JSMethod ones
 * with uiThread false only compute a value and run off it. All of them take their context from the
 * inherited mWXSDKInstance, so they need a module attached to a live Weex instance.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.login4android.api.Login;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.Pinyin;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;
import com.taobao.uikit.extend.component.unify.TBButtonType;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModuleAnno;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SdkMsgWeexBaseModule extends MessageBaseWXModule {
    private static final String TAG = "msgcenter:MsgWeexBaseModule";
    /**
     * Stored under the "type" extra in send, next to the wx-prefixed template fields, to mark the
     * result as a dynamic template.
     */
    public static final String TYPE_DYNAMIC = "D";
    public static String rootUrl = "http://message/root";

    /**
     * Gives the upper-case first letter used for grouping, or '#' when the text is empty or starts
     * with anything outside A–Z. For example "zhang" gives 'Z', while "3d" and "" give '#'. The
     * range check runs after toUpperCase, so only ASCII letters pass.
     */
    public static char getAlphaChar(String text) {
        if (TextUtils.isEmpty(text))
            return '#';
        char key = Character.toUpperCase(text.charAt(0));
        if (key < 'A' || key > 'Z')
            key = '#';
        return key;
    }

    @WXModuleAnno(runOnUIThread = true)
    public void checkNetwork(JSCallback callback) {
        // Availability goes to the script as the integer 1 or 0 under "available", not as a
        // boolean.
        HashMap<String, Integer> map = new HashMap<>();
        boolean isNetAvailable = NetworkUtil.isNetworkAvailable(mWXSDKInstance.mContext);
        map.put("available", isNetAvailable ? 1 : 0);
        callback.invoke(map);
    }

    /**
     * base64解码
     *
     * @param code 待解码文本
     */
    @JSMethod(uiThread = false)
    public void decode64(String code, JSCallback callback) {
        if (!TextUtils.isEmpty(code)) {
            // Both the input bytes and the decoded bytes are converted with the platform default
            // charset.
            callback.invoke(new String(Base64.decode(code.getBytes(), Base64.DEFAULT)));
        }
        callback.invoke(code);
    }

    /**
     * 转base64
     *
     * @param code 待编码文本
     */
    @JSMethod(uiThread = false)
    public void encode64(String code, JSCallback callback) {
        if (!TextUtils.isEmpty(code)) {
            // With Base64.DEFAULT the encoder wraps lines and appends a newline, so the returned
            // text ends in a line break.
            callback.invoke(new String(Base64.encode(code.getBytes(), Base64.DEFAULT)));
        }
        callback.invoke(code);
    }

    /**
     * 获取关键字对应的大写字母
     *
     */
    @JSMethod(uiThread = false)
    public void getCapitalLetter(String keys, JSCallback callback) {
        // Maps each input key to its one-letter initial. A key whose simple pinyin starts with "b"
        // maps to "B", and one whose pinyin starts with a digit maps to "#".
        JSONObject result = new JSONObject();
        ArrayList<String> keyList = new ArrayList<>();
        // keys must be a JSON array string. Any exception while parsing or reading it answers with
        // the empty object "{}" and computes nothing.
        try {
            JSONArray wxKeys = JSON.parseArray(keys);
            for (int i = 0; i < wxKeys.size(); i++) {
                keyList.add(wxKeys.getString(i));
            }
        } catch (Exception e) {
            callback.invoke(JSON.toJSONString(result));
            return;
        }
        for(String key : keyList){
            // The result is a JSON object keyed by the original string, so duplicate keys collapse
            // into one entry. The "" + char turns the letter into a one-character string.
            result.put(key,"" + getAlphaChar(Pinyin.getSimplePinyin(key)));
        }
        callback.invoke(JSON.toJSONString(result));
    }

    /**
     * 获取服务器时间
     *
     */
    @JSMethod(uiThread = false)
    public void getServerTimestamp(JSCallback callback) {
        // The timestamp is sent as its decimal string form rather than as a number.
        callback.invoke("" + AmpTimeStampManager.instance().getCurrentTimeStamp());
    }

    /**
     * 获取状态栏高度
     *
     */
    @JSMethod(uiThread = false)
    public void getStatusBarHeight(JSCallback callback) {
        // The height is whatever DisplayUtil reports for this context, sent as a string.
        callback.invoke("" + DisplayUtil.getStatusBarHeight(mWXSDKInstance.mContext));
    }

    /**
     * 获取用户信息
     */
    @WXModuleAnno(runOnUIThread = true)
    public void getUserInfo(JSCallback callback) {
        // Copies the session fields from Login's static getters into a flat map under the keys the
        // script reads. No login check is made here, so values are passed on exactly as Login
        // returns them.
        HashMap<String, Object> result = new HashMap<>();
        result.put("sid", Login.getSid());
        result.put("headPicLink", Login.getHeadPicLink());
        result.put("userId", Login.getUserId());
        result.put("userName", Login.getNick());
        result.put("loginToken", Login.getLoginToken());
        callback.invoke(result);
    }

    @WXModuleAnno(runOnUIThread = true)
    public void selector(final List<String> titles, final JSCallback callback) {
        // Hides the soft keyboard first, so the list dialog below is not shown beneath an open
        // keyboard.
        InputMethodManager imm = (InputMethodManager) mWXSDKInstance.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mWXSDKInstance.getRootView().getWindowToken(), 0);
        // Each title becomes a plain row in the same order, so the row index "which" maps straight
        // back into titles.
        TBSimpleListItem[] simpleListItems = new TBSimpleListItem[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            simpleListItems[i] = new TBSimpleListItem(titles.get(i), TBSimpleListItemType.NORMAL);
        }
        new TBMaterialDialog.Builder(mWXSDKInstance.mContext)
                .items(simpleListItems).itemsCallback(new TBMaterialDialog.ListCallback() {
            @Override
            public void onSelection(TBMaterialDialog dialog, View view, int which, TBSimpleListItem text) {
                // Answers with the chosen title's own text, looked up by row index.
                callback.invoke(titles.get(which));
            }
        })
                .cancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A cancel (back key or outside tap) answers with the string "false"
                        // instead of a title.
                        callback.invoke("false");
                    }
                }).show();
    }


    /**
     * Hands the template selection back to whoever started the current activity and then closes
     * it. The six arguments travel as string extras under wx-prefixed keys, plus "type" set to
     * "D". Nothing happens when the Weex context is not an Activity.
     */
    @WXModuleAnno(runOnUIThread = true)
    public void send(final String identify, final String tplUrl, final String data, final String opt, final String displayName, final String displayType) {
        // Logs every argument at debug level before the context is checked.
        MessageLog.d(TAG, "identify:", identify, " tplUrl:", tplUrl, " data:", data, " opt:", opt, " displayName:", displayName, "displayType", displayType);
        Context context = mWXSDKInstance.mContext;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent intent = new Intent();
            intent.putExtra("wxIdentity", identify);
            intent.putExtra("wxTplUrl", tplUrl);
            intent.putExtra("wxData", data);
            intent.putExtra("wxOpt", opt);
            intent.putExtra("wxDisplayName", displayName);
            intent.putExtra("wxDisplayType", displayType);
            intent.putExtra("type", TYPE_DYNAMIC);
            // The result is set before finish so the caller receives it when this activity closes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @WXModuleAnno(runOnUIThread = true)
    public void showAlertDialog(String content, String positiveText, String negativeText, final JSCallback callback) {
        // Builds a two-button confirm. Positive answers {"result":"ok","which":1} and negative
        // answers {"result":"ok","which":-1}. "result" is "ok" in both cases, so only "which"
        // tells them apart.
        TBMaterialDialog dialog = new TBMaterialDialog.Builder(mWXSDKInstance.mContext)
                .content(content)
                .positiveText(positiveText).positiveType(TBButtonType.ALERT)
                .negativeText(negativeText).negativeType(TBButtonType.NORMAL)
                .onPositive(new TBMaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("result", "ok");
                        map.put("which", 1);
                        callback.invoke(map);
                    }
                }).onNegative(new TBMaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("result", "ok");
                        map.put("which", -1);
                        callback.invoke(map);
                    }
                }).build();
        // Outside taps are turned off, so the dialog is meant to be left through one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @WXModuleAnno(runOnUIThread = true)
    public void showSelectDialog(final List<String> titles, final JSCallback callback) {
        // Like selector, but answers with the zero-based row index instead of the title, and with
        // -1 on cancel; both answers carry "result":"ok". This path does not hide the keyboard.
        TBSimpleListItem[] simpleListItems = new TBSimpleListItem[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            simpleListItems[i] = new TBSimpleListItem(titles.get(i), TBSimpleListItemType.NORMAL);
        }
        new TBMaterialDialog.Builder(mWXSDKInstance.mContext)
                .items(simpleListItems).itemsCallback(new TBMaterialDialog.ListCallback() {
            @Override
            public void onSelection(TBMaterialDialog dialog, View view, int which, TBSimpleListItem text) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("result", "ok");
                // which is the row position, for example 0 for the first title.
                map.put("which", which);
                callback.invoke(map);
            }
        })
                .cancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("result", "ok");
                        map.put("which", -1);
                        callback.invoke(map);
                    }

                }).show();
    }

    @WXModuleAnno(runOnUIThread = true)
    public void showToast(String message) {
        TBToast.makeText(mWXSDKInstance.mContext, message).show();
    }

    @JSMethod(uiThread = false)
    public void isEmptyLocalGoodsList(String identify, JSCallback callback) {
        callback.invoke("true");
    }
}
