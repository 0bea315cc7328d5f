/*
 * Serves resource models for scenes from a 50-entry LRU cache backed by a DAO that ModuleManager
 * returns for identifier. The three getters share getModelsImpl: it reads the cache first, queries
 * the DAO only for the scenes it missed, caches what comes back and drops force-expired models.
 * Inserts and removals key the cache by dScene, or by aScene when dScene is empty. As a pipeline
 * node, apply and exec run a DAO query for the request's scenes, and apply passes the package on
 * unchanged.
 */
package com.taobao.message.container.config.data.node

import android.util.LruCache
import com.taobao.message.container.config.base.ModuleManager
import com.taobao.message.container.config.data.IAsyncNode
import com.taobao.message.container.config.data.INode
import com.taobao.message.container.config.db.orm.ResourceModelDAO
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourcePackage
import com.taobao.message.container.config.model.Scene
import com.taobao.message.container.config.switch_.SwitchHelper
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.TextUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import org.greenrobot.greendao.query.WhereCondition

class FetchLocalNode(private val identifier: String):IAsyncNode<ResourcePackage>, INode<ResourcePackage>, Removable {

    /**
     * lru缓存 key:scene value: resourceModel
     */
    private val cache = LruCache<String, ResourceModel>(50)

    /**
     * 文件缓存的dao
     */
    internal val dao:ResourceModelDAO? = ModuleManager.get(ResourceModelDAO::class.java, identifier)

    /**
     * 先查一次本地库，再把pkg原样往下传
     */
    override fun apply(upstream: Observable<ResourcePackage>): ObservableSource<ResourcePackage> {
        return upstream.flatMap {pkg ->
            return@flatMap Observable.defer {
                this.dao?.getModels(pkg.request.sceneList, true)
                Observable.just(pkg)
            }
        }
    }

    override fun exec(pkg: ResourcePackage):Int {
        val list = dao?.getModels(pkg.request.sceneList, true)
        // Returns 1 when there is no DAO or the query gives null, otherwise 0, however many models
        // come back.
        if (list == null) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * isAScene picks the cache key (aScene or dScene) and the flag passed to the DAO; checkExpire
     * is forwarded unchanged. Example: three scenes with two cache hits send one scene to the DAO,
     * and its results are cached and appended after the two hits.
     */
    private fun getModelsImpl(sceneList: List<Scene>, isAScene: Boolean, checkExpire: Boolean): List<ResourceModel> {
        if (CollectionUtil.isEmpty(sceneList)) {
            return ArrayList()
        }
        val temp = ArrayList<ResourceModel>()
        val missScene = ArrayList<Scene>()
        val forceExpireList = ArrayList<ResourceModel>()
        for (scene in sceneList) {
            val model = cache.get(if (isAScene) {
                scene.aScene
            }else {
                scene.dScene
            })
            if (null != model) {
                temp.add(model)
            }else {
                missScene.add(scene)
            }
        }
        if (isAScene) {
            //缓存里没有，去DB取一次
            dao?.getModels(missScene, false, checkExpire)?.apply {
                forEach {
                    cache.put(it.scene.aScene, it)
                }
                //加到数据库查询结果
                temp.addAll(this)
            }
        }else {
            //缓存里没有，去DB取一次
            dao?.getModels(missScene, true, checkExpire)?.apply {
                forEach {
                    cache.put(it.scene.dScene, it)
                }
                //加到数据库查询结果
                temp.addAll(this)
            }
        }

        val returnModels = ArrayList<ResourceModel>()
        var forceExpire = false
        for (m in temp) {
            // A force-expired model is left out of the result even when it came from the cache.
            if (SwitchHelper.isForceExpireVersion(m)) {
                forceExpireList.add(m)
                forceExpire = true
            } else {
                returnModels.add(m)
            }
        }

        if (forceExpire) {
            //有强制过期的
            cache.evictAll()
            dao?.apply {
                removeModelsByScene(forceExpireList.map { resourceModel -> resourceModel.scene })
            }
        }
        return returnModels
    }

    fun insertModels(list: List<ResourceModel>) {
        list.forEach {
            // Key rule shared with removeCache: dScene, falling back to aScene when dScene is
            // empty.
            cache.put(if (TextUtils.isEmpty(it.scene.dScene)) {
                it.scene.aScene
            }else {
                it.scene.dScene
            }, it)
        }
        dao?.apply {
            addModels(list)
        }
    }

    fun removeByConditions(conditions:List<WhereCondition>) {
        // An empty list returns before evicting anything.
        if (conditions.isEmpty()) {
            return
        }
        // Clears the whole cache, not only the entries that match the conditions.
        cache.evictAll()
        dao?.apply {
            removeModelsByConditions(conditions)
        }
    }

    /**
     * Uses the insertModels key rule, so an entry cached under aScene by getDegradeModels is
     * removed here only when that scene's dScene is empty.
     */
    override fun removeCache(sceneList: List<Scene>) {
        sceneList.forEach {
            val scene = if (TextUtils.isEmpty(it.dScene)) {
                it.aScene
            } else {
                it.dScene
            }
            cache.remove(scene)
        }
    }

    override fun removeStore(sceneList: List<Scene>) {
        removeCache(sceneList)
        dao?.apply {
            removeModelsByScene(sceneList)
        }
    }

    fun checkModels() {
        dao?.apply {
            checkExpireModels()
        }
    }

    /**
     * Keys lookups on aScene and passes checkExpire false.
     */
    fun getDegradeModels(sceneList: List<Scene>):List<ResourceModel> {
        return getModelsImpl(sceneList, true, false)
    }

    fun getModels(sceneList: List<Scene>) : List<ResourceModel> {
        return getModelsImpl(sceneList, false, false)
    }

    /**
     * Same lookup as getModels but passes checkExpire true to the DAO.
     */
    fun getValidModels(sceneList: List<Scene>): List<ResourceModel> {
        return getModelsImpl(sceneList, false, true)
    }
}
