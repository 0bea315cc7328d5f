/*
 * Share entry point that wires the share library when it is constructed. It gives the clipboard
 * watcher a way to find the top activity and registers the share and back-flow engines with
 * ShareBizAdapter. It then serves the app environment, login, share channel and Weex pieces from
 * their singletons, and offers no friends provider.
 */
package com.taobao.ltao.share.biz

import android.app.Activity
import androidx.annotation.Keep
import com.taobao.ltao.share.biz.channel.TBShareIChannel
import com.taobao.ltao.share.biz.environment.TBAppEnv
import com.taobao.ltao.share.biz.login.TBLogin
import com.taobao.ltao.share.biz.weex.TBShareWeex
import com.taobao.share.copy.ClipUrlWatcherControl
import com.taobao.share.multiapp.IShareBiz
import com.taobao.share.multiapp.ShareBizAdapter
import com.taobao.share.multiapp.inter.IAppEnv
import com.taobao.share.multiapp.inter.IFriendsProvider
import com.taobao.share.multiapp.inter.ILogin
import com.taobao.share.multiapp.inter.IShareChannel
import com.taobao.share.multiapp.inter.IShareWeex
import com.taobao.tao.backflow.ClipUrlWatcherControlImp

/**
 * 面向外部的实现类，实现外部接口
 */
@Keep
open class TBShareBiz : IShareBiz {

    /**
     * Every construction reassigns the clipboard callback and registers both engines again on the
     * shared adapter.
     */
    init {
        // 剪切板监听通过此回调获取当前顶部 Activity
        ClipUrlWatcherControl.SingletonHolder.instance.mTopActivityCallback =
            ClipUrlWatcherControl.TopActivityCallback { topActivity() }
        ShareBizAdapter.getInstance().setShareEngine(ShareEngine())
        ShareBizAdapter.getInstance().setBackFlowEngine(ClipUrlWatcherControlImp.SingletonHolder.instance)
    }


    private fun topActivity(): Activity? {
        // Looked up on each call, so the clipboard callback sees the environment's top activity at
        // that moment.
        return getAppEnv()?.topActivity
    }

    override fun getFriendsProvider(): IFriendsProvider? {
        return null
    }

    override fun getAppEnv(): IAppEnv {
        return TBAppEnv.SingletonHolder.instance
    }

    override fun getLogin(): ILogin {
        return TBLogin.SingletonHolder.instance
    }

    override fun getShareChannel(): IShareChannel {
        return TBShareIChannel.SingletonHolder.instance
    }

    override fun getShareWeexSdk(): IShareWeex {
        return TBShareWeex.SingletonHolder.instance
    }
}
