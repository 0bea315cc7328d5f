/*
 * Turns remote switch values from the config group GROUP_NAME into version-expiry and degrade
 * decisions. Each check reads one string through ConfigManager's configurable info provider and
 * compares or matches it. Expiry checks pass the caller's own version as the default, so a missing
 * key compares the version with itself and gives false. Degrade checks are on only for the exact
 * string "1".
 */
package com.taobao.message.container.config.switch_

import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.kit.ConfigManager

/**
 * 该类用于容器数据控制
 * 如新版本控制等
 */
object SwitchHelper {


    /**
     * 读取容器数据开关配置
     */
    private fun getConfigInfo(key: String, defaultValue: String): String? {

        // The safe call yields null when no configurableInfoProvider is set, and the expiry checks
        // below then fall back to false.
        return ConfigManager.getInstance().configurableInfoProvider?.getConfig(
            GROUP_NAME,
            key,
            defaultValue
        )
    }

    /**
     * 版本是否过期,只针对资源数据版本号
     */
    fun isExpireVersion(model: ResourceModel): Boolean {
        val configVer = getConfigInfo(KEY_EXPIRE_CONFIG_VER + model.identity, model.version.toString())
        return try {
            // For example, version 3 with config "5" gives true, and config "3" gives false.
            // Config "abc" throws NumberFormatException, and a null config fails on !!; both are
            // caught and give false.
            model.version < configVer!!.toInt()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 版本是否强制过期,只针对资源数据版本号
     */
    fun isForceExpireVersion(model: ResourceModel): Boolean {
        // This uses the same comparison as isExpireVersion, but looks up the separate
        // forced-expiry prefix.
        val configVer = getConfigInfo(KEY_EXPIRE_CONFIG_FORCE_VER + model.identity, model.version.toString())
        return try {
            model.version < configVer!!.toInt()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * This overload takes a bare identity and version instead of a ResourceModel, with identical
     * lookup and fallback.
     */
    fun isExpireVersion(configIdentity: String, configVersion: Int): Boolean {
        val configVer = getConfigInfo(KEY_EXPIRE_CONFIG_VER + configIdentity, configVersion.toString())
        return try {
            configVersion < configVer!!.toInt()
        } catch (e: Exception) {
            false
        }
    }


    /**
     * 是否A降级，(0:正常, 1:降级)
     */
    fun isDegradeA(): Boolean {
        // The default "0" keeps degrade off when the key is missing.
        var degradeBaseServerConfig = getConfigInfo(KEY_DEGRADE_A_SCENE, "0")
        return "1" == degradeBaseServerConfig
    }

    /**
     * 是否D降级，(0:正常, 1:降级)
     */
    fun isDegradeD(): Boolean {
        var degradeChatServerConfig = getConfigInfo(KEY_DEGRADE_D_SCENE, "0")
        return "1" == degradeChatServerConfig
    }

}
