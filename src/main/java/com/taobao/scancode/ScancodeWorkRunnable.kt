/*
 * Runs one of two jobs, chosen by kind. Kind 0 decodes the image picked in the album result intent
 * and posts either ScancodeNoResultRunnable or ScancodeResultRunnable to the main thread for the
 * scan activity. Any other kind loads EmojiCompat's default font metadata with the given executor
 * and reports any failure to the loader callback.
 */
package com.taobao.scancode

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.emoji2.text.`EmojiCompatInitializer$BackgroundDefaultLoader$1`
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.taobao.litetao.foundation.utils.LtLogUtils
import com.taobao.ma.analyze.api.MaAnalyzeAPI
import com.taobao.ma.common.result.MaResult
import com.taobao.scancode.utils.CameraUtil
import com.taobao.scancode.utils.ThreadUtils
import java.util.Objects
import java.util.concurrent.ThreadPoolExecutor

class ScancodeWorkRunnable(private val target: Any, private val argument: Any, private val extra: Any, private val kind: Int) : Runnable {
    override fun run() {
        when(this.kind) {
            0 -> {
                val activity: Activity = this.target as Activity
                val intent: Intent = this.argument as Intent
                val scancodeActivity: ScancodeActivity = this.extra as ScancodeActivity
                try {
                    val maResult: MaResult? = MaAnalyzeAPI.decode(CameraUtil.getImagePathFromActivityResultIntent(activity, intent))
                    // A null decode means nothing was recognized, which is handled apart from a
                    // thrown error.
                    if (maResult == null) {
                        ThreadUtils.runOnMainThread(ScancodeNoResultRunnable(scancodeActivity, 0))
                    } else {
                        ThreadUtils.runOnMainThread(ScancodeResultRunnable(scancodeActivity, maResult, 0))
                    }
                } catch (e: Throwable) {
                    // Decode errors are only logged; no runnable is posted, so the screen shows
                    // neither a result nor the no-result feedback.
                    LtLogUtils.Loge(ScancodeActivity::class.simpleName, "error when handleGetAlbum4Decode throwable = " + Log.getStackTraceString(e))
                }
            }

            else -> {
                val backgroundDefaultLoader: EmojiCompatInitializer.BackgroundDefaultLoader = this.target as EmojiCompatInitializer.BackgroundDefaultLoader
                val metadataRepoLoaderCallback: EmojiCompat.MetadataRepoLoaderCallback = this.argument as EmojiCompat.MetadataRepoLoaderCallback
                val threadPoolExecutor: ThreadPoolExecutor? = this.extra as ThreadPoolExecutor?
                Objects.requireNonNull(backgroundDefaultLoader)
                try {
                    val config: EmojiCompat.Config? = DefaultEmojiCompatConfig.create(backgroundDefaultLoader.mContext)
                    // A null config means no font provider was found; throwing sends this case to
                    // the same catch as other failures.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontRequestMetadataLoader: FontRequestEmojiCompatConfig.FontRequestMetadataLoader =
                        config.mMetadataLoader as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                    // The executor is assigned under the loader's mLock, so it is in place before
                    // load is called below.
                    synchronized(fontRequestMetadataLoader.mLock) {
                        fontRequestMetadataLoader.mExecutor = threadPoolExecutor
                    }
                    // Load completion goes through a wrapper built from the callback and the
                    // executor.
                    config.mMetadataLoader.load(`EmojiCompatInitializer$BackgroundDefaultLoader$1`(metadataRepoLoaderCallback, threadPoolExecutor))
                } catch (e: Throwable) {
                    // Any failure, including the missing-provider case, reaches the callback's
                    // onFailed before the executor is shut down.
                    metadataRepoLoaderCallback.onFailed(e)
                    threadPoolExecutor!!.shutdown()
                }
            }
        }
    }
}
