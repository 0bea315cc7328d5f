package com.taobao.aliAuction.home.data.file

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.PMDXFileUtils

object HomeDxFileDataSource {
    /**
     * The local file wins over the bundled asset. Blank content counts as missing, and the method
     * throws when both are blank.
     */
    fun getLocalOrAssetDxPageData(
        localPath: String,
        assetFileName: String
    ): Pair<LocalDataType,String> {
        //本地FIle文件
        val localFileData = PMDXFileUtils.loadDXFromLocalFile(localPath)
        if (!localFileData.isNullOrBlank()) {
            return Pair(LocalDataType.LocalFile, localFileData)
        }
        //包内Asset文件
        val assetFileData = PMDXFileUtils.getJson(
            assetFileName,
            AppEnvManager.getSAppContext()
        )
        if (assetFileData.isNotBlank()) {
            return Pair(LocalDataType.AssetFile, assetFileData)
        }

        throw Exception("Both local and asset data sources were empty.")
    }

   /**
    * Keeps the first page of the composite home as the local file that getLocalOrAssetDxPageData
    * reads first next time.
    */
   fun savePageData(data: JSONObject) {
       PMDXFileUtils.saveDxToFile("app-home-composite", data.toJSONString())
   }

   /**
    * Keeps the first page of a feed tab as its local fallback ("app-home_" + the tab's spmC); later
    * pages are not kept.
    */
   fun saveFeedData(position: Int, spmC: String, curPage: Int, content: String) {
       if (curPage <= 1) {
           PMDXFileUtils.saveDxToFile("app-home_$spmC", content)
       }
   }

   /**
    * Logs the stack trace and reports a tracker event for the failed fallback. A null message
    * shows as "null" in the content.
    */
   fun handleException(e: Throwable){
       Logger.e(e.stackTraceToString(), "HomeDxFileDataSource")
       PMTracker.exceptionEvent(
           PMException(PMException.Builder().apply {
               api = "mtop.taobao.paimai.dx.data.fetch"
               errorcode = "initDefaultDX"
               spm = "a2129.app-home.0.0"
               setContent("金刚区兜底:${e.message}")
           }),"PM_DATA_GUARD_FAIL").send()
   }

}
