/*
 * Decides whether a resource slot's tip or bubble should show, and keeps the slot's counters as a
 * JSON TipsRecord in shared preferences under TIPS_PREFIX plus resId. processTipsInfo loads that
 * record, or creates one on first sighting. It then updates a lifetime count, a count within an
 * fcType period and a validity deadline, saves the record, and returns the trimmed content when
 * the tip should show. revokeTipsCountRecord takes back one lifetime count from the stored record.
 */
package com.taobao.message.datasdk.ext.resource.ext

import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.TimeStamp

public object TipsUtil {

    /** 日志TAG */
    const val TAG = "ResourceFrameRender"

    /** 记录消息提示或气泡使用的sp的key的前缀 */
    const val TIPS_PREFIX = "msg_tips_record"

    /**
     * 处理资源位提示或气泡展示到UI的信息
     * @param resId     资源位id
     * @param tipsInfo  资源位提示或气泡信息
     * @return Json 资源位提示或气泡描述信息 {"content":"这是提示内容"} or null
     *              - Key：提示内容，String 类型
     */
    @JvmStatic
    public fun processTipsInfo(resId: String, tipsInfo: TipsInfo?): JSONObject? {
        // 1. 当前时间戳
        val currentTimeStamp: Long = TimeStamp.getCurrentTimeStamp()
        // 2. 入参检查
        tipsInfo ?: return null
        if (TextUtils.isEmpty(resId)) {
            return null
        }
        val json = JSONObject()
        // 3. 是否可展示提示或气泡
        var show = false
        // 4. 读取本地记录
        val spKey = TIPS_PREFIX + resId
        // Each call reads and later rewrites this record, so every call to processTipsInfo counts
        // as one display attempt.
        val info = SharedPreferencesUtil.getStringSharedPreference(spKey)
        var record: TipsInfo.TipsRecord? = null
        if (!TextUtils.isEmpty(info)) {
            try {
                record = JSON.parseObject(info, TipsInfo.TipsRecord::class.java)
            } catch (e: Exception) {
                // A record that fails to parse is logged and then treated like a missing one, so
                // the slot starts over as first seen.
                MessageLog.e(TAG, Log.getStackTraceString(e))
            }
        }
        // On first sighting, each limit that is set starts its counter at 1 and its deadline
        // measured from now.
        if (record == null) {
            record = TipsInfo.TipsRecord()
            record.key = resId

            // 兼容服务端没有返回这些字段的情况
            if (tipsInfo.validity > 0) {
                record.finalEndTime = currentTimeStamp + tipsInfo.validity
                show = true
            }
            if (tipsInfo.fcCount > 0) {
                record.fcCurCount = 1
                record.fcEndTime = currentTimeStamp + TipsInfo.convert(tipsInfo.fcType)
                show = true
            }
            if (tipsInfo.count > 0) {
                record.curCount = 1
                show = true
            }

            // 存储记录
            if (show) {
                // The record is saved only when at least one limit is positive. A tip with no
                // limits therefore never gets a record and is treated as first seen on every call.
                SharedPreferencesUtil.addStringSharedPreference(spKey, JSON.toJSONString(record))
            }
            // 首次出现总是展示
            show = true
        } else {
            // 用户读过
            var countHit = true
            // 累计次数
            if (tipsInfo.count > 0 && ++record.curCount > tipsInfo.count) {
                // With count = 3, the first call stored 1 and the next two calls raise it to 2 and
                // 3. The fourth call raises it to 4 and fails. curCount keeps growing on later
                // calls.
                countHit = false
            }
            // 一段时间内累计
            if (tipsInfo.fcCount > 0 && !TextUtils.isEmpty(tipsInfo.fcType)) {
                // With fcCount = 2, a second call inside the period raises fcCurCount to 2 and may
                // show. A third call fails, and its increment is undone. Once the period ends, a
                // new period starts from now with fcCurCount reset to 1.
                if (currentTimeStamp > record.fcEndTime) {
                    // 已经结束，更新新的结束时间
                    record.fcEndTime = currentTimeStamp + TipsInfo.convert(tipsInfo.fcType)
                    record.fcCurCount = 1
                    show = countHit
                } else if (++record.fcCurCount <= tipsInfo.fcCount) {
                    // 累计次数在周期内，语义条件可以命中
                    if (countHit) {
                        show = true
                    }
                } else {
                    // 超出累计最大次数，不再完成语义条件
                    record.fcCurCount--
                    countHit = false
                }
            } else if (countHit) {
                // 可以满足语义 单次 累计次数的条件
                show = true
            }

            // 有效期检查
            if (tipsInfo.validity > 0 && record.finalEndTime < currentTimeStamp) {
                // 已经用户展示过，超出有效期的提示，无需再展示
                show = false
            }

            // 存储记录
            SharedPreferencesUtil.addStringSharedPreference(spKey, JSON.toJSONString(record))
        }
        // By here, show is forced true on first sighting and forced false once finalEndTime has
        // passed. Empty content still returns null.
        if (show) {
            if (!TextUtils.isEmpty(tipsInfo.content)) {
                // Content is trimmed, so surrounding whitespace never reaches the UI.
                json["content"] = tipsInfo.content.trim()
                return json
            }
        }
        return null
    }

    /**
     * 撤销本地计数
     */
    @JvmStatic
    public fun revokeTipsCountRecord(resId: String) {
        // 撤销记录
        var record: TipsInfo.TipsRecord? = null
        val spKey = TIPS_PREFIX + resId
        val info = SharedPreferencesUtil.getStringSharedPreference(spKey)
        if (!TextUtils.isEmpty(info)) {
            try {
                record = JSON.parseObject(info, TipsInfo.TipsRecord::class.java)
            } catch (e: Exception) {
                MessageLog.e(TAG, Log.getStackTraceString(e))
            }
        }
        // Only curCount is lowered; fcCurCount and both deadlines stay as they are. Nothing is
        // written when there is no record, it fails to parse, or curCount is already 0.
        if (record != null && record.curCount > 0) {
            record.curCount--
            SharedPreferencesUtil.addStringSharedPreference(spKey, JSON.toJSONString(record))
        }
    }
}
