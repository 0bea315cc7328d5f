package com.taobao.taobao.message.monitor.upload

import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.SecUtils

object LogUploadConfigConstant {

    /**
     * 地址
     */
    @JvmField
    val endPoint: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_endpoint",
        "cn-shanghai.log.aliyuncs.com"
    )

    /**
     * 读取阿里云日志的钉钉消息ID
     */
    @JvmField
    val dingAccessId: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_ding_access_id",
        SecUtils.decryptBySecurityGuard(Env.getApplication(),"")
    )

    /**
     * 获取阿里云日志的钉钉消息密钥
     */
    @JvmField
    val dingAccessSecret: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_ding_access_secret",
        SecUtils.decryptBySecurityGuard(Env.getApplication(),"")
    )

    /**
     * 获取阿里云日志的钉钉消息projectName
     */
    @JvmField
    val dingProjectName: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_ding_project_name",
        "impaas-for-client"
    )

    /**
     * 读取阿里云日志的钉钉消息mapLogStore
     */
    @JvmField
    val dingMapLogStore: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_ding_map_logstore",
        "impaas_client_relation"
    )

    /**
     * 读取阿里云日志的钉钉消息logStore
     */
    @JvmField
    val dingLogStore: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_ding_logstore",
        "impaas_taobao_client"
    )


    /**
     * 读取阿里云日志的amp消息ID
     */
    @JvmField
    val ampAccessId: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_amp_access_id",
        SecUtils.decryptBySecurityGuard(Env.getApplication(),"")
    )

    /**
     * 获取阿里云日志的amp消息密钥
     */
    @JvmField
    val ampAccessSecret: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_amp_access_secret",
        SecUtils.decryptBySecurityGuard(Env.getApplication(),"")
    )

    /**
     * 获取阿里云日志的amp消息projectName
     */
    @JvmField
    val ampProjectName: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_amp_project_name",
        "client-upload"
    )

    /**
     * 读取阿里云日志的amp消息全链路logStore
     */
    @JvmField
    val ampFullLinkLogStore: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_amp_fulllink_logstore",
        "client_cross_msg_full_link"
    )

    /**
     * 读取阿里云日志的amp监控错误logStore
     */
    @JvmField
    val ampMonitorErrorLogStore: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_amp_monitor_error_logstore",
        "amp-sdk-monitor"
    )

    /**
     * 读取阿里云日志的amp dai监控logStore
     */
    @JvmField
    val ampDaiMonitorLogStore: String = ConfigManager.getInstance().configurableInfoProvider.getConfig(
        "mpm_data_switch",
        "message_monitor_amp_dai_monitor_logstore",
        "end-calculation-monitor"
    )
}
