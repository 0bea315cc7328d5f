/*
 * Turns a Weex action into a navigation to the showAlphaBgLayer message URI from the calling
 * Activity. showAlphaBgLayer builds the target URI from the optional hide and url extras. It can
 * overwrite the account id in the Activity's intent extras when the props name a known account. It
 * then posts the navigation to the UI handler, so the navigation runs after the method has already
 * returned success.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;

import java.util.Map;

public class Weex {

    private static final String TAG = "weex";

    /**
     * 自定义key，在业务注意保持一致
     */
    private static final String KEY_ACCOUNT_ID= "key_account_id";

    /**
     * 透明背景层
     * @param extras
     * @return
     */
    @WANGWANG
    @WANGX
    public ActionResult showAlphaBgLayer(final Context context, Map<String,String> extras,Map<String,Object> props){
        ActionResult result = new ActionResult();
        String hide = extras.get("hide");
        String url = extras.get("url");
        String identifier = (String)props.get("identifier");
        if (MessageLog.isDebug()) {
            MessageLog.d(TAG, "identifier = " + identifier);
        }
        // Only non-empty values are appended, so hide "1" and url "a" give SHOW_ALPHA_BG_LAYER +
        // "?hide=1&url=a". With both empty, the bare URI is opened.
        Uri.Builder builder = Uri.parse(SHOW_ALPHA_BG_LAYER).buildUpon();
        if (!TextUtils.isEmpty(hide)) {
            builder.appendQueryParameter("hide", hide);
        }
        if (!TextUtils.isEmpty(url)) {
            builder.appendQueryParameter("url", url);
        }
        final String targetUrl = builder.build().toString();
        // Navigation only happens when the context is an Activity whose intent has extras;
        // otherwise nothing opens, but success is still returned.
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            Intent intent= activity.getIntent();
            final Bundle extra = intent.getExtras();
            if (extra != null) {
                String accountID = extra.getString(KEY_ACCOUNT_ID);
                if (MessageLog.isDebug()) {
                    MessageLog.d(TAG, "accountID = " + accountID);
                }
                // The bundle keeps its existing account id unless the identifier resolves to an
                // account, in which case that account's long nick replaces it.
                if (!TextUtils.isEmpty(identifier)) {
                    IAccount account = AccountContainer.getInstance().getAccount(identifier);
                    if (account != null) {
                        extra.putString(KEY_ACCOUNT_ID, account.getLongNick());
                    }
                }
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the posted task because the Activity may have
                        // started finishing between posting and running.
                        if (context instanceof Activity && !((Activity) context).isFinishing()) {
                             Nav nav = new Nav(context);
                                nav.withExtras(extra).toUri(targetUrl);

                        }

                    }
                });
            }
        }
        result.setSuccess(true);
        return result;
    }

    public static final String SHOW_ALPHA_BG_LAYER = "message://com.taobao.wangwang/showAlphaBgLayer";

}
