/*
 * A headless fragment that launches an activity, either from an Intent or through Nav, and returns
 * its result on an RxJava subject. Each performStartActivityForResult call stores the subject and
 * the launch as a task, then runs it at once if the fragment is attached. onActivityResult sends
 * one value to the stored subject, completes it and drops it. A later call therefore replaces any
 * subject that has not yet received its result.
 */
package com.taobao.message.uikit.atyresult

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

import com.taobao.android.nav.Nav

import io.reactivex.subjects.PublishSubject

class RxResultFragment : Fragment() {

    /**
     * Holds the pending launch. It is cleared after any attempt and on destroy.
     */
    private var task: (() -> Unit)? = null

    private var publishSubject: PublishSubject<ActivityResultResponseData>? = null

    /**
     * Runs the task only while attached to an activity, and clears it either way, so one launch
     * runs at most once.
     */
    private fun considerStartActivityForResult() {
        task?.takeIf { activity != null }?.invoke()
        task = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each subject gets one result and then completes. Clearing the field makes any later
        // result without a new request go nowhere.
        publishSubject?.onNext(ActivityResultResponseData(requestCode, resultCode, data))
        publishSubject?.onComplete()
        publishSubject = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the same instance, and with it the stored subject, across configuration changes.
        retainInstance = true
        considerStartActivityForResult()
    }

    override fun onDestroy() {
        task = null
        super.onDestroy()
    }

    @MainThread
    fun performStartActivityForResult(subject: PublishSubject<ActivityResultResponseData>,
                                      intent: Intent,
                                      requestCode: Int) {
        publishSubject = subject
        task = { this.startActivityForResult(intent, requestCode) }
        considerStartActivityForResult()
    }

    @MainThread
    fun performStartActivityForResult(subject: PublishSubject<ActivityResultResponseData>,
                                      uri: Uri,
                                      requestCode: Int) {
        publishSubject = subject
        // Setting the fragment on Nav ties the launch to this fragment, so the result is delivered
        // to onActivityResult here.
        task = {
            val nav = Nav(activity)
            nav.mFragment = this
            nav.forResult(requestCode)
            nav.toUri(uri)
        }
        considerStartActivityForResult()
    }

    companion object {
        const val TAG = "mpRxResultFragment"
    }
}
