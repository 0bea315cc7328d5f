/*
 * Serves resource models for a list of scenes by combining a local store (localNode), a remote
 * fetcher (remoteNode) and built-in defaults (defaultNode). fetchAsync and preFetch find the
 * scenes not satisfied locally, fetch them remotely, store the result and emit it merged with the
 * local hits. fetchSync answers at once from local, degrade and default data, while a background
 * remote fetch refreshes missing or expired scenes for later calls. Remote results pass through
 * the optional processor before storage. Each instance also listens for clear-cache commands that
 * delete local rows matching scene patterns.
 */
package com.taobao.message.container.config.data

import androidx.annotation.Keep

import com.alibaba.fastjson.JSON
import com.taobao.message.container.common.custom.appfrm.JAVA8
import com.taobao.message.container.config.adapter.OpenPointProcessor
import com.taobao.message.container.config.base.ModuleManager
import com.taobao.message.container.config.data.node.FetchDefaultNode
import com.taobao.message.container.config.data.node.FetchLocalNode
import com.taobao.message.container.config.data.node.FetchRemoteNode
import com.taobao.message.container.config.data.node.Removable
import com.taobao.message.container.config.db.orm.ResourceModelPODao
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourceRequest
import com.taobao.message.container.config.model.Scene
import com.taobao.message.container.config.switch_.SwitchHelper
import com.taobao.message.datasdk.ext.command.Command
import com.taobao.message.datasdk.ext.command.CommandService
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.threadpool.ThreadPoolManager
import com.taobao.message.kit.tools.event.Event
import com.taobao.message.kit.tools.event.EventListener
import com.taobao.message.kit.util.ApplicationBuildInfo
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.TimeStamp

import io.reactivex.Observable

import org.greenrobot.greendao.query.WhereCondition

/**
 * Construction runs registerCmd, so every instance adds its own command listener.
 */
class ResourceRepository(private val identifier: String): IResourceRepository, Removable {

    companion object{
        /**
         * Compared with ExpireCmd.clientSdkVersion; a command carrying 0 matches any SDK version.
         */
        private var SDK_VERSION = 1  //sdk接入版本

        /**
         * The two dataType values a clear command may carry; any other value removes nothing.
         */
        var CMD_CLEAR_BASE = "clearBaseCache"
            private set
        var CMD_CLEAR_ALL_CONVERSATION = "clearAllConversationCache"
            private set
    }

    /**
     * The nodes are created on first use, and the local and remote ones are bound to this
     * repository's identifier.
     */
    private val remoteNode: FetchRemoteNode by lazy { FetchRemoteNode(identifier) }

    private val localNode: FetchLocalNode by lazy { FetchLocalNode(identifier) }

    private val defaultNode: FetchDefaultNode by lazy {
        val node = FetchDefaultNode()

        return@lazy node
    }

    /**
     * Resolved once, on first access: without a proxy from Env.getProxy the processor stays null
     * and beforeStore is skipped for the life of this instance.
     */
    private val processor: OpenPointProcessor? by lazy {
        val proxy = Env.getProxy()

        if (!TextUtils.isEmpty(proxy)){
            return@lazy ModuleManager[OpenPointProcessor::class.java]
        } else {

            return@lazy null
        }
    }

    init {
        registerCmd()
    }

    private fun registerCmd() {
        // The safe cast means no listener is added when the container holds no CommandService.
        val commandService = GlobalContainer.getInstance().get(CommandService::class.java) as? CommandService
        commandService?.apply {
            addEventListener(object : EventListener {
                override fun onEvent(event: Event<out Any>?) {
                    // Only events of type "1000001" whose content is a Command are handled.
                    if (event == null || event.content !is Command || "1000001" != event.type) {
                        return
                    }
                    val command = event.content as Command
                    // Commands are skipped unless they have a receiverTarget and no cvsTarget.
                    if (command.receiverTarget == null || command.cvsTarget != null) {
                        return
                    }
                    val data = command.data
                    if (TextUtils.isEmpty(data)) {
                        return
                    }
                    // The command payload is JSON that maps onto ExpireCmd; a null parse result
                    // ends handling.
                    val cmd = JSON.parseObject(data, ExpireCmd::class.java) ?: return
                    if (TextUtils.isEmpty(cmd.dataType)) {
                        return
                    }
                    // The appKey, appVersion and clientSdkVersion filters are optional: an empty
                    // or zero value matches every client, and a set value must equal the current
                    // one.
                    if (!TextUtils.isEmpty(cmd.appKey) && !TextUtils.equals(Env.getAppKey(null), cmd.appKey)) {
                        return
                    }
                    if (!TextUtils.isEmpty(cmd.appVersion) && !TextUtils.equals(ApplicationBuildInfo.getAppVersionName(), cmd.appVersion)) {
                        return
                    }
                    if (cmd.clientSdkVersion != 0 && SDK_VERSION != cmd.clientSdkVersion) {
                        return
                    }
                    val conditions = mutableListOf<WhereCondition>()
                    // Each known page name adds one AScene pattern, e.g. pageList ["chat", "foo"]
                    // yields only AScene like "mpm_chat_%", and "foo" is ignored.
                    if (CMD_CLEAR_BASE == cmd.dataType){
                        JAVA8.forEach(cmd.pageList) {
                            when (it){
                                "launchHome" -> {
                                    conditions.add(ResourceModelPODao.Properties.AScene.like("launchHome"))
                                }
                                "chat"  -> {
                                    conditions.add(ResourceModelPODao.Properties.AScene.like("mpm_chat_%"))
                                }
                                "quickchat"  -> {
                                    conditions.add(ResourceModelPODao.Properties.AScene.like("mpm_quickchat_%"))
                                }
                                else -> {

                                }
                            }
                        }
                    } else if (CMD_CLEAR_ALL_CONVERSATION == cmd.dataType){
                        // Clearing all conversations targets rows whose DScene is set and not
                        // empty.
                        conditions.addAll(listOf(ResourceModelPODao.Properties.DScene.isNotNull(), ResourceModelPODao.Properties.DScene.notEq("")))
                    }


                    // An unknown dataType or a pageList with no known names leaves conditions
                    // empty, so nothing is deleted.
                    if (!CollectionUtil.isEmpty(conditions)){
                        removeByConditions(conditions)
                    }

                }

            })
        }
    }

    /**
     * 返回已过期的场景
     */
    private fun timeoutScene(models:List<ResourceModel>):MutableList<Scene>{
        // A scene counts as expired when its expireTime is earlier than now or SwitchHelper marks
        // its version as expired.
        if (CollectionUtil.isEmpty(models)){
            return mutableListOf()
        }

        val expiredModels = models.filter {
            it.expireTime < TimeStamp.getCurrentTimeStamp() || SwitchHelper.isExpireVersion(it)
        }

        return expiredModels.map {
            it.scene
        }.toMutableList()
    }


    override fun fetchAsync(request: ResourceRequest): Observable<List<ResourceModel>> {

        val validModels = localNode.getValidModels(request.sceneList)

        val list = mutableListOf<Scene>()
        // Scenes are matched to local models by dScene; a scene with a null dScene never matches
        // and is always fetched. E.g. scenes A(dScene "x") and B(null) with a valid model for "x"
        // give list = [B].
        request.sceneList!!.forEach {
            val dScene = it.dScene
            val isExist = validModels.find { model ->
                dScene != null && dScene == model.scene.dScene
            }

            if (isExist == null) {
                list.add(it)
            }
        }

        // Under "force_local", or when every scene was found, only the local valid models are
        // emitted.
        if (request.fetchStrategy == "force_local" || CollectionUtil.isEmpty(list)) {
            return Observable.just(validModels)
        }

        //发起远程请求
        return remoteNode.fetch(ResourceRequest(sceneList = list, sdkVersion = request.sdkVersion))
            .map{
                // The remote request carries only the missing scenes and the original sdkVersion;
                // beforeStore may replace the fetched list, and a null return keeps the original.
                var models = it
                processor?.apply {
                    val convertList = beforeStore(it)
                    if (convertList != null) {
                        models = convertList
                    }
                }

                models
            }
            .doOnNext{
                // Fetched models are stored before merging, so later local reads see them.
                localNode.insertModels(it)
            }
            .map{
                // The emitted list puts local models first, then the remote ones.
                val resultList = mutableListOf<ResourceModel>()
                resultList.addAll(validModels)
                resultList.addAll(it)

                resultList
            }

    }

    override fun fetchSync(request: ResourceRequest): List<ResourceModel> {
        // In this degrade mode, rows with a non-empty DScene are deleted and only defaults are
        // returned.
        if (SwitchHelper.isDegradeD()){
            //根据条件清除
            val conditions = listOf(ResourceModelPODao.Properties.DScene.isNotNull(), ResourceModelPODao.Properties.DScene.notEq(""))
            localNode.removeByConditions(conditions)
            return defaultNode.get(request.sceneList)
        }

        //本地是否命中
        val localResult = localNode.getModels(request.sceneList)

        //读取远程数据
        val remoteScenes = mutableListOf<Scene>()

        // Unlike fetchAsync, local models are read without a validity filter; expired ones stay in
        // the returned list and are only queued for refresh below.
        request.sceneList.forEach {
            val dScene = it.dScene
            val isExist = localResult.find { model ->
                dScene != null && dScene == model.scene.dScene
            }

            if (isExist == null) {
                remoteScenes.add(it)
            }
        }

        // The refresh set holds expired local scenes plus scenes with no local model.
        val expiredScenes = mutableListOf<Scene>().apply {
            addAll(timeoutScene(localResult))
            addAll(remoteScenes)
        }
        if (request.fetchStrategy != "force_local" && !CollectionUtil.isEmpty(expiredScenes)) {
            // This subscription does not block: its results only reach the local store for later
            // calls, never this call's return value, and errors are just logged.
            remoteNode.fetch(ResourceRequest(sceneList = expiredScenes, sdkVersion = request.sdkVersion))
                .map{
                    var models = it
                    processor?.apply {
                        val convertList = beforeStore(it)
                        if (convertList != null) {
                            models = convertList
                        }
                    }

                    models
                }
                .subscribe({
                    localNode.insertModels(it)
                }, {
                    MessageLog.e("ResourceRepository", it.toString())
                })
        }

        val sceneList = mutableListOf<Scene>()

        //从降级数据找
        val degradeResult = localNode.getDegradeModels(remoteScenes)

        // Missing scenes are looked up in degrade models by aScene, and only those still unmatched
        // fall back to defaultNode. E.g. missing [P, Q] with a degrade model for P's aScene sends
        // only [Q] to defaults.
        remoteScenes.forEach {
            val isExist = degradeResult.find { model ->
                it.aScene == model.scene.aScene
            }

            if (isExist == null) {
                sceneList.add(it)
            }
        }

        val defaultResult = defaultNode.get(sceneList)

        //合并本地命中、降级及默认结果
        var resultList = mutableListOf<ResourceModel>()
        // The result is ordered local hits, then degrade models, then defaults.
        resultList.addAll(localResult)
        resultList.addAll(degradeResult)
        resultList.addAll(defaultResult)


        return resultList

    }

    override fun preFetch(request: ResourceRequest): Observable<List<ResourceModel>> {
        // This degrade mode deletes the complementary set to fetchSync's, rows whose DScene is
        // null or empty, and emits defaults.
        if (SwitchHelper.isDegradeA()){
            //根据条件清除
            val conditions = listOf(ResourceModelPODao.Properties.DScene.isNull(), ResourceModelPODao.Properties.DScene.eq(""))
            localNode.removeByConditions(conditions)
            return Observable.just(defaultNode.get(request.sceneList))
        }

        //本地是否命中
        val localResult = localNode.getDegradeModels(request.sceneList)

        //读取远程数据
        val remoteScenes = mutableListOf<Scene>()
        // Here scenes are matched by aScene against degrade models rather than by dScene.
        request.sceneList.forEach {
            val isExist = localResult.find { model ->
                it.aScene == model.scene.aScene
            }

            if (isExist == null) {
                remoteScenes.add(it)
            }
        }

        val expiredScenes = mutableListOf<Scene>().apply {
            addAll(timeoutScene(localResult))
            addAll(remoteScenes)
        }
        // Expired local models are both kept in localResult and refetched, so a scene can appear
        // twice in the emitted list, as its old local model and its new remote one.
        if (request.fetchStrategy != "force_local" && !CollectionUtil.isEmpty(expiredScenes)) {
            return remoteNode.fetch(
                ResourceRequest(
                    sceneList = expiredScenes,
                    sdkVersion = request.sdkVersion
                )
            )
                .map{
                    var models = it
                    processor?.apply {
                        val convertList = beforeStore(it)
                        if (convertList != null) {
                            models = convertList
                        }
                    }

                    models
                }
                .doOnNext{
                    localNode.insertModels(it)
                }
                .map{
                    //返回结果 缓存的+请求远程的结果
                    val resultList = mutableListOf<ResourceModel>()
                    resultList.addAll(localResult)
                    resultList.addAll(it)

                    return@map resultList
                }


        }

        // Reached under "force_local" or when nothing is missing or expired.
        return Observable.just(localResult)

    }

    /**
     * 删除过期数据
     */
    override fun checkModels() {
        // Runs localNode.checkModels on the shared thread pool, so this call returns before any
        // removal happens.
        ThreadPoolManager.getInstance().doAsyncRun(object : BaseRunnable(){
            override fun execute() {
                localNode.checkModels()
            }

        })

    }

    /**
     * Also called by the command listener with the conditions built from an ExpireCmd.
     */
    fun removeByConditions(conditions:List<WhereCondition>){
        localNode.removeByConditions(conditions)

    }

    /**
     * Both removals delegate to localNode, which decides what separates the cache from the store.
     */
    override fun removeCache(sceneList: List<Scene>) {
        localNode.removeCache(sceneList)
    }

    override fun removeStore(sceneList: List<Scene>) {
        localNode.removeStore(sceneList)
    }

    /**
     * Sdk清除缓存使用的消息结构定义
     * @param clientSdkVersion 版本（可选）
     * @param appKey         appkey（可选）
     * @param appVersion     appVersion(可选)
     * @param pageList       清除的页面列表（可选）
     * @param dataType       数据类型{clearBaseCache/clearAllConversationCache}（必填）
     */
    @Keep
    class ExpireCmd {

        //sdk版本
        var clientSdkVersion = 0
        var appKey: String? = null
        var appVersion: String? = null
        var pageList: List<String>? = null
        var dataType: String? = null

    }



}
