/*
 * Keeps a most-recently-used list of up to seven expressions in shared preferences as a JSON
 * array. fetchRecentEmojiList parses that array and refills each item's icon resource from the
 * expression table. saveToRecentEmoji reads the list through it, moves or inserts the chosen
 * expression at the front, trims to the cap and writes the whole list back. Both return early when
 * the downgrade flag is set or the business list is anything other than exactly "im".
 */
package com.taobao.message.chat.component.expression.model

import com.alibaba.fastjson.JSON
import com.taobao.message.chat.component.expression.base.ExpressionVO
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.message.uikit.media.expression.ExpressionTable

object RecenterEmojiHelper {

    private const val TAG = "RecenterEmojiHelper"
    //sp存储最近使用的表情key
    private const val SP_RECENT_EMOJI = "mpRecentEmoji"
    //sp存储最近使用的表情key
    private const val SP_KEY_RECENT_EMOJI = "mpRecentEmoji"
    //最近使用表情的最大数量
    private const val MAX_COUNT = 7

    private fun isRecentEmojiEnable(bizList: Array<String>?): Boolean {
        //触发降级
        if (ConfigCenterManager.getBusinessConfig("downgradeRecentEmoji", "0") == "1") {
            return false;
        }
        // A null bizList counts as enabled, while a non-null one must hold exactly one entry,
        // "im".
        bizList?.apply {
            if (this.size != 1 || this[0] != "im") {
               return false
            }
        }
        return true
    }

    //获取本地缓存的最近使用的表情包json列表
    fun fetchRecentEmojiList(bizList:Array<String>?):MutableList<ExpressionVO>{
        if (!isRecentEmojiEnable(bizList)){
            return ArrayList()
        }
        val json: String = SharedPreferencesUtil.getStringSharedPreference(SP_RECENT_EMOJI,SP_KEY_RECENT_EMOJI,"")?:""
        val list = try {
            JSON.parseArray(json, ExpressionVO::class.java)
        } catch (e:Throwable){
            MessageLog.e(TAG, e.toString())
            null
        }
        list?.forEach {
            // Items whose value matches a table entry get the current local resource id, and
            // unmatched items keep whatever was stored.
            val expression = ExpressionTable.getExpressionByStr(it.value)
            if (expression != null) {
                it.iconRes = expression.localResInt
            }
        }
        // A parse failure is logged and yields a new empty list, so saveToRecentEmoji can still
        // insert into it.
        return list ?: ArrayList()
    }

    //将选取的表情数据插入到本地 HistoryEmoji
    fun saveToRecentEmoji(bizList:Array<String>?,expressionVO: ExpressionVO){
        if (!isRecentEmojiEnable(bizList)){
            return
        }
        val list = fetchRecentEmojiList(bizList)
        var reInsertIndex = -1
        for ((index,item) in list.withIndex()){
            //已存在，需要将其放置到首位
            if (item.value == expressionVO.value){
                reInsertIndex = index
                break
            }
        }
        //已经在首位，直接返回
        if (reInsertIndex == 0){
            return
        }
        //之前存在，需要将其去除
        if (reInsertIndex > 0){
            list.removeAt(reInsertIndex)
        }

        //之前不存在，且达到存储上限，需要warp操作移除末尾最老的
        if (reInsertIndex == -1 && list.size == MAX_COUNT){
            list.removeAt(list.lastIndex)
        }
        list.add(0,expressionVO)
        SharedPreferencesUtil.addStringSharedPreference(SP_RECENT_EMOJI,SP_KEY_RECENT_EMOJI,JSON.toJSONString(list))
    }
}
