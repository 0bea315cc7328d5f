/*
 * Loads an interactive resource as JSON text, either from an app asset or from a remote URL cached
 * on disk under the MD5 of that URL. It can then rewrite image paths in the text's "assets" array
 * and hands the result to a callback on the main thread. Both public loaders build a Single, map
 * the text through considerReplaceImg and store the subscription in lastTask, so starting a load
 * cancels the one before it. dispose cancels the current load.
 */
package com.taobao.message.chat.component.interactive

import androidx.annotation.WorkerThread
import anetwork.channel.download.DownloadManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.FileUtil
import com.taobao.message.kit.util.MD5Util
import com.taobao.message.kit.util.MessageLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

class InteractiveResourceManager {

    /**
     * Rewrites the "p" of each entry in the "assets" array when imgReplaceMap holds an entry keyed
     * by that "p" with resourceType "1" and a non-empty localFileName; e.g. {"img_0.png":
     * {"resourceType":"1","localFileName":"x.png"}} turns "p":"img_0.png" into "x.png", and
     * entries without such a match keep their path.
     */
    @WorkerThread
    private fun considerReplaceImg(
        fileContent: String,
        imgReplaceMap: JSONObject?
    ):String {
        // With nothing to replace, the text is returned as is, which skips the parse and the
        // re-serialization.
        if(imgReplaceMap == null || imgReplaceMap.isEmpty()) {
           return fileContent
        }
        val json = JSON.parseObject(fileContent)
        val jsonArray = json.getJSONArray("assets")
        for(item in jsonArray) {
            val asset = item as? JSONObject
            if(asset != null) {
               val p = asset.get("p") as? String
               if(p != null) {
                  val jsonObject = imgReplaceMap.getJSONObject(p)
                  val newPath = if(jsonObject != null && jsonObject.getString("resourceType") == "1") {
                       jsonObject.getString("localFileName") ?: ""
                  }else {
                      ""
                  }
                   if(newPath.isNotEmpty()) {
                       asset.put("p", newPath)
                   }
               }
            }
        }
        return json.toJSONString()
    }

    /**
     * Cache folder for downloaded files, obtained from FileUtil on first use; the dir parameter of
     * loadAssetsResource shadows it there.
     */
    private val dir:String by lazy {
        FileUtil.getDiskCacheDir(
            Env.getApplication(),
            "reactive"
        )
    }

    /**
     * Applies to the whole Single from rxDownload, cache read included; after 5000 ms the
     * subscriber gets a TimeoutException instead of the content.
     */
    private var timeoutMillis = 5000L

    private fun rxDownload(
        remoteUrl: String
    ):Single<String> {
        return Single.create<String> {
            // cached files are named after the MD5 of the remote url
            val md5String = MD5Util.getInstance()
                .getMD5String(remoteUrl)
            val file = File(dir, md5String)
            // A zero-length file counts as absent and is downloaded again, but a cached file that
            // reads back empty fails instead of being downloaded again.
            if(file.exists() && file.length() > 0) {
                val fileContent = FileUtil.readFile(file.absolutePath)
                if(fileContent != null &&  fileContent.isNotEmpty()) {
                    it.onSuccess(fileContent)
                }else {
                    it.onError(RuntimeException("rxDownload fileContent is empty"))
                }
                return@create
            }
            // On a cache miss the file is saved under dir with the MD5 name, so the next call for
            // the same URL takes the cache path.
            DownloadManager.getInstance()
                .enqueue(remoteUrl, dir, md5String, object : DownloadManager.DownloadListener {
                    override fun onProgress(id: Int, current: Long, total: Long) {

                    }
                    override fun onFail(id: Int, errorCode: Int, errorMsg: String?) {
                        it.onError(RuntimeException("download fail. code: $errorCode. msg:  $errorMsg"))
                    }
                    override fun onSuccess(id: Int, filePath: String?) {
                        val fileContent = FileUtil.readFile(filePath)
                        if(fileContent != null && fileContent.isNotEmpty()) {
                            it.onSuccess(fileContent)
                        }else {
                            it.onError(RuntimeException("fileContent is empty"))
                        }
                    }
                })
        }.timeout(timeoutMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Shared by both loaders, so at most one load is live per instance; a newer call disposes the
     * older one, whose result then never reaches its callback.
     */
    private var lastTask:Disposable? = null

    /**
     * lastTask keeps the disposed reference, and a later load disposes it again before replacing
     * it.
     */
    fun dispose() {
        lastTask?.dispose()
    }

    fun loadAssetsResource(
        dir:String,
        fileName:String,
        imgReplaceMap:JSONObject?,
        successCallback:Consumer<String>
    ) {
       // An empty name returns before touching lastTask, so a load that is already running is not
       // cancelled.
       if(fileName.isEmpty()) {
           return
       }
       lastTask?.dispose()
       // Replacement runs before observeOn, on the thread that emits the content; only the
       // callback is moved to the main thread.
       lastTask = rxLoadAssets(dir, fileName).map {
            considerReplaceImg(it, imgReplaceMap)
        }.subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(successCallback, Consumer {
            MessageLog.e("InteractiveResourceManager", "loadAssetsResource failed, fileName: $fileName, errMsg: $it")
        })
    }

    fun loadRemoteResource(
        remoteUrl:String,
        imgReplaceMap:JSONObject?,
        successCallback:Consumer<String>
    ) {
        lastTask?.dispose()
        lastTask = rxDownload(remoteUrl).map {
            considerReplaceImg(it, imgReplaceMap)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(successCallback, Consumer {
                MessageLog.e("InteractiveResourceManager", "loadRemoteResource failed, remoteUrl: $remoteUrl, errMsg: $it")
            })
    }

    /**
     * Joins dir and fileName, e.g. "anim" and "a.json" give "anim/a.json"; an empty dir reads
     * fileName from the assets root.
     */
    private fun rxLoadAssets(dir:String, fileName:String):Single<String> {
        return Single.create<String> {
            val path = if(dir.isEmpty()) {
                fileName
            }else {
                dir + File.separator + fileName
            }
            var inputStream:InputStream? = null
            var res:ByteArray? = null
            try {
                inputStream = Env.getApplication().resources.assets.open(path)
                // The buffer is sized from available() and filled by a single read.
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                res = bytes
            }catch (e:Throwable) {
                e.printStackTrace()
            }finally {
                try {
                    inputStream?.close()
                }catch (e:Throwable) {
                    e.printStackTrace()
                }
            }
            if(res != null && res.isNotEmpty()) {
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                it.onSuccess(String(res))
            }else {
                it.onError(RuntimeException("rxLoadAssets fileContent is empty"))
            }
        }
    }
}
