/*
 * Two action handlers that open a URL from the extras through Nav, always from the Application
 * context and always reporting success. autologinopen always URL-decodes a non-empty url. open
 * decodes only when the "wangxURLDecode" business config is "1", with "0" as the default. So
 * "a%20b" reaches Nav still encoded through open unless that switch is on.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.di.IkeepClassForProguard;
import com.taobao.message.kit.util.Env;

import java.util.Map;

public class h5  implements IkeepClassForProguard{

    /**
     * h5
     * @param extras
     * @return
     */
    @WANGWANG
    @WANGX
    public ActionResult autologinopen(Context context,Map<String,String> extras,Map<String,Object> props){
        ActionResult result = new ActionResult();

        String url = extras.get("url");
        if (!TextUtils.isEmpty(url)) {
            url = Uri.decode(url);
        }
        Application application = Env.getApplication();
        // The passed-in context is not used; Nav is always created with the Application.
        new Nav(application).toUri(url);
        result.setSuccess(true);
        return result;
    }

    /**
     * h5 open
     * @param extras
     * @return
     */
    @WANGWANG
    @WANGX
    public ActionResult open(Context context,Map<String,String> extras,Map<String,Object> props){
        ActionResult result = new ActionResult();

        String url = extras.get("url");
        if ("1".equals(ConfigCenterManager.getBusinessConfig("wangxURLDecode", "0")) && !TextUtils.isEmpty(url)) {
                url = Uri.decode(url);
            }

        // This Intent carries no target or extras; the navigation is done by Nav below, and the
        // empty Intent is only placed into the result.
        Intent intent = new Intent();
        Application application = Env.getApplication();
        new Nav(application).toUri(url);
        result.setIntent(intent);
        result.setSuccess(true);
        return result;
    }
}
