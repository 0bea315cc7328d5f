/*
 * Message component contract: application setup and global init, a shared Boolean flow that
 * reports init completion, and re-init with a nullable user id and token. It also covers the
 * message fragment, marking conversations read, unread-count listeners and a URL check that
 * returns Boolean.
 */
package com.taobao.aliAuction.common.bean

import android.app.Application
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.litetao.beanfactory.anotation.BeanImpl
import kotlinx.coroutines.flow.MutableSharedFlow

@BeanImpl("com.taobao.aliAuction.message.component.PMMessageComponent")
interface IPMMessage {
    fun initApplication(mApplication: Application)
    fun globalInit()
    val initComplete: MutableSharedFlow<Boolean>
    fun reInit(userId: String?, token: String?)
    fun initMsgFrag(): BaseFragment
    fun markConversationRead()
    fun addOnMessageUnReadChangedListener(listener: IMessageUnReadChangedListener)
    fun parseWWUrl(url: String): Boolean

    interface IMessageUnReadChangedListener {
        fun onChanged(unreadCount: Int)
    }
}
