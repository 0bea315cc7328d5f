/*
 * Keeps home-feed state in shared preferences and turns it into request parameters: pubTimeSp
 * feeds the attach JSON and sort list, and localSp holds item records that getExcludeItemIds
 * prunes and returns as an id array. needShow and updataTime share per-scheme, per-type keys in
 * the TOP_TAP_IMGS store, so each display check reads the time and count that the last recorded
 * display wrote. JsEventListener republishes cities sent by WindVane pages through LiveData.
 */
package com.taobao.aliAuction.common.util

import android.taobao.windvane.service.WVEventContext
import android.taobao.windvane.service.WVEventListener
import android.taobao.windvane.service.WVEventResult
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.bean.NetworkLocalCity
import com.taobao.aliAuction.common.delegate.SpPreference
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil
import com.taobao.login4android.Login
import java.util.Calendar

/**
 * 同城爆款缓存类
 */
@Deprecated("应该将业务层逻辑 放到对应业务模块中")
object LocalHomeConfigUtil {
    var TOP_TAP_IMGS = "top_tab_imgs"
    var HOME_LOCAL_CONFIG = "home_local_configs"
    var HOME_LOCAL_CITY_CODE = "home_local_configs_city_code"
    var HOME_LOCAL_NEW_GOODS = "home_local_configs_new_goods_tab"
    var HOME_LOCAL_NEARBY = "home_local_configs_nearby_tab"
    var NEABY_GUIDE_LAST_SHOWTIME = "nearby_guide_last_showtime"
    var CHANGE_CITY_URL = "https://huodong.taobao.com/wow/pm/default/nchannel/88cadb?disableNav=YES"
    var MAP_URL = "https://huodong.taobao.com/wow/pm/default/default/maphouse?disableNav=YES"

    var HOME_GUIDE = "home_local_guide_flag"
    var HOME_GUIDE_NEW = "home_local_guide_flag_new"
    /**
     * Both keys embed the user id read once, when the object is first initialized, so a later
     * login change does not alter them.
     */
    var LAST_SHOW_TIME = "${TOP_TAP_IMGS}_last_show_time${Login.getUserId()}"
    var COUNT_SHOW_TIME = "${TOP_TAP_IMGS}_count_show_time${Login.getUserId()}"

    //tab类型
    var HOME_TAB_ALL = "home_tap_all"
    var HOME_TAB_LOCAL = "home_tap_local"
    var HOME_TAB_COLLECT = "home_tap_collect"

    //最新发布
    var pubTimeSp: String by SpPreference(
        key = HOME_LOCAL_NEW_GOODS,
        defaultValue = "",
        name = HOME_LOCAL_CONFIG
    )

    //同城爆款 降权itemId s
    var localSp: String by SpPreference(
        key = HOME_LOCAL_NEARBY,
        defaultValue = "",
        name = HOME_LOCAL_CONFIG
    )

    //上次展示弹窗时 s
    var lastShowTime: String by SpPreference(
        key = NEABY_GUIDE_LAST_SHOWTIME,
        defaultValue = "",
        name = HOME_LOCAL_CONFIG
    )

    /**
     * 获取attach中的参数
     */
    fun getAppendMap(): String {
        // Returns {"RANK_LAST_PV_TIME": pubTimeSp} as JSON, or an empty string when nothing is
        // stored.
        var attachParams = ""
        if (!TextUtils.isEmpty(pubTimeSp)) {
            var map = HashMap<String, Any>().apply {
                put(
                    "RANK_LAST_PV_TIME",
                    pubTimeSp
                )
            }
            attachParams = JSON.toJSONString(map)
        }
        return attachParams
    }

    fun getExcludeItemIds(): String {
        var exlist = ArrayList<String>()
        try {
            if (!TextUtils.isEmpty(localSp)) {
                // Each entry is split on "=": part 0 is the item id and part 2 a millisecond
                // timestamp; a short entry or non-numeric time throws, sending the call to the
                // "[]" fallback without rewriting localSp.
                var time = JSON.parseArray(localSp, String::class.java)
                var list = ArrayList<String>()
                time.forEach {
                    var pvTime = it.split("=")[2].toLong()
                    val diffTime = 1000 * 60 * 60 * 24
                    // Whole days elapsed are compared with 60: 61.5 days truncates to 61 and the
                    // entry is dropped, while 60.9 truncates to 60 and is kept.
                    val isThreeHour = (System.currentTimeMillis() - pvTime) / diffTime > (60)
                    // 只保留 60 天内的记录
                    if (!isThreeHour) {
                        exlist.add(it.split("=")[0])
                        list.add(it)
                    }
                }
                // Writing back only the kept entries prunes expired records from preferences while
                // building the exclude list.
                localSp = JSON.toJSONString(list)
                return JSON.toJSONString(exlist)
            }
        } catch (e: Exception) {
            e.stackTraceToString()
        }
        return "[]"
    }

    /**
     * 获取排序attach中的参数
     */
    fun getPubTime(): String {
        var time = "[]"
        if (!TextUtils.isEmpty(pubTimeSp)) {
            // The stored value is inserted raw between brackets, so 123 yields "[123]".
            time = "[$pubTimeSp]"
        }

        return time
    }

    //当前时间是否>24小时
    fun isTimeGapGreaterThan24Hours(oldTime: Long): Boolean {
        // 旧时间
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = oldTime

        // 获取当前日期
        val currentDate = Calendar.getInstance()
        // The check compares calendar days, not elapsed milliseconds: within one year, an old day
        // of year 100 gives true from day 102 on but false on day 101; any earlier year gives
        // true.
        currentDate.timeInMillis = System.currentTimeMillis()

        // 比较时间戳中的年份与当前年份
        return (calendar[Calendar.YEAR] == currentDate[Calendar.YEAR] &&
                calendar[Calendar.DAY_OF_YEAR] < currentDate[Calendar.DAY_OF_YEAR] - 1) || (calendar[Calendar.YEAR] < currentDate[Calendar.YEAR]) || (calendar[Calendar.DAY_OF_YEAR] == 365 && currentDate[Calendar.DAY_OF_YEAR] == 1
                && calendar[Calendar.YEAR] + 1 == currentDate[Calendar.YEAR])
    }

    /**
     * 根据计时的时间间隔 和 底图展示的次数 来计算是否在上次展示的时间
     */
    fun needShow(type: String, hour: String, strCountTime: String, schemeId: String): Boolean {
        val lastTime = PMSharedPreferencesUtil.getString(
            TOP_TAP_IMGS,
            "${LAST_SHOW_TIME}${schemeId}${type}",
            "0"
        )
        // No stored time means the image was never shown for this scheme and type, so it shows
        // without checking count or interval.
        if ("0" == lastTime)
            return true
        //展示次数 用完
        val countTime = PMSharedPreferencesUtil.getString(
            TOP_TAP_IMGS,
            "${COUNT_SHOW_TIME}${schemeId}${type}",
            "0"
        )
        // Both counts are parsed as Int, so non-numeric text throws NumberFormatException; once
        // the stored count equals the limit the image stays hidden.
        if (countTime.toInt() == strCountTime.toInt()) return false
        val currentTime = System.currentTimeMillis()
        // hour becomes milliseconds, e.g. "2" gives 7,200,000, and the image shows again only once
        // more than that has passed.
        return (currentTime - lastTime.toLong()) > (hour.toInt() * 1000 * 60 * 60)//当前时间是否超过本地存储的时间
    }

    /**
     * 底图展示时 记录下展示时间 和 展示过的个数
     */
    fun updataTime(type: String, schemeId: String) {
        //重新计时
        PMSharedPreferencesUtil.putString(
            TOP_TAP_IMGS,
            "${LAST_SHOW_TIME}${schemeId}${type}",
            System.currentTimeMillis().toString()
        )
        //展示次数
        var strCountTime = PMSharedPreferencesUtil.getString(
            TOP_TAP_IMGS,
            "${COUNT_SHOW_TIME}${schemeId}${type}",
            "0"

        )
        // The count is incremented by one, e.g. "2" becomes "3", and is what needShow compares
        // with its limit.
        var countTime = strCountTime.toInt()
        PMSharedPreferencesUtil.putString(
            TOP_TAP_IMGS,
            "${COUNT_SHOW_TIME}${schemeId}${type}",
            (++countTime).toString()
        )
    }

    /**
     * 监听 H5 发送的城市信息事件
     */
    class JsEventListener : WVEventListener {
        val tag: String = "local_tag"
        val mScrollState: MutableLiveData<NetworkLocalCity> = MutableLiveData()

        override fun equals(other: Any?): Boolean {
            // Every instance has the same constant tag, so any two JsEventListener objects compare
            // equal.
            return if (other !is JsEventListener) false else other.tag == tag
        }

        override fun onEvent(id: Int, ctx: WVEventContext, vararg args: Any): WVEventResult {
            val retVal = WVEventResult(false)
            // 3005: 城市信息事件
            if (id == 3005) {
                // Only event 3005 with a String first argument is handled: its JSON is parsed to
                // NetworkLocalCity, returned as the result and posted to observers on the main
                // thread; other events return an unsuccessful result.
                if (args[0] is String) {
                    val city = JSON.parseObject(args[0] as String, NetworkLocalCity::class.java)
                    retVal.isSuccess = true
                    retVal.resultObj = city
                    mScrollState.postValue(city)
                }
            }
            return retVal
        }
    }
}
