package com.taobao.message.uikit.atyresult

import android.content.Intent
import android.net.Uri

import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * Each instance holds a single callback; starting a new request replaces the previous one.
 */
class ActivityResultHelper constructor(val aty: FragmentActivity) {


    private var onActivityResultCallback: ((ActivityResultResponseData) -> Unit)? = null

    /**
     * Reuses the fragment already attached under TAG, otherwise adds one and commits at once so it
     * is attached before the request starts; state loss is allowed.
     */
    private val rxResultFragment: RxResultFragment by lazy {
        (aty.supportFragmentManager.findFragmentByTag(RxResultFragment.TAG)
                as? RxResultFragment)
                ?: RxResultFragment().apply {
                    aty.supportFragmentManager.beginTransaction()
                            .add(this, RxResultFragment.TAG)
                            .commitNowAllowingStateLoss()
                }
    }

    /**
     * A new subject is created for each request, since the fragment completes it after its result;
     * it forwards the result to whichever callback is current at delivery time.
     */
    private val onResultSubject: PublishSubject<ActivityResultResponseData>
        get() = PublishSubject.create<ActivityResultResponseData>()
                .also { subject ->
                    subject.subscribe(Consumer {
                        onActivityResultCallback?.invoke(it)
                    })
                }


    @MainThread
    fun startActivityForResult(intent: Intent, requestCode: Int, onActivityResultCallback: (ActivityResultResponseData) -> Unit) {
        this.onActivityResultCallback = onActivityResultCallback
        // The fragment completes and drops the subject after the result, so each request passes
        // a new one.
        rxResultFragment.performStartActivityForResult(onResultSubject, intent, requestCode)
    }

    @MainThread
    fun startActivityForResult(uri: Uri, requestCode: Int, onActivityResultCallback: (ActivityResultResponseData) -> Unit) {
        this.onActivityResultCallback = onActivityResultCallback
        rxResultFragment.performStartActivityForResult(onResultSubject, uri, requestCode)
    }

    companion object {
        @JvmStatic
        fun of(aty: FragmentActivity): ActivityResultHelper {
            return ActivityResultHelper(aty)
        }

    }

}
