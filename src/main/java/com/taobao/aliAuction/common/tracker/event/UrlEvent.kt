/*
 * Non-blank query parameters from url are collected into params at construction. getEventUrl
 * overwrites pmtk, spm and path, and track_id when it is supplied. It adds pmid only if absent,
 * then appends every entry to the builder.
 */
package com.taobao.aliAuction.common.tracker.event

import android.net.Uri
import com.taobao.aliAuction.common.util.Logger
import com.ut.mini.UTAnalytics
import kotlin.random.Random

/**
 * Rebuilds a URL with tracking query parameters appended.
 */
class UrlEvent(
    val url: Uri,
    val spm: String,
    val trackParams: Map<String, Any?>
) {

    companion object {
        const val TAG = "UrlEvent"
        const val QUERY_SCM = "scm"
        const val QUERY_PMID = "pmid"
        const val QUERY_PMTK = "pmtk"
        const val QUERY_TRACK_ID = "track_id"
        const val QUERY_PATH = "path"
        /**
         * Lazy, so there is one value per process: a digit from 0 to 9, an underscore, then the
         * current epoch milliseconds.
         */
        private val pmid: String by lazy {
            Random.nextInt(10).toString() + "_${System.currentTimeMillis()}"
        }
    }

    val builder = Uri.Builder()
    val params = HashMap<String, String?>()

    init {
        builder.scheme(url.scheme)
            .authority(url.authority)
            .path(url.path)
            .encodedFragment(url.fragment)
        //从url中获取，没有就手动添加
        url.queryParameterNames.forEach { key ->
            val value = url.getQueryParameter(key)
            // Blank or valueless parameters are dropped, and a repeated key keeps only its first
            // value.
            if (value?.isNotBlank() == true) {
                params[key] = value
            }
        }
    }

    fun getEventUrl(): Uri {
        try {
            params[QUERY_PMTK] = ClickEvent.pmtk
            params["spm"] = spm
            if (trackParams.containsKey(QUERY_TRACK_ID)) {
                params[QUERY_TRACK_ID] = trackParams[QUERY_TRACK_ID].toString()
            }
            if (!params.containsKey(QUERY_PMID)) {
                params[QUERY_PMID] = pmid
            }

            val path: String = UTAnalytics.getInstance().defaultTracker.getGlobalProperty(
                QUERY_PATH
            )
            // For example, "A->B" becomes "A,B" before Uri.encode escapes it.
            val newPath = path.replace("->", ",")
            var path2 = Uri.encode(newPath)
            params[QUERY_PATH] = path2

            // HashMap iteration sets the query order, so it need not match the source URL.
            for ((key, value) in params) {
                builder.appendQueryParameter(key, value)
            }

        } catch (e: Exception) {
            Logger.e(e.message, TAG)
            // Any failure returns the original url unchanged.
            return url
        }
        return builder.build()
    }
}
