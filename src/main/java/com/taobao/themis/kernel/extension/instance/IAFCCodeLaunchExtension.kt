package com.taobao.themis.kernel.extension.instance

/**
 * AFC 冷启动应用扩展点
 */
interface IAFCCodeLaunchExtension : IExtension {

    companion object {
        /**
         * AFC 冷启动 Flag
         */
        const val TMS_AFC_FLAG = "isAFCColdLaunch"
    }
}
