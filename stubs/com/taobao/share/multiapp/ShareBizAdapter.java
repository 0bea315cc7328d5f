// Stand-in for the share SDK's adapter: holds the app's IShareBiz; with none bound, the channel config has no app ids.
package com.taobao.share.multiapp;

import android.app.Activity;
import android.app.Application;

import com.taobao.share.multiapp.inter.IAppEnv;
import com.taobao.share.multiapp.inter.IShareChannel;

public class ShareBizAdapter {
    private static final ShareBizAdapter INSTANCE = new ShareBizAdapter();

    private static final IShareChannel NO_CHANNEL = new IShareChannel() {
        @Override public String getAlipayAppid() { return ""; }
        @Override public String getMomoAppid() { return ""; }
        @Override public String getFeiliaoAppid() { return ""; }
        @Override public String getWeiboAppkey() { return ""; }
        @Override public String getWeiboRedirecturl() { return ""; }
    };

    private static final IAppEnv DEFAULT_ENV = new IAppEnv() {
        @Override public Application getApplication() { return com.taobao.tao.Globals.getApplication(); }
        @Override public Activity getTopActivity() { return null; }
    };

    private volatile IShareBiz shareBiz;

    public static ShareBizAdapter getInstance() {
        return INSTANCE;
    }

    public void setShareBiz(IShareBiz biz) {
        this.shareBiz = biz;
    }

    public IShareBiz getShareBiz() {
        return shareBiz;
    }

    public IShareChannel getShareChannel() {
        IShareBiz biz = shareBiz;
        IShareChannel channel = biz == null ? null : biz.getShareChannel();
        return channel != null ? channel : NO_CHANNEL;
    }

    public IAppEnv getAppEnv() {
        IShareBiz biz = shareBiz;
        IAppEnv env = biz == null ? null : biz.getAppEnv();
        return env != null ? env : DEFAULT_ENV;
    }
}
