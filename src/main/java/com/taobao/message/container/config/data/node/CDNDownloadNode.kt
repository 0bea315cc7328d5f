/*
 * Fills each resource model's JSON by checking a 50-entry memory cache first, then a disk file,
 * and downloading to that file only when both are empty. The file path is DISK_BASE/msg_config/
 * plus the MD5 of the address, so one address always maps to one file and one cache entry. Batches
 * run one lookup per model on the io scheduler and emit once all of them finish, handing back the
 * same model objects filled in place.
 */
package com.taobao.message.container.config.data.node

import android.util.LruCache
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourcePackage
import com.taobao.message.kit.cache.CacheConfig
import com.taobao.message.kit.util.FileUtil
import com.taobao.message.kit.util.MD5Util
import com.taobao.message.kit.util.TextUtils
import anetwork.channel.download.DownloadManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File

object CDNDownloadNode {
    private const val DIR_PATH = "msg_config"
    /**
     * Keyed by resource address; it keeps file contents already read so that repeat lookups skip
     * disk and network.
     */
    private val cache = LruCache<String, String>(50)

    fun async(pkg: ResourcePackage) : Observable<ResourcePackage>{
        val models = pkg.models
        // With no models, the package passes through unchanged.
        return if (models != null) {
            batchDownload(models).map {
                pkg.models = it
                pkg
            }
        } else
            Observable.just(pkg)
    }

    fun batchDownload(models: List<ResourceModel>) : Observable<List<ResourceModel>>{
        // The guard is needed because zip over an empty source list completes without emitting,
        // which would lose the empty result.
        return if (models.isNotEmpty()) {
            val obsList = ArrayList<Observable<ResourceModel>>(models.size)
            for (it in models) {
                // observeOn moves each model's lookup and download onto an io thread, so the
                // models are fetched in parallel.
                val obs = Observable.just(it).observeOn(Schedulers.io()).flatMap {model ->
                    download(model)
                }
                obsList.add(obs)
            }
            // The zipper ignores the emitted values and returns the input list, since download
            // fills each model in place.
            Observable.zip(obsList) {
                models
            }
        } else
            Observable.just(models)
    }

    fun download(model: ResourceModel) : Observable<ResourceModel>{
        val path = ofFileDir(model.resAddress)
        // onErrorReturn swallows a failed download and emits the model with resJson left
        // unchanged, so one failure does not fail the whole batch.
        return Observable.create<ResourceModel> { emitter ->
            val cacheJson = cache.get(model.resAddress)
            if (!TextUtils.isEmpty(cacheJson)) {
                model.resJson = cacheJson
                emitter.onNext(model)
                emitter.onComplete()
                return@create
            }
            val array = FileUtil.readFile(path)
            if (array?.isNotEmpty() == true) {
                model.resJson = array
                cache.put(model.resAddress, model.resJson)
                emitter.onNext(model)
                emitter.onComplete()
                return@create
            }
            DownloadManager.ClassHolder.instance.enqueue(model.resAddress, null, path,
                object : DownloadManager.DownloadListener {
                    override fun onProgress(id: Int, pos: Long, total: Long) {
                    }

                    override fun onFail(id: Int, errorCode: Int, errorMsg: String?) {
                        emitter.onError(IllegalAccessException("download fail. code: $errorCode. msg:  $errorMsg"))
                    }

                    // Reads back the file that was written; an empty or unreadable file is treated
                    // as a failure.
                    override fun onSuccess(id: Int, filePath: String?) {
                        val fileBytes = FileUtil.readFile(filePath)
                        if (fileBytes?.isNotEmpty() == true) {
                            model.resJson = fileBytes
                            cache.put(model.resAddress, model.resJson)
                            emitter.onNext(model)
                            emitter.onComplete()
                        } else
                            emitter.onError(IllegalAccessException("download empty."))
                    }
                })
        }.onErrorReturn { model }
    }

    private fun ofFileDir(cdnUrl: String): String {
        return touchFileDir(cdnUrl)
    }

    private fun touchFileDir(configIdentity: String): String {
        return CacheConfig.DISK_BASE + File.separator + DIR_PATH + File.separator + MD5Util.getInstance().getMD5String(configIdentity)
    }
}
