/*
 * Stores and queries resource configurations by scene through the greenDAO ResourceModelPO table.
 * Models are converted to rows on the way in and back to models on the way out. A null d scene is
 * stored as an empty string, and the scene queries rely on this when they compare the d scene.
 * Every method reaches the table through a DAO taken lazily from the shared DatabaseManager
 * session.
 */
package com.taobao.message.container.config.db.orm

import com.alibaba.fastjson.JSON
import com.taobao.message.container.config.json2Map
import com.taobao.message.container.config.db.DatabaseManager
import com.taobao.message.container.config.db.orm.ResourceModelPODao.Properties
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.Scene
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.TimeStamp

import org.greenrobot.greendao.query.WhereCondition

class ResourceModelDAO(private val identifier: String) {
    /**
     * Resolved once, on first use. If no session was available then, it stays null for the life of
     * this object, and the null-tolerant methods below do nothing.
     */
    private val mDAO by lazy {
        DatabaseManager.getInstance(identifier).getSession()?.resourceModelPODao
    }

    private fun convertModel2PO(model: ResourceModel): ResourceModelPO {
        return ResourceModelPO().run {
            dScene = model.scene.dScene
            if(dScene == null) {
                dScene = ""
            }
            aScene = model.scene.aScene
            resAddress = model.resAddress
            resJson = model.resJson
            identity = model.identity
            version = model.version
            expireTime = model.expireTime
            // An empty or missing ext map is stored as a null column. Otherwise it is stored as a
            // JSON string, which convertPO2Model parses back into a map.
            ext = if(CollectionUtil.isEmpty(model.scene.ext)) null else JSON.toJSONString(model.scene.ext)
            this
        }
    }

    private fun convertModel2POs(models: List<ResourceModel>): List<ResourceModelPO> {
        return models.map {
            convertModel2PO(it)
        }
    }

    private fun convertPO2Model(po: ResourceModelPO): ResourceModel {
        val scene = Scene(po.aScene, po.dScene, if(po.ext == null) null else po.ext.json2Map())
        return ResourceModel(scene, po.resAddress, po.resJson, po.identity, po.version, po.expireTime)
    }

    private fun convertPO2Models(pos: List<ResourceModelPO>): List<ResourceModel> {
        return pos.map {
            convertPO2Model(it)
        }
    }


    /**
     * 检查并删除过期配置
     */
    fun checkExpireModels() {
        // Removes rows whose expire time is at or before now. This is the complement of the
        // checkExpire filter in getModels, which keeps only rows expiring after now.
        var models =  mDAO?.queryBuilder()?.where(Properties.ExpireTime.le(TimeStamp.getCurrentTimeStamp()))?.list()
        if(models == null || models.isEmpty()) {
            return
        }
        mDAO?.deleteInTx(models)
    }

    /**
     * 根据场景列表获取配置列表
     * @param sceneList
     * @param checkD 是否比较d
     */
    fun getModels(sceneList: List<Scene>, checkD: Boolean = false, checkExpire: Boolean = false): List<ResourceModel>{
        if(CollectionUtil.isEmpty(sceneList)) {
            return ArrayList()
        }
        // Unlike the other methods, this one throws if the DAO is null.
        val builder = mDAO!!.queryBuilder()
        // Each scene becomes one condition, and the conditions are ORed together. greenDAO's
        // whereOr takes at least two conditions, so the first goes in where and the rest in list.
        // For three scenes, where = s1 and list = [s2, s3], which gives whereOr(s1, s2, s3). A
        // single scene uses builder.where alone.
        var where : WhereCondition? = null
        val list = ArrayList<WhereCondition>()
        sceneList.forEach{
            val scene = it
            var current = if(checkD == true) {
                builder.and(Properties.DScene.eq(scene.dScene ?: ""), Properties.AScene.eq(scene.aScene))
            } else {
                Properties.AScene.eq(scene.aScene)
            }

            if(checkExpire == true) {
                current = builder.and(current, Properties.ExpireTime.gt(TimeStamp.getCurrentTimeStamp()))
            }
            if(where == null) {
                where = current
            } else {
                list.add(current)
            }
        }
        if(list.size > 0) {
            builder.whereOr(where, list[0], *list.drop(1).toTypedArray())
        } else {
            builder.where(where)
        }

        val models = builder.list()
        return convertPO2Models(models ?: ArrayList())
    }

    fun removeModelsByConditions(conditions: List<WhereCondition>) {
        if(conditions.isEmpty()) {
            return
        }

        val queryBuilder = mDAO?.queryBuilder()
        // All the conditions are ANDed, so only rows matching every one of them are deleted.
        val models = queryBuilder?.where(conditions[0], *conditions.drop(1).toTypedArray())?.list()
        if(models == null || models.isEmpty()) {
            return
        }
        mDAO?.deleteInTx(models)
    }

    /**
     * 根据场景删除配置列表
     */
    fun removeModelsByScene(sceneList: List<Scene>) {
        val queryBuilder = mDAO?.queryBuilder() ?: return
        val list = ArrayList<WhereCondition>()
        sceneList.forEach {
            // The d and a scene conditions of one entry must both match; entries are ORed
            // together, so a row is deleted if it matches any entry.
            list.add(queryBuilder.and(Properties.DScene.like(it.dScene ?: ""), Properties.AScene.like(it.aScene)))
        }
        if(list.size <= 0) {
            return
        }
        // Matching uses like, so % or _ in a scene value acts as a wildcard. Two or more entries
        // go through whereOr, which needs at least two conditions.
        val models = if(list.size > 1) {
            queryBuilder.whereOr(list[0], list[1], *list.drop(2).toTypedArray()).list()
        } else {
            queryBuilder.where(list[0]).list()
        }
        if(models == null || models.isEmpty()) {
            return
        }
        mDAO?.deleteInTx(models)
    }

    fun addModels(models: List<ResourceModel>) {
        // Rows whose key already exists are replaced, and the whole list is written in one
        // transaction.
        mDAO?.insertOrReplaceInTx(convertModel2POs(models))
    }
}
