/*
 * Callers set instance and speechCallback, then call startSpeechRecognition, which forwards to the
 * engine's startDialog; one manager serves the whole process.
 */
package com.taobao.AliAuction.browser.speech

import android.content.Context
import com.taobao.tao.log.TLog

/**
 * One manager for the app: holds the callback of the page that is recording and hands the start
 * and stop calls to the recognizer engine. Without an engine (none is in the app) recognition is
 * not available: a start call is logged and no result is sent.
 */
class SpeechRecognitionManager private constructor(val context: Context) {

    /** The recognizer engine; null when no engine is available. */
    var instance: Recognizer? = null

    /** Receives the results of the current recording; replaced by each start. */
    var speechCallback: OnSpeechCallback? = null

    fun startSpeechRecognition() {
        // Read once so a concurrent change to instance between check and call cannot cause a null
        // dereference.
        val engine = instance
        if (engine == null) {
            TLog.loge(TAG, "speech recognition not available: no recognizer engine")
            return
        }
        engine.startDialog()
    }

    /** A speech recognizer engine. */
    interface Recognizer {
        fun startDialog()
        fun stopDialog()
    }

    companion object {
        private const val TAG = "SpeechRecognitionManager"

        @Volatile
        private var sManager: SpeechRecognitionManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the inner check
         * stops a second manager; later contexts are ignored.
         */
        @JvmStatic
        fun instance(context: Context): SpeechRecognitionManager =
            sManager ?: synchronized(this) {
                // The application context is preferred so the singleton holds no activity; the
                // given context is used if that is null.
                sManager ?: SpeechRecognitionManager(context.applicationContext ?: context).also { sManager = it }
            }
    }
}
