/*
 * The module entry point, which the app calls in order. initApplication keeps the Application,
 * globalInit registers the SDK's components and services and then follows the login stream, and
 * reInit runs for each signed-in account. mIdentifier is the shared state: it is set only after
 * the SDK reports the account as initialised, read by unread counting and markConversationRead,
 * and cleared on logout, after which those calls do nothing. Unread counts flow from the
 * conversation listener through refreshUnReadCount to notifyUnReadCount, which caches the count
 * and passes it to every registered listener. initComplete tells the home screen when an account's
 * SDK becomes ready, and when it is gone.
 */
package com.taobao.aliAuction.message.component

import android.app.Application
import android.net.Uri

import androidx.annotation.Keep

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.bean.IPMMessage
import com.taobao.aliAuction.common.component.IHomeComponent
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.nav.Nav
import com.taobao.litetao.beans.IPMLogin
import com.taobao.login4android.Login
import com.taobao.message.chat.facade.CategoryManager
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.chat.precompile.InteractiveExportCRegister
import com.taobao.message.chat.precompile.MessageChatExportCRegister
import com.taobao.message.ui.biz.mediapick.IMMediaPickService
import com.taobao.message.uibiz.mediaviewer.MediaViewerServiceImpl
import com.taobao.message.uibiz.precompile.MessageUibizExportCRegister
import com.taobao.message.uikit.media.IMediaViewerService
import com.taobao.message.uikit.media.MediaPicker
import com.taobao.message.kit.provider.IAppBackGroundProvider
import com.taobao.message.kit.threadpool.ThreadPoolManager
import com.taobao.message.kit.provider.IAppLoginStateProvider
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.launcher.UserParam
import com.taobao.message.launcher.api.MsgSdkAPI
import com.taobao.message.launcher.init.AmpConfig
import com.taobao.message.launcher.init.GlobalConfigInfo
import com.taobao.message.launcher.init.PaasConfig
import com.taobao.message.launcher.init.SdkInitManager
import com.taobao.message.tree.facade.TreeOpFacade
import com.taobao.message.ui.launcher.provider.IInitProgressOpenPointImpl
import com.taobao.message.ui.precompile.BasicCardPkgExportCRegister
import com.taobao.message.ui.precompile.OfficialExportCRegister
import com.taobao.message.ui.precompile.OpenAPIAdapterExportCallService
import com.taobao.message.ui.precompile.PMMessageExportCRegister
import com.taobao.message.x.precompile.DecorationExportCRegister
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate
import com.taobao.unit.center.mdc.UnitCenterServiceV2
import com.taobao.unit.center.sync.LayoutSyncManager
import com.taobao.unit.center.sync.TemplateSyncManagerV2
import com.taobao.unit.center.templatesync.ILayoutSyncService
import com.taobao.unit.center.templatesync.ITemplateSyncService
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's message module (IPMMessage): starts the message SDK for the signed-in account on the
 * channels that the message list's category tree reads ("imba" and "im_bc", the tree's
 * "conv-imba"/"conv-im_bc" sources), signs in to the BC channel, builds the conversation-list tree
 * and reports init and unread counts to the home screen.
 */
@Keep
class PMMessageComponent : IPMMessage {

    /**
     * This one flow is both the internal emitter and the public initComplete; reInit emits true
     * into it, and logout launches emitInitFlowFalse.
     */
    internal val mInitFlow: MutableSharedFlow<Boolean> = InitFlowFactory()

    override val initComplete: MutableSharedFlow<Boolean>
        get() = mInitFlow

    /**
     * Null until initApplication runs; globalInit then falls back to AppEnvManager's application,
     * and parseWWUrl returns false.
     */
    private var mApplication: Application? = null

    /**
     * Volatile because reInit runs on Dispatchers.Default from the login handler, while the other
     * methods may read the identifier from other threads.
     */
    @Volatile
    private var mIdentifier: String? = null

    /**
     * A copy-on-write set, so listeners can be added while notifyUnReadCount is iterating, and a
     * listener added twice is kept only once.
     */
    private val mUnReadListeners = CopyOnWriteArraySet<IPMMessage.IMessageUnReadChangedListener>()

    /**
     * The last count sent, which addOnMessageUnReadChangedListener hands to each new listener at
     * once.
     */
    private var mUnReadCount = 0

    /**
     * Every conversation change except typing status triggers a full recount, rather than
     * adjusting the count by the change.
     */
    private val mConversationListener = object : ConversationService.EventListener {
        override fun onConversationUpdate(conversations: List<NtfConversationUpdate>?) = refreshUnReadCount()
        override fun onPeerInputStatusChg(ccode: String?, status: Int) {}
        override fun onDeleteAllConversation() = refreshUnReadCount()
        override fun onMarkAllConversationReaded() = refreshUnReadCount()
        override fun onConversationCreate(conversations: List<Conversation>?) = refreshUnReadCount()
        override fun onConversationDelete(conversations: List<NtfConversationDelete>?) = refreshUnReadCount()
        override fun onConversationRefreshed(conversations: List<Conversation>?) = refreshUnReadCount()
    }

    /**
     * This must run before globalInit for this application to be used in place of AppEnvManager's.
     */
    override fun initApplication(mApplication: Application) {
        this.mApplication = mApplication
    }

    /**
     * Injects the SDK's global dependencies once, then starts the SDK for each signed-in account
     * (the sticky login event replays a session that is already valid) and stops it on logout.
     */
    override fun globalInit() {
        // the chat page's components, menu items and features, and the interactive detail's menu items
        MessageChatExportCRegister.register()
        InteractiveExportCRegister.register()
        // the media viewer and picker that the chat's image click, album and video sending look up
        GlobalContainer.getInstance().register(IMediaViewerService::class.java, MediaViewerServiceImpl())
        GlobalContainer.getInstance().register(MediaPicker::class.java, IMMediaPickService.getInstance())
        // (MessageNavProcessor runs in the nav chain as MessageNavProcessorV2Node's processor, res/values/nav_processors.xml)
        // the open API's calls, which MessageNavProcessor runs for openapi:// urls and the pages' modules by name
        OpenAPIAdapterExportCallService.register()
        // the chat decoration's and the demo pages' components and features, by ClassPool key
        DecorationExportCRegister.register()
        PMMessageExportCRegister.register()
        OfficialExportCRegister.register()
        BasicCardPkgExportCRegister.register()
        MessageUibizExportCRegister.register()
        // The registrations above happen even without an application. From here on one is needed,
        // so without it the SDK is never injected and login is not followed.
        val application = mApplication ?: AppEnvManager.getSApp() ?: return
        // The global config is injected before any account's initSDK call in reInit.
        MsgSdkAPI.getInstance().injectGlobalDependency(application, buildGlobalConfig())
        // The unit center services are registered before any account starts, so the sync started
        // in reInit can find them.
        registerUnitCenter()
        // onLogout acts only when an account has finished reInit; a logout before that does
        // nothing.
        LoginComponentFactory().addOnLogout { onLogout() }
        // Each SESSION_VALID event restarts the SDK with the current user id and sid, read from
        // Login at that moment; other login events are ignored.
        GlobalScope.launch(Dispatchers.Default) {
            observeLoginEvent(true, 1) { event ->
                if ((event as? LoginEvent)?.name == IPMLogin.LoginType.SESSION_VALID.name) {
                    reInit(Login.getUserId(), Login.getSid())
                }
            }
        }
    }

    /**
     * Starts the message SDK for this account: its data services, the BC channel's sign-in and the
     * conversation-list tree; then reports init complete and the unread count.
     */
    override fun reInit(userId: String?, token: String?) {
        // Without both an id and a token nothing starts, and mIdentifier keeps its old value.
        if (userId.isNullOrEmpty() || token.isNullOrEmpty()) {
            Logger.e("reInit without a session: $userId", "PMMessageComponent")
            return
        }
        // The nick and avatar come from the current login, not from the arguments.
        val userParam = UserParam(userId, Login.getNick(), TARGET_TYPE_TAOBAO)
        userParam.setAvator(Login.getHeadPicLink())
        // initSDK is called first. If the SDK still reports this identifier as not initialised,
        // nothing else runs and any previous identifier stays in place.
        MsgSdkAPI.getInstance().initSDK(userParam)
        val identifier = TaoIdentifierProvider.getIdentifier(userId)
        if (!SdkInitManager.getInstance().isInit(identifier)) {
            Logger.e("message SDK not initialised for $identifier", "PMMessageComponent")
            return
        }
        // Set before the calls below, so refreshUnReadCount and the listener can find the account.
        mIdentifier = identifier
        // The BC sign-in is started and not awaited; its result goes to LoginBcCallback, and a
        // missing login service skips it.
        MsgSdkAPI.getInstance().getLoginService(identifier, CHANNEL_BC)?.login(LoginBcCallback())
        // CategoryManager gets the tree id before the tree is initialised; success and failure of
        // the tree go to the two consumers.
        CategoryManager.init(identifier, TREE_ID, PMMessageComponentInitSdkOpenPoint())
        TreeOpFacade.identifier(identifier).initTree(TREE_ID)
            .subscribe(InitSdkSuccessConsumer, InitSdkFailureConsumer)
        // With the listener added, later changes recount; refreshUnReadCount below gives the first
        // count without waiting for a change.
        MsgSdkAPI.getInstance().getAllConversationService(identifier)?.addEventListener(mConversationListener)
        refreshUnReadCount()
        // true is emitted on every reInit that gets this far, including one for an account that is
        // already running.
        mInitFlow.tryEmit(true)
        // the unit center's templates and layouts (message cards) sync for the signed-in account
        ThreadPoolManager.getInstance().doAsyncRun { TemplateSyncManagerV2.getInstance().init() }
    }

    /**
     * The unit center's services, which the message cards find through DelayInitContainer: the
     * layout sync first (the card service reads it when created), then the templates and cards.
     */
    private fun registerUnitCenter() {
        GlobalContainer.getInstance().register(ILayoutSyncService::class.java, LayoutSyncManager.getInstance())
        GlobalContainer.getInstance().register(ITemplateSyncService::class.java, TemplateSyncManagerV2.getInstance())
        GlobalContainer.getInstance().register(IUnitCenterService::class.java, UnitCenterServiceV2.getInstance())
    }

    private fun onLogout() {
        // Only an account that reInit finished is torn down, and mIdentifier is cleared first, so
        // unread and mark-read calls stop at once.
        val identifier = mIdentifier ?: return
        mIdentifier = null
        MsgSdkAPI.getInstance().getAllConversationService(identifier)?.removeEventListener(mConversationListener)
        MsgSdkAPI.getInstance().unInit(identifier)
        // The false signal is launched on GlobalScope, so it may arrive after listeners have
        // already seen the 0 below.
        GlobalScope.launch { emitInitFlowFalse() }
        // Listeners see 0 right away instead of the last account's count.
        notifyUnReadCount(0)
    }

    /**
     * The message tab's fragment comes from the message module's IHomeComponent, bound by class
     * name like the app's other modules; without it the home screen shows its placeholder tab.
     */
    override fun initMsgFrag(): BaseFragment {
        // Class.forName and newInstance throw if the class or its no-argument constructor is
        // missing; no exception is caught in this method.
        val component = Class.forName(HOME_COMPONENT).getDeclaredConstructor().newInstance() as IHomeComponent
        return component.initMsgFrag()
    }

    override fun markConversationRead() {
        val identifier = mIdentifier ?: return
        // With no started account nothing is marked; the unread count then changes only through
        // the listener's callbacks.
        @Suppress("UNCHECKED_CAST")
        MsgSdkAPI.getInstance().getAllConversationService(identifier)
            ?.markAllConversationRead(HashMap(), MarkConversationReadCallback() as DataCallback<Boolean>)
    }

    override fun addOnMessageUnReadChangedListener(listener: IPMMessage.IMessageUnReadChangedListener) {
        // The new listener receives the cached count at once instead of waiting for the next
        // conversation change; re-adding an existing listener still calls it.
        mUnReadListeners.add(listener)
        listener.onChanged(mUnReadCount)
    }

    /**
     * WangWang chat links (tb.cn /n/ww/ and /n/im/ pages) open through Nav; any other url is not
     * handled here.
     */
    override fun parseWWUrl(url: String): Boolean {
        // Only the path is checked, not the host: a path of /n/im/abc on any host passes, /n/imx/
        // does not, and a url without a path returns false.
        val path = Uri.parse(url).path ?: return false
        if (!path.startsWith("/n/ww/") && !path.startsWith("/n/im/")) {
            return false
        }
        val context = mApplication ?: return false
        // The result is whatever Nav reports, so a matching path can still return false.
        return Nav.from(context).toUri(url)
    }

    private fun buildGlobalConfig(): GlobalConfigInfo {
        // The same environment appKey fills the IMBA and BC channel configs, and also serves as
        // the TTID when AppEnvManager has none.
        val appKey = AppEnvManager.getCurEnvironment().appKey
        return GlobalConfigInfo.Builder()
            .enableImbaChannel(AmpConfig(appKey, appKey))
            .enableBcChannel(PaasConfig(appKey))
            .setAppKey(appKey)
            .setTTID(AppEnvManager.getSTTID() ?: appKey)
            .setEnvType(AppEnvManager.getCurEnvironment().envIdx)
            .setAppLoginStateProvider(object : IAppLoginStateProvider {
                // The SDK's login requests open the app's login, with or without UI as asked; the
                // identifier is ignored.
                override fun login(identifier: String?, showLoginUI: Boolean) {
                    Login.login(showLoginUI)
                }
            })
            .setAppBackGroundProvider(object : IAppBackGroundProvider {
                // The SDK is always told the app is in the foreground.
                override fun isAppBackGround(): Boolean = false
            })
            .addInitProgressCallBack(IInitProgressOpenPointImpl())
            .build()
    }

    /**
     * The unread count shown on the message tab: unread messages of the conversations that remind
     * with a number (remindType bit 1 clear, as in the category tree's tipType).
     */
    private fun refreshUnReadCount() {
        // Nothing is counted before an account has started, and the last count stays.
        val identifier = mIdentifier ?: return
        MsgSdkAPI.getInstance().getAllConversationService(identifier)
            ?.listAllConversation(HashMap(), object : DataCallback<List<Conversation>> {
                override fun onData(conversations: List<Conversation>?) {
                    var count = 0
                    conversations?.forEach {
                        // The lowest bit decides: remindType 0 or 2 counts, while 1 or 3 does not.
                        if (it.remindType and 1 == 0) {
                            // A conversation without content adds 0.
                            count += it.conversationContent?.unReadNumber ?: 0
                        }
                    }
                    // Listeners are notified from inside the SDK's callback, even when the count
                    // has not changed.
                    notifyUnReadCount(count)
                }

                override fun onComplete() {}

                // On error the cached count stays as it was and no listener is called.
                override fun onError(type: String?, errorCode: String?, e: Any?) {
                    Logger.e("listAllConversation error: $errorCode", "PMMessageComponent")
                }
            })
    }

    private fun notifyUnReadCount(count: Int) {
        // The count is cached even when there are no listeners, ready for the next one added.
        mUnReadCount = count
        mUnReadListeners.forEach { it.onChanged(count) }
    }

    companion object {
        /**
         * Loaded by name in initMsgFrag; CHANNEL_BC picks the BC login service, and the last two
         * are passed through as given to UserParam and the category tree.
         */
        private const val HOME_COMPONENT = "com.taobao.aliAuction.message.component.PMHomeNewComponent"
        private const val CHANNEL_BC = "im_bc"
        private const val TARGET_TYPE_TAOBAO = "3"
        private const val TREE_ID = "1"
    }
}
