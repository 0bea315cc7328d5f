/*
 * Implements the share SDK's Weex interface with no members of its own, so only the shared
 * instance matters.
 */
package com.taobao.ltao.share.biz.weex;

import com.taobao.share.multiapp.inter.IShareWeex;

/**
 * The app's Weex side of the share SDK: its presence tells the Weex share panel that it may
 * register the share gift module.
 */
public class TBShareWeex implements IShareWeex {
    public static final class SingletonHolder {
        public static final TBShareWeex instance = new TBShareWeex();
    }
}
