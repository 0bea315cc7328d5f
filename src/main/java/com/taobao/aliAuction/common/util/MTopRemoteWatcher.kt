/*
 * Adapts the single IRemoteBaseListener callback interface to many subscribers: doOnSuccess,
 * doOnError and doOnSystemError register lambdas, and each incoming callback invokes every lambda
 * in its matching set with the same arguments. Only lambdas registered before a callback arrives
 * receive it.
 */
package com.taobao.aliAuction.common.util

import androidx.collection.ArraySet
import com.taobao.tao.remotebusiness.IRemoteBaseListener
import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopResponse

class MTopRemoteWatcher : IRemoteBaseListener {

    /**
     * ArraySet keeps each lambda instance once, so registering the same reference twice still runs
     * it a single time per callback; invocation order need not follow registration order.
     */
    private var mSuccessInvoker = ArraySet<(Int, MtopResponse?, BaseOutDo?, Any?) -> Unit>()
    private var mErrorInvoker = ArraySet<(Int, MtopResponse?, Any?) -> Unit>()
    private var mSystemErrorInvoker = ArraySet<(Int, MtopResponse?, Any?) -> Unit>()

    override fun onError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
        for (invoker in mErrorInvoker) {
            invoker.invoke(i, mtopResponse, o)
        }
    }

    override fun onSuccess(i: Int, mtopResponse: MtopResponse?, o: BaseOutDo?, o1: Any?) {
        for (invoker in mSuccessInvoker) {
            invoker.invoke(i, mtopResponse, o, o1)
        }
    }

    override fun onSystemError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
        for (invoker in mSystemErrorInvoker) {
            invoker.invoke(i, mtopResponse, o)
        }
    }

    fun doOnError(action: (Int, MtopResponse?, Any?) -> Unit) {
        mErrorInvoker.add(action)
    }

    fun doOnSuccess(action: (Int, MtopResponse?, BaseOutDo?, Any?) -> Unit) {
        mSuccessInvoker.add(action)
    }

    fun doOnSystemError(action: (Int, MtopResponse?, Any?) -> Unit) {
        mSystemErrorInvoker.add(action)
    }
}
