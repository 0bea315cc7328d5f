// Stand-in for the share SDK's adapter: holds the app's IShareBiz; with none bound, the channel config has no app ids.
package com.taobao.share.multiapp;

import android.app.Activity;
import android.app.Application;

import com.taobao.share.multiapp.engine.IBackFlowEngine;
import com.taobao.share.multiapp.engine.IShareEngine;
import com.taobao.share.multiapp.inter.IAppEnv;
import com.taobao.share.multiapp.inter.IFriendsProvider;
import com.taobao.share.multiapp.inter.ILogin;
import com.taobao.share.multiapp.inter.IShareChannel;
import com.taobao.share.multiapp.inter.IShareWeex;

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
    private volatile IShareEngine shareEngine;
    private volatile IBackFlowEngine backFlowEngine;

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

    public void setShareEngine(IShareEngine engine) {
        this.shareEngine = engine;
    }

    public IShareEngine getShareEngine() {
        return shareEngine;
    }

    public void setBackFlowEngine(IBackFlowEngine engine) {
        this.backFlowEngine = engine;
    }

    public ILogin getLogin() {
        IShareBiz biz = shareBiz;
        return biz == null ? null : biz.getLogin();
    }

    public IFriendsProvider getFriendsProvider() {
        IShareBiz biz = shareBiz;
        return biz == null ? null : biz.getFriendsProvider();
    }

    public IShareWeex getShareWeexSdk() {
        IShareBiz biz = shareBiz;
        return biz == null ? null : biz.getShareWeexSdk();
    }
}
