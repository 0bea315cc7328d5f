/*
 * Decides whether a chat message JSON matches a configured rule for a full-screen animation, and
 * starts that animation through an ILottiePlayer. The rule list and animation descriptions come
 * from OrangeConfig, and the biz type switch comes from ConfigCenterManager; each is read lazily
 * once per helper and falls back to an empty or default value on failure. fetchAnimationHitRule
 * checks each rule's time condition and then its common conditions, and "${{key}}" strings are
 * resolved from the message. considerStartAnimation looks up the animation type and plays a local
 * or remote Lottie file, vibrating when playback is ready if shakeMode is on. Exposed message
 * client ids are kept in memory so callers can skip replays.
 */
package com.taobao.message.chat.component.interactive

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.chat.component.interactive.data.AnimationHitRule
import com.taobao.message.chat.component.interactive.data.AnimationHitRuleCondition
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.BeanUtil
import com.taobao.orange.OrangeConfig

class FullScreenAnimationHelper(
    private val iView: ILottiePlayer,
) {

    var showedForHistoryMsg: Boolean = false
    /**
     * Client ids of messages already shown. It grows with each markMsgExposed call, keeps
     * duplicates, and nothing in this class removes entries.
     */
    private var messageClientIdShowArray: MutableList<String> = mutableListOf()

    /**
     * Maps an animation type to its description. A missing or unparsable config gives an empty
     * object, so considerStartAnimation just returns.
     */
    private val animationInfoConfig: JSONObject by lazy {
        val configJson = OrangeConfig.getInstance()
            .getConfig("mpm_animation_switch", "fullScreenAnimationInfo", null)
        val parsedConfig: JSONObject? =
            try {
                JSON.parseObject(configJson)
            } catch (e: Throwable) {
                null
            }
        parsedConfig ?: JSONObject()
    }

    /**
     * List order is match priority in fetchAnimationHitRule. A parse failure gives no rules, so no
     * message hits.
     */
    private val ruleList: List<AnimationHitRule> by lazy {
        val rulesJson = OrangeConfig.getInstance()
            .getConfig("mpm_animation_switch", "messageMapToAnimationType", null)
        val parsedRules: List<AnimationHitRule>? =
            try {
                JSON.parseArray(rulesJson, AnimationHitRule::class.java)
            } catch (e: Throwable) {
                null
            }
        parsedRules ?: mutableListOf()
    }

    /**
     * Falls back to "10001" and "10002" when the config is missing, unparsable, not an array, or
     * empty.
     */
    private val bizTypeConfig: List<String> by lazy {
        val nonNullArray: List<String> = (try {
            val safeArray = JSON.parseArray(
                ConfigCenterManager.getConfigCenterConfig(
                    "MsgTriggerAnimationBizTypes",
                    ""
                )
            )
            val result = safeArray as? List<*>
            val defaultList: List<String>? = result?.let {
                if (it.isNotEmpty()) {
                    result as List<String>
                } else {
                    null
                }
            }
            defaultList
        } catch (e: Throwable) {
            null
        })
            ?: mutableListOf(
                "10001",
                "10002",
            )
        nonNullArray
    }

    // 从message中取字段
    private fun decodeValue(message: JSONObject, params: Any?): Any? {
        return when (params) {
            is String -> {
                // Only a string shaped like ${{key}} with a non-empty key (length over 5) is a
                // message reference. For example, "${{type}}" has length 9, so substring(3, 7)
                // gives "type". Every other value, including other strings, is used literally.
                if (params.startsWith("\${{") && params.endsWith("}}") && params.length - 2 > 3) {
                    val paramKey = params.substring(3, params.length - 2)
                    return BeanUtil.get(message, paramKey)
                } else {
                    params
                }
            }
            else -> params
        }
    }

    // 判断命中常规规则
    private fun isHitCommonCondition(
        commonCondition: List<AnimationHitRuleCondition?>?,
        message: JSONObject,
    ): Boolean {
        if (commonCondition == null) return true
        // An empty list counts as no conditions. All listed conditions must hold, so having none
        // to check is a hit.
        val nonNullArray = if (commonCondition.isEmpty()) null else commonCondition
        nonNullArray?.forEach {
            // A condition with no operator, or whose value or target resolves to null, is skipped
            // instead of failing the rule.
            if (it?.c == null) {
                return@forEach
            }
            val value = decodeValue(message, it.v) ?: return@forEach
            val target = decodeValue(message, it.t) ?: return@forEach
            // Type mismatches and unknown operators fall through, so a condition rejects only when
            // both sides have a comparable type and the comparison is false.
            when (it.c) {
                "contains" -> {
                    if (value is String && target is String) {
                        if (!value.contains(target)) {
                            return false
                        }
                    } else if (value is List<*>) {
                        // For a list the target must be an element; for a map it must be a key.
                        if (!value.contains(target)) {
                            return false
                        }
                    } else if (value is Map<*, *>) {
                        if (!value.containsKey(target)) {
                            return false
                        }
                    }
                }
                "hasPrefix" -> {
                    if (value is String && target is String) {
                        if (!value.startsWith(target)) {
                            return false
                        }
                    }
                }
                "hasSuffix" -> {
                    if (value is String && target is String) {
                        if (!value.endsWith(target)) {
                            return false
                        }
                    }
                }
                "equal" -> {
                    if (value is String && target is String) {
                        if (value != target) {
                            return false
                        }
                    } else if (value is Number && target is Number) {
                        if (value != target) {
                            return false
                        }
                    }
                }
                else -> {
                }
            }
        }
        return true
    }

    // 判断命中有效期规则
    private fun isHitTimeCondition(
        timeCondition: AnimationHitRuleCondition?,
        message: JSONObject,
    ): Boolean {
        if (timeCondition == null) return true
        // A time condition that exists but has no operator never hits, unlike common conditions,
        // which are skipped in that case.
        val operator = timeCondition.c ?: return false
        // fastjson returns 0 when sendTime is absent.
        val sendTime = message.getLongValue("sendTime")
        when (operator) {
            "forever" -> return true
            "within" -> {
                val seconds = timeCondition.t as? Number
                // Hits while now is before sendTime plus that many seconds; with 60 the window is
                // 60000 ms after sending.
                if (seconds != null && (seconds.toLong() * 1000L + sendTime) > System.currentTimeMillis()) return true
            }
            "inside" -> {
                // The target is [beginSeconds, endSeconds], inclusive, checked against sendTime
                // rather than the current time. For example, [100, 200] hits a sendTime from
                // 100000 to 200000 ms.
                val range = timeCondition.t as? List<*>
                if (range != null && range.size == 2) {
                    val begin = range[0] as? Number
                    if (begin != null) {
                        val beginTime = begin.toLong() * 1000L
                        val end = range[1] as? Number
                        if (end != null) {
                            val endTime = end.toLong() * 1000L
                            if (beginTime <= sendTime && endTime >= sendTime) return true
                        }
                    }
                }
            }
        }
        // Unknown operators and malformed targets end here as a miss.
        return false
    }

    fun considerStartAnimation(animationType: String, animationSource: String) {
        // Any missing required field returns silently, with no animation.
        val animInfo = animationInfoConfig.getJSONObject(animationType) ?: return
        val animElem = animInfo.getJSONObject("animation") ?: return
        val widgetType = animElem.getString("widgetType") ?: return
        val contentMode = animElem.getString("contentMode") ?: return
        val shakeMode = animInfo.getBoolean("shakeMode") ?: false

        when (widgetType) {
            "lottie" -> {
                val mainResource = animElem.getJSONObject("mainResource") ?: return
                val subResources = animElem.getJSONObject("subResources")
                val resourceType = mainResource.getString("resourceType")
                // "1" plays from a local bundle and "2" from a URL; any other value, or a
                // non-lottie widgetType, does nothing.
                when (resourceType) {
                    "1" -> {
                        // 本地
                        val localFileName: String = mainResource.getString("localFileName") ?: return
                        val localFileBundle: String = mainResource.getString("localFileBundle") ?: return
                        iView.playLocalLottieAnim(
                            localFileBundle,
                            localFileName,
                            animationSource,
                            contentMode,
                            subResources
                        ) {
                            // The 200 ms vibration runs in the player's ready callback, so it
                            // follows loading rather than this call.
                            if (shakeMode) {
                                iView.vibrate(200)
                            }
                        }
                    }
                    "2" -> {
                        // 远程
                        val remoteFileUrl: String = mainResource.getString("remoteFileUrl") ?: return
                        iView.playRemoteLottieAnim(
                            remoteFileUrl,
                            animationSource,
                            contentMode,
                            subResources
                        ) {
                            if (shakeMode) {
                                iView.vibrate(200)
                            }
                        }
                    }
                }
                return
            }
            else -> return
        }
    }

    fun fetchAnimationHitRule(message: JSONObject): AnimationHitRule? {
        // Rules are tried in config order. The first rule whose time condition and common
        // conditions both hit is returned, and null means no rule matched.
        for (rule in ruleList) {
            if (!isHitTimeCondition(rule.timeCondition, message)) {
                continue
            }
            if (!isHitCommonCondition(rule.commonCondition, message)) {
                continue
            }
            return rule
        }
        return null
    }

    fun markMsgExposed(clientId: String) {
        // Empty ids are never stored, so isMsgAlreadyExposed("") stays false.
        if (clientId.isNotEmpty()) {
            messageClientIdShowArray.add(clientId)
        }
    }

    fun isFullScreenAnimToggleOn(bizType: String?): Boolean {
        // Exact string match against the configured biz types.
        return bizTypeConfig.contains(bizType)
    }

    fun isMsgAlreadyExposed(clientId: String): Boolean {
        return messageClientIdShowArray.contains(clientId)
    }

}
