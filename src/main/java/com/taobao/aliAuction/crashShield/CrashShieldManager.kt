/*
 * Keeps the app running after chosen main-thread crashes. The main-thread handler sends each
 * throwable to throwableFilter. That filter checks the remote restart lists first, then the remote
 * ignore lists, then the built-in ignore lists; a restart match also shows a dialog offering
 * relaunch or feedback. When the filter accepts, the handler re-enters Looper.loop() so the main
 * thread keeps dispatching messages, and exceptions caught there go through the same filter again.
 * Rejected exceptions and all other-thread exceptions go to mDefaultUncaughtExceptionHandler, and
 * while that is null they are dropped.
 */
package com.taobao.aliAuction.crashShield

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.motu.crashreporter.MotuCrashReporter
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.application.common.ApmManager
import com.taobao.orange.OrangeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

object CrashShieldManager {

    /**
     * Built-in ignore list, checked only when no remote list matched; a thrown class matches when
     * it or its direct superclass is exactly one of these.
     */
    val ignoreExceptionClassList = mutableListOf<Class<out Exception>>(
        WindowManager.BadTokenException::class.java,
        IllegalArgumentException::class.java,
        ArithmeticException::class.java,
        ActivityNotFoundException::class.java,
        ReflectiveOperationException::class.java,
        IndexOutOfBoundsException::class.java,
    )

    /**
     * Matched as a case-sensitive substring of the exception message, so a message starting with
     * "Unable to start activity" does not match this entry.
     */
    val ignoreCauseByList = mutableListOf(
        "unable to start activity"
    )

    /**
     * Receives every exception the shield does not keep; each use is a null-safe call, so nothing
     * is forwarded while it is null.
     */
    var mDefaultUncaughtExceptionHandler : Thread.UncaughtExceptionHandler? = null
    /**
     * Dialog title and body, applied only when both are set; otherwise the dialog keeps its own
     * text.
     */
    var mTipTitle : String? = null
    var mTipContent: String? = null

    /**
     * Returns true when the throwable should be kept from crashing the app. Restart lists win over
     * ignore lists: an exception in both shows the dialog. Example: a remote restart entry
     * "NullPointer" matches java.lang.NullPointerException by class-name substring.
     */
    fun throwableFilter(e : Throwable) : Boolean {

        var needRestart = false
        var needIgnoreException = false

        val remoteRestartExceptionFilterList = getRemoteFilterList("remoteRestartException")
        val remoteRestartCauseFilterList = getRemoteFilterList("remoteRestartCause")

        for (it in remoteRestartExceptionFilterList) {
            if (e.filterByExceptionName(it)) {
                needRestart = true
                break
            }
        }

        if (!needRestart) {
            for (it in remoteRestartCauseFilterList) {
                if (e.filterCauseBy(it)) {
                    needRestart = true
                    break
                }
            }
        }

        if (needRestart) {
            showCrashTipPop()
        } else {
            val remoteIgnoreExceptionFilterList = getRemoteFilterList("remoteIgnoreException")
            val remoteIgnoreCauseFilterList = getRemoteFilterList("remoteIgnoreCause")

            for (it in remoteIgnoreExceptionFilterList) {
                if (e.filterByExceptionName(it)) {
                    needIgnoreException = true
                    break
                }
            }

            if (!needIgnoreException) {
                for (it in remoteIgnoreCauseFilterList) {
                    if (e.filterCauseBy(it)) {
                        needIgnoreException = true
                        break
                    }
                }
            }

            if (!needIgnoreException) {

                // A return from forEach only skips to the next entry; the flag stays true once
                // set.
                ignoreExceptionClassList.forEach {
                    if (e.javaClass == it || e.javaClass.superclass == it) {
                        needIgnoreException = true
                        return@forEach
                    }
                }

                if (!needIgnoreException) {
                    ignoreCauseByList.forEach {
                        if (e.filterCauseBy(it)) {
                            needIgnoreException = true
                            return@forEach
                        }
                    }
                }
            }
        }

        // The handled exception is rethrown off the main thread after a short delay
        if (needRestart || needIgnoreException) {
            GlobalScope.launch(context = Dispatchers.IO) {
                delay(1000)
                throw e
            }
        }

        return needRestart || needIgnoreException
    }

    /**
     * A handler thread check: only main-thread exceptions are filtered, because only the main
     * looper can be restarted here.
     */
    val mMyUncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->

        if (thread == Looper.getMainLooper().thread) {

            Logger.e(e.stackTraceToString(), "CrashShieldManager")

            if (throwableFilter(e)) {
                // Even an accepted exception is passed to the default handler if it was raised
                // inside a Choreographer frame.
                e.isChoreographerException()

                // Keep the main looper running after a handled exception
                while (true) {
                    try {
                        // Looper.loop() only returns by throwing, so each pass resumes message
                        // dispatch after the last exception.
                        Looper.loop()
                    } catch (e: Exception) {
                        Logger.e(e.stackTraceToString(), "CrashShieldManager")
                        if (throwableFilter(e)) {
                            e.isChoreographerException()
                            continue
                        }

                        mDefaultUncaughtExceptionHandler?.uncaughtException(Looper.getMainLooper().thread, e)
                    }
                }
            }

            mDefaultUncaughtExceptionHandler?.uncaughtException(thread, e)
        } else {
            mDefaultUncaughtExceptionHandler?.uncaughtException(thread, e)
        }
    }

    /**
     * Finishes the top activity before killing the process; exitProcess follows so the function
     * never returns, as its Nothing type requires.
     */
    fun closeApp() : Nothing  {
        ApmManager.getTopActivity().finish()
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    /**
     * False for a blank key or a null message; otherwise a case-sensitive substring test on the
     * message.
     */
    fun Throwable.filterCauseBy(key : String) : Boolean {
        return if (key.isBlank()) {
            false
        } else {
            this.message?.contains(key) == true
        }
    }

    /**
     * Tests the fully qualified name of the class and of its direct superclass by substring, so
     * "RuntimeException" matches java.lang.RuntimeException and any direct subclass of it.
     */
    fun Throwable.filterByExceptionName(exceptionName : String) : Boolean {

        return if (exceptionName.isBlank()) {
            false
        } else {
            if (this.javaClass.name.contains(exceptionName)
                || this.javaClass.superclass?.name?.contains(exceptionName) == true
            ) {
                true
            } else {
                false
            }
        }
    }

    // Passes the exception on when one of the last 20 stack frames is Choreographer.doFrame
    fun Throwable?.isChoreographerException() {

        if (this == null) {
            return
        }

        // Walks from the outermost frame inward. With 50 frames, i runs from 49 to 30, which is 20
        // frames; at i = 29, 50 - 29 = 21 stops the search.
        val st: Array<StackTraceElement> = this.stackTrace ?: return
        var i: Int = st.size - 1
        while (i >= 0) {
            if (st.size - i > 20) {
                return
            }
            if ("android.view.Choreographer" == st[i].className &&
                "Choreographer.java" == st[i].fileName &&
                "doFrame" == st[i].methodName
            ) {
                mDefaultUncaughtExceptionHandler?.uncaughtException(Looper.getMainLooper().thread, this)
                return
            }
            i--
        }
    }

    /**
     * Entries are not trimmed, so "a, b" yields " b" with its space. An unset key gives a single
     * blank entry, which both matchers reject.
     */
    fun getRemoteFilterList(key : String) : List<String> {
        return getRemoteConfig(key, "").split(",")
    }

    /**
     * Tells the crash reporter to leave to the shield what it may block (see MotuIgnoreListener).
     */
    fun setMotuIgnoreListener() {
        MotuCrashReporter.getInstance().addUncaughtExceptionIgnore(MotuIgnoreListener())
    }

    /**
     * All shield settings are read from the "alipm_crash_shield" namespace of the remote
     * configuration.
     */
    fun getRemoteConfig(key : String, default: String) : String {
        return OrangeConfig.getInstance().getConfig("alipm_crash_shield", key, default)
    }

    /**
     * Needs a top activity to host the dialog. Any failure while building or showing it is logged
     * and the app is closed.
     */
    fun showCrashTipPop() {

        try {

            val crashTipPop = CrashTipPop(ApmManager.getTopActivity())

            val tipInfoOfList = listOf(mTipTitle, mTipContent)

            // True only when neither the title nor the body is null.
            if (tipInfoOfList.filterNotNull().size == tipInfoOfList.size) {
                crashTipPop.init(mTipTitle!!, mTipContent!!)
            }

            crashTipPop.setRestartClickListener {
                val pm: PackageManager = AppEnvManager.getSAppContext().packageManager
                val intent: Intent? =
                    pm.getLaunchIntentForPackage(AppEnvManager.getSAppContext().packageName)
                intent?.let {
                    // CLEAR_TASK with NEW_TASK drops the current task and starts the launcher
                    // activity fresh; NEW_TASK is needed because the application context is not an
                    // activity.
                    it.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    AppEnvManager.getSAppContext().startActivity(it)
                }
            }

            crashTipPop.setFeedBackClickListener {
                try {
                    val goFeedBackIntent = Intent()
                    goFeedBackIntent.action = Intent.ACTION_VIEW
                    goFeedBackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    goFeedBackIntent.data =
                        Uri.parse("https://feedback.example/web/feedback.html")
                    val ctx = AppEnvManager.getSAppContext()
                    // The browser is opened only if some activity can handle the URL, and the app
                    // closes after this step either way.
                    if (goFeedBackIntent.resolveActivity(ctx.packageManager) != null) {
                        ctx.startActivity(goFeedBackIntent)
                    }
                } catch (e: java.lang.Exception) {
                    Logger.e(e.stackTraceToString(), "CrashShieldManager")
                }
                closeApp()
            }

            crashTipPop.showAtLocation(
                ApmManager.getTopActivity().window.decorView,
                Gravity.CENTER,
                0,
                0
            )
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString(), "CrashShieldManager")
            closeApp()
        }
    }
}
