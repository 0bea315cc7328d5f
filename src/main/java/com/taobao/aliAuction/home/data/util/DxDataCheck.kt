/*
 * Validates DX page and waterfall JSON and returns a Pair of a pass flag and the collected error
 * text. Each check clears the shared errorMsg. It then walks hierarchy and structure through
 * optObjCheck and optArrayCheck, which append a note for every missing or short node. Finally it
 * asks OrangeConfig whether the errors should fail the data. Because errorMsg is one object-level
 * builder, the returned message reflects only the latest call.
 */
package com.taobao.aliAuction.home.data.util

import com.alibaba.fastjson.JSONObject
import com.taobao.orange.OrangeConfig

import kotlin.Pair

object DxDataCheck {

    /**
     * Notes are appended with no separator, e.g. "hierarchy is nulldata is null".
     */
    private val errorMsg = StringBuilder()

    private fun optArrayCheck(parent: JSONObject, key: String){
        val array = parent.getJSONArray(key)
        if (array == null){
            errorMsg.append("$key is null")
        }else{
            // An array that is present but has fewer than 5 entries is an error: size 3 appends
            // "<key> size < 5".
            if (array.size < 5){
                errorMsg.append("$key size < 5")
            }
        }
    }
    fun checkPageData(data: JSONObject?): Pair<Boolean, String> {
        errorMsg.clear()
        if (data == null){
            errorMsg.append("data is null")
        }else{
            // Each inner `it` shadows the outer one, so the array is looked up on the structure
            // object.
            data.optObjCheck("hierarchy") {
                it.optObjCheck("structure") {
                    optArrayCheck(it, "home_feeds_column_layout_feed-guessyoulike")
                }
            }

            data.optObjCheck("data") {
                val value = it.getString("synthesis_test_sec_aliAuction_homepage")
                // Both an absent value and a blank string such as "  " are recorded.
                if (value == null || value.isBlank()){
                    errorMsg.append("synthesis_test_sec_aliAuction_homepage is null")
                }
            }
        }

        // Fails only when errors exist and both switches read "true". Because the default is
        // "true", an unset config still fails. Any other value returns true with the error text
        // kept.
        if (errorMsg.isNotEmpty() && "true".equals(
                OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
            )
            && "true".equals(
                OrangeConfig.getInstance().getConfig("dx_protect_config", "composite_waterfalllist_sec_aliAuction_homepage", "true")
            ))
        {
            return Pair(false, errorMsg.toString())
        }

       return  Pair(true, errorMsg.toString())
    }

    fun checkWaterFallData(data: JSONObject?, tabName: String): Pair<Boolean, String> {
        errorMsg.clear()
        if (data == null){
            errorMsg.append("data is null")
        }else{
            data.optObjCheck("hierarchy") {
                it.optObjCheck("structure") {
                    // The key follows tabName: tabName "x" checks "home_feeds_column_layout_x".
                    optArrayCheck(it, "home_feeds_column_layout_$tabName")
                }
            }
        }

        if (errorMsg.isNotEmpty() && "true".equals(
                OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
            )
            && "true".equals(
                OrangeConfig.getInstance().getConfig("dx_protect_config", "composite_waterfalllist_sec_aliAuction_homepage", "true")
            ))
        {
            return Pair(false, errorMsg.toString())
        }

        return  Pair(true, errorMsg.toString())
    }

    /**
     * A missing child records "<key> is null" and skips the handler, so checks nested under it
     * never run.
     */
    private fun JSONObject.optObjCheck(key: String, handler: (JSONObject) -> Unit){
        val child = getJSONObject(key)
        if (child == null){
            errorMsg.append("$key is null")
        }else{
            handler(child)
        }
    }
}
