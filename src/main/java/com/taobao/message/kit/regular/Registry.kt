package com.taobao.message.kit.regular

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.threadpool.ThreadPoolManager
import com.taobao.message.kit.util.ApplicationBuildInfo
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.URLUtil
import com.taobao.orange.OConfigListener
import com.taobao.orange.OrangeConfig
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream

object Registry {

    const val TAG = "Registry"

    const val ASSETS_COMPRESS_KEY = "compress/mpm_registry.json.zip"

    const val SP_FILE = "mpm_registry_config"

    const val ORANGE_KEY = "mpm_resource_config"

    internal var sLastVersion = "0"

    private val mData: JSONObject = JSONObject()

    private val mFlag = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    internal fun freshData(jsonObject: JSONObject) {
        MessageLog.e(TAG, "updateData")
        mData.clear()
        mData.putAll(jsonObject)
        mSubject.onNext(Any())
    }

    @JvmStatic
    @Synchronized
    fun get(key: String?, context: Map<String, Any>, defaultValue: String? = null): String? {
        MessageLog.e(TAG, "get: $key")
        if (CollectionUtil.isEmpty(mData)) {
            init(Env.getApplication())
        }
        val jsonArray = mData[key] as? JSONArray
        jsonArray?.forEachIndexed { index, _ ->
            val regularModel = jsonArray.getObject(index, RegularModel::class.java)
            val bindParam = URLUtil.`bindParamWith$`(regularModel.r, context, true, "default")
            if (ExpressionPredicate.test(bindParam)) {
                return regularModel.v
            }
        }
        return defaultValue
    }

    @JvmStatic
    @Synchronized
    fun match(key: String?, context: Map<String, Any>, defaultValue: List<String>? = null): List<String>? {
        val list = mutableListOf<String>()
        val jsonArray = mData[key] as? JSONArray
        jsonArray?.forEachIndexed { index, _ ->
            val regularModel = jsonArray.getObject(index, RegularModel::class.java)
            val bindParam = URLUtil.`bindParamWith$`(regularModel.r, context, true, "default")
            if (ExpressionPredicate.test(bindParam)) {
                list.add(regularModel.v)
            }
        }
        return if (list.size > 0) list else defaultValue
    }

    @JvmStatic
    @Synchronized
    fun matchBatch(key:List<String>,context: Map<String, Any>):Map<String,List<String>>{
        return key.map {
            it to (match(it,context, mutableListOf())?: throw NullPointerException())
        }.toMap()
    }

    @JvmStatic
    @Synchronized
    fun getAsync(key: String?, context: Map<String, Any>): Observable<String?> {
        return mSubject.take(1).map {
            get(key,context)
        }
    }

    @JvmStatic
    @Synchronized
    fun matchAsync(key: String?, context: Map<String, Any>): Observable<List<String>?> {
        return mSubject.take(1).map {
            match(key,context)
        }
    }

    @JvmStatic
    @Synchronized
    fun getBatch(key:List<String>,context: Map<String, Any>):Map<String,String?>{
        return key.map {
            it to get(it,context)
        }.toMap()
    }

    private val mSubject = BehaviorSubject.create<Any>()

    @JvmStatic
    fun init(context: Context){
        if(mFlag.compareAndSet(false,true)){
            ThreadPoolManager.getInstance().doAsyncRun(object :BaseRunnable(){
                override fun execute() {
                    (OrangeConfig.getInstance().getCustomConfig(ORANGE_KEY,"{}")?:"{}").run {
                        try {
                            val jsonObject: JSONObject? = JSON.parseObject(this)
                            if (jsonObject != null && jsonObject.size > 0) {
                                freshData(jsonObject)
                            } else {
                                freshData(JSON.parseObject(loadLocalConfig(context)))
                            }
                        } catch (e: Throwable) {
                            MessageLog.e("BaseRunnable", Log.getStackTraceString(e))
                        }
                    }
                }
            })
        }
        OrangeConfig.getInstance().registerListener(arrayOf(ORANGE_KEY),object :OConfigListener{
            override fun onConfigUpdate(namespace: String?, args: MutableMap<String, String>) {
                val newVersion = args["configVersion"]
                // 版本未变或来自缓存时忽略
                if (newVersion == sLastVersion
                    || args["fromCache"] != null && "false" != args["fromCache"]
                ) {
                    return
                }
                sLastVersion = newVersion ?: "0"
                ConfigCenterManager.getConfig(ORANGE_KEY, "", "{}")?.run {
                    try {
                        val jsonObject = JSON.parseObject(this)
                        if (jsonObject != null && jsonObject.size > 0) {
                            freshData(jsonObject)
                        }
                    } catch (all: Throwable) {
                        // ignore
                    }
                }
            }
        },false)
    }

    /**
     * 读取资源文件
     */
    private fun loadJSONFromAsset(context: Context):String {
        val inputStream = context.assets.open(ASSETS_COMPRESS_KEY)
        val inputStreamService = ZipInputStream(inputStream)
        var zipEntry = inputStreamService.nextEntry
        val result = StringBuffer("")
        while (zipEntry != null) {
            val line = StringBuffer("")
            line.append(String(inputStreamService.readBytes(), Charsets.UTF_8).trim { it <= ' ' })
            result.append(line.toString())
            zipEntry = inputStreamService.nextEntry
        }
        inputStreamService.close()
        return result.toString()
    }

    /**
     * 加载本地配置
     * 按版本号缓存在sp中,只保留最新版本
     */
    private fun loadLocalConfig(context: Context):String?{
        val versionName = ApplicationBuildInfo.getAppVersionName()
        var json = SharedPreferencesUtil.getStringSharedPreference(SP_FILE, versionName)
        if(TextUtils.isEmpty(json)){
            json = loadJSONFromAsset(context)
            if(!TextUtils.isEmpty(json)){
                // 只保存最新一份配置
                SharedPreferencesUtil.clearFileSync(SP_FILE)
                SharedPreferencesUtil.addStringSharedPreference(SP_FILE, versionName,json)
                return json
            }
        }
        return json
    }
}
