/*
 * Keeps one container's resources in a set sorted by weight and turns full, partial and diff
 * updates into calls on subclass hooks that do the view work. Calls to render and partRender are
 * posted to the main thread. A full render clears the set, filters and annotates the list, then
 * hands over to renderImpl. Partial updates change the set one resource at a time and call the
 * Pair hooks with the resource and its position. getWidget builds and caches one widget per uuid
 * through the view center service.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.chatv2.viewcenter.IViewCenterService
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.ResourceModelDiff
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.lab.comfrm.render.WidgetInterface

import java.util.TreeSet

abstract class BaseResourceLayout(val context: Context,
                                  val viewCenterService: IViewCenterService,
                                           val options: IResourceLayout.Options? = null
): IResourceLayout {

    /**
     * Entries with equal uuid compare as 0 and are treated as duplicates. Otherwise higher weight
     * sorts first, and equal weights are ordered by uuid, so both entries are kept.
     */
    val mData: TreeSet<ResourceVO> = TreeSet(Comparator { o1: ResourceVO, o2: ResourceVO ->
        if (o1.uuid == o2.uuid) {
            0
        } else {
            if (o2.weight != o1.weight)
                o2.weight.compareTo(o1.weight)
            else
                compareValues(o1.uuid, o2.uuid)
        }
    })

    /**
     * Called after the resource has been added to mData; the Int is the position it takes in sort
     * order.
     */
    abstract fun insertResource(pair: Pair<ResourceVO, Int>)

    /**
     * Called after the entry with the same uuid has been replaced in mData; the Int is the old
     * entry's position, or -1 when no entry matched and mData was left unchanged.
     */
    abstract fun updateResource(pair: Pair<ResourceVO, Int>)

    /**
     * Called after removal with the removed entry's former position, or -1 when no entry had that
     * uuid.
     */
    abstract fun deleteResource(pair: Pair<ResourceVO, Int>)

    abstract fun renderImpl(vo: ContainerVO, ext: Map<String, Any>? = mutableMapOf(), callback: ((IResourceLayout.ResourceEvent) -> Unit)? = null)

    /**
     * Widgets keyed by resource uuid, so a resource reuses the widget first built for it even if
     * its templateId later changes.
     */
    private val widgetCache: MutableMap<String, WidgetInterface<*>> = mutableMapOf()

    fun getWidget(resourceVO: ResourceVO) : WidgetInterface<*>? {
        var wi = widgetCache[resourceVO.uuid]
        if (wi == null) {
            if(!TextUtils.isEmpty(resourceVO.templateId)) {
                // templateId must parse as an Int, since toInt throws on non-numeric text. A null
                // result is not cached, so the next call tries again.
                wi = viewCenterService.createView(context, resourceVO.templateId.toInt())
                wi?.also {
                    widgetCache[resourceVO.uuid] = it
                }
            } else {
                MessageLog.e("ResourceFrameRender", "templateId is null: ${JSON.toJSONString(resourceVO)}")
            }
        }
        return wi
    }

    private fun fullRender(vo: ContainerVO, ext: Map<String, Any>?, callback: ((IResourceLayout.ResourceEvent) -> Unit)?) {
        // A full render replaces the whole state, so no earlier entry survives it.
        mData.clear()
        val uuidSet = mutableListOf<String>()
        // A limit below 1, which includes having no options, means no limit.
        val limit = options?.limit ?: 0
        vo.resourceList?.forEachIndexed { i, resourceVO ->
            if (TextUtils.isEmpty(resourceVO.uuid)) {
                if(Env.isDebug()) {
                    MessageLog.e("ResourceFrameRender", "invalid uuid resource is: ${JSON.toJSONString(resourceVO)}")
                    // In debug builds a blank uuid aborts the whole render; in release builds the
                    // entry is just skipped.
                    throw IllegalArgumentException("invalid uuid resource is: ${JSON.toJSONString(resourceVO)}")
                }
                return@forEachIndexed
            } else {
                // Only the first resource with a given uuid is used and later ones are dropped.
                if(uuidSet.contains(resourceVO.uuid)) {
                    if(Env.isDebug()) {
                        MessageLog.e("ResourceFrameRender", "same uuid resource is: ${JSON.toJSONString(resourceVO)}")
                    }
                    return@forEachIndexed
                } else {
                    uuidSet.add(resourceVO.uuid)
                }
            }
            // i counts positions in the incoming list, skipped entries included: with limit 2 and
            // a second entry that repeats the first uuid, only the first is kept, as i=1 is
            // skipped and i=2 fails i < limit.
            if (limit < 1 || i < limit) {
                if(resourceVO.resData == null){
                    resourceVO.resData = JSONObject()
                }
                // resCount is the full list size, not the number kept: for 5 resources with limit
                // 3, the kept ones get resIndex 0 to 2 and resCount 5.
                resourceVO.resData.put("mp_extData", mapOf<String, Any?>(
                        Pair("resIndex", i),
                        Pair("resCount", vo.resourceList.size)))

                val props = mutableMapOf<String, Any?>()

                ext?.let {
                    props.putAll(it)
                }

                // effectOptions go in after ext, so on a shared key the effectOptions value wins.
                resourceVO.effectOptions?.also {
                    props.putAll(it)
                }
                // Without any props, resData gets no props key at all.
                if (!CollectionUtil.isEmpty(props)) {
                    resourceVO.resData.put("props", props)
                }
                mData.add(resourceVO)
            }
        }
        //最多有limit个需要展示
        renderImpl(vo, ext, callback)
    }

    private fun partRender(vo: ContainerVO, ext: Map<String, Any>?, callback: ((IResourceLayout.ResourceEvent) -> Unit)?) {
        vo.resourceList?.forEach {
            when(it.operation) {
                "add" -> {
                    // An add that arrives while the set is empty rebuilds the whole container
                    // instead of inserting one entry. Operations other than add and delete are
                    // ignored.
                    if(CollectionUtil.isEmpty(mData)) {
                        //局部更新却空数据时，全量刷
                        fullRender(vo, ext, callback)
                    } else {
                        insertOrUpdateResource(it)
                    }
                }
                "delete" ->{
                    deleteResource(it)
                }
            }
        }
    }

    private fun insertOrUpdateResource(resourceVO: ResourceVO) {
        var isInsert = true
        // Presence is checked by uuid across the whole set, not through the set's comparator.
        mData.forEach {
            if(it.uuid == resourceVO.uuid) {
                isInsert = false
            }
        }
        if(isInsert) {
            insertResource(resourceVO)
        } else {
            updateResource(resourceVO)
        }
    }

    private fun insertResource(resourceVO: ResourceVO) {
        if(options != null) {
            // With options set, an insert is dropped without calling the hook once the set already
            // holds limit entries.
            if(mData.size >= options.limit) {
                return
            }
        }
        // The index is the position the new resource takes in the sorted set: one past the last
        // held entry that sorts before it, or 0 when none does.
        var index = 0
        mData.forEachIndexed { i, resourceVO1 ->
            if(mData.comparator().compare(resourceVO1, resourceVO) < 0) {
                index = i + 1
            }
        }
        // The resource is added before the hook runs, so the subclass already finds it in mData.
        mData.add(resourceVO)
        insertResource(Pair(resourceVO, index))
    }

    private fun updateResource(resourceVO: ResourceVO) {
        var index = -1
        var delResource:ResourceVO? = null
        mData.forEachIndexed { i, resourceVO1 ->
            if(resourceVO1.uuid == resourceVO.uuid) {
                index = i
                delResource = resourceVO1
            }
        }
        if(index >= 0) {
            delResource?.also {
                mData.remove(it)
            }
            // Removing and re-adding puts the entry back in sort order, since its weight may have
            // changed; the hook still gets the old position.
            mData.add(resourceVO)
        }
        // The hook runs even when no entry matched, with index -1.
        updateResource(Pair(resourceVO, index))
    }

    private fun deleteResource(resourceVO: ResourceVO) {
        var index = -1
        var delResource:ResourceVO? = null
        mData.forEachIndexed { i, resourceVO1 ->
            if(resourceVO1.uuid == resourceVO.uuid) {
                index = i
                delResource = resourceVO1
            }
        }
        if(index >= 0) {
            delResource?.also {
                mData.remove(it)
            }
        }
        deleteResource(Pair(resourceVO, index))
    }

    /**
     * Deletes run before adds and adds before updates, and each position is taken from mData as it
     * stands after the earlier steps.
     */
    private fun partRenderImpl(diff: ResourceModelDiff, ext: Map<String, Any>? = null) {
        diff.delete?.forEach {
            deleteResource(it.data)
        }

        diff.add?.forEach {
            // Adds go straight to the insert path, subject to the limit, with no check for a uuid
            // already held.
            insertResource(it.data)
        }

        diff.update?.forEach {
            updateResource(it.data)
        }
    }

    override fun partRender(diff: ResourceModelDiff, ext: Map<String, Any>?) {
        // Posting means diff handling and the hooks run on the main thread, after this call
        // returns.
        UIHandler.postMain(Runnable {
            partRenderImpl(diff, ext)
        })
    }

    override fun render(vo: ContainerVO, type: String?, ext: Map<String, Any>?, callback: ((IResourceLayout.ResourceEvent) -> Unit)?) {
        UIHandler.postMain(Runnable {
            // "partUpdate" selects the per-operation path; any other type, null included, rebuilds
            // fully.
            if ("partUpdate" == type) {
                partRender(vo, ext, callback)
            } else {
                fullRender(vo, ext, callback)
            }
        })
    }

    override fun render(list: List<ContainerVO>, type: String?, ext: Map<String, Any>?, callback: ((IResourceLayout.ResourceEvent) -> Unit)?) {
        // An empty list renders nothing and leaves mData as it was.
        if (!CollectionUtil.isEmpty(list)) {//只部署第一个列表，其余列表不处理
            render(list[0], type, ext, callback)
        }
    }
}
