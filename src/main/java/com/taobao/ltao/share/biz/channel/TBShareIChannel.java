/*
 * Supplies the share SDK with third-party app ids and keys through one shared instance reached via
 * SingletonHolder.
 */
package com.taobao.ltao.share.biz.channel;

import com.taobao.share.multiapp.inter.IShareChannel;

/**
 * The third-party share channels' app ids. The app registers none of them, so each id is empty
 * and the share entry screens report the channel as not set up.
 */
public class TBShareIChannel implements IShareChannel {
    /**
     * The holder class is loaded only when instance is first read, and the JVM runs that class
     * initialization once even when several threads reach it together.
     */
    public static final class SingletonHolder {
        public static final TBShareIChannel instance = new TBShareIChannel();
    }

    @Override
    public String getAlipayAppid() {
        return "";
    }

    @Override
    public String getMomoAppid() {
        return "";
    }

    @Override
    public String getFeiliaoAppid() {
        return "";
    }

    @Override
    public String getWeiboAppkey() {
        return "";
    }

    @Override
    public String getWeiboRedirecturl() {
        return "";
    }
}
