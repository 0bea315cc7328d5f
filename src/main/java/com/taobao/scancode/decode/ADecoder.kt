/*
 * Decodes camera preview frames on a dedicated HandlerThread. A DecodeRunnable posted to
 * mDecodeHandler copies the frame into the MaDecoder's mPreviewYUV buffer, wraps it as a YuvImage
 * and passes it to MaAnalyzeAPI.decode with the configured region and code types. A non-null
 * result is sent to the main thread through ScancodeResultRunnable. mWorking is true while a run
 * is in progress and is volatile, so other threads see its latest value.
 */
package com.taobao.scancode.decode

import android.graphics.YuvImage
import android.os.Handler
import android.os.HandlerThread
import com.taobao.ma.analyze.api.MaAnalyzeAPI
import com.taobao.ma.common.result.MaResult
import com.taobao.scancode.ScanDecodeListener
import com.taobao.scancode.ScancodeResultRunnable
import com.taobao.scancode.ScancodeActivity
import com.taobao.scancode.utils.ThreadUtils

abstract class ADecoder<S: Any, R: Any> {
    @Volatile
    var mWorking: Boolean = false
    /**
     * The thread is started as it is built, so the next field can take its looper; mDecodeHandler
     * must stay declared after this field.
     */
    var mDecodeThread: HandlerThread = HandlerThread(" DecodeThread").apply { start() }
    var mDecodeHandler: Handler = Handler(mDecodeThread.looper)
    var mDecodeListener: ScanDecodeListener<R>? = null

    /**
     * 进行识别的runnable
     */
    internal inner class DecodeRunnable(private val data: Any) : Runnable {

        override fun run() {// 进行识别
            mWorking = true
            var result: MaResult? = null
            val decoder = this@ADecoder as MaDecoder // 进行二维码识别
            val bytes = data as ByteArray
            if (decoder.mConfig != null && decoder.mPreviewYUV != null) {
                try {
                    // Exactly mPreviewYUV.size bytes are copied, so a frame shorter than the
                    // buffer throws here and that frame yields no result.
                    System.arraycopy(bytes, 0, decoder.mPreviewYUV!!, 0, decoder.mPreviewYUV!!.size)
                    val yuvimage = YuvImage(decoder.mPreviewYUV, decoder.mConfig!!.imageFormat, decoder.mConfig!!.imageWidth, decoder.mConfig!!.imageHeight, null)
                    result = MaAnalyzeAPI.decode(yuvimage, decoder.mConfig!!.recogRect, decoder.mConfig!!.maTypes)
                } catch (e: Throwable) {
                    // a failed frame is skipped; the next preview frame is tried instead
                }
            }
            // The listener is read once into a local, so a concurrent reset to null between the
            // check and the use cannot affect this run.
            val listener = mDecodeListener
            if (result != null && listener != null) {
                val activity = listener.activity as ScancodeActivity
                ThreadUtils.runOnMainThread(ScancodeResultRunnable(activity, result, 0)) // 主线程发送
            }
            mWorking = false
        }
    }
}
