// Stand-in for the login SDK's app provider: the app tells the login SDK about itself by overriding these.
package com.taobao.login4android.login;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.taobao.login4android.api.Login;
import com.taobao.login4android.constants.LoginEnvType;
import com.ut.device.UTDevice;

public class DefaultTaobaoAppProvider {

    private Context context;
    private String ttid;
    private LoginEnvType envType = LoginEnvType.ONLINE;

    public DefaultTaobaoAppProvider() {
    }

    public String getAuthSDKInfo() {
        return "";
    }

    public boolean isNeedTaobaoSsoGuide() {
        return false;
    }

    /** What Login.init was given: the app context, its ttid and the login environment. */
    public void attach(Context context, String ttid, LoginEnvType envType) {
        this.context = context;
        this.ttid = ttid;
        if (envType != null) {
            this.envType = envType;
        }
    }

    public Context getContext() {
        return context;
    }

    public String getTtid() {
        return ttid;
    }

    /** The login SDK's app key: none is configured for this app. */
    public String getAppkey() {
        return "";
    }

    /** 1 daily (DEV), 2 pre-release (PRE), 3 online. */
    public int getEnvType() {
        switch (envType) {
            case DEV:
                return 1;
            case PRE:
                return 2;
            default:
                return 3;
        }
    }

    public String getDeviceId() {
        return context == null ? "" : UTDevice.getUtdid(context);
    }

    /** The signed-in account (nick and avatar), null when no one is signed in. */
    public Map<String, String> getCurrentAccount() {
        if (!Login.checkSessionValid()) {
            return null;
        }
        Map<String, String> account = new HashMap<>();
        account.put("nick", Login.getNick());
        account.put("avatar", Login.getHeadPicLink());
        return account;
    }

    /** The login gateway's domains per environment: none is configured for this app. */
    public String getSessionDailyDomain() {
        return null;
    }

    public String getSessionPreDomain() {
        return null;
    }

    public String getSessionOnlineDomain() {
        return null;
    }

    /** The account site; 0 is the Taobao site. */
    public int getSite() {
        return 0;
    }
}
