package com.taobao.aliAuction.common.base

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import com.taobao.aliAuction.common.broadcast.PMGlobalBroastcastChannel
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.litetao.beanfactory.BeanFactory
import java.io.Closeable
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.pmSyncRequestForDx
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import mtopsdk.mtop.domain.MtopRequest

/**
 * Wraps a base Context together with the object it belongs to; outerHost is what getTracker
 * inspects, so pass the view, fragment or activity that owns this context.
 */
open class PMContext(context: Context, val outerHost: Any): ContextWrapper(context), Closeable {

    companion object Instance {
        @JvmStatic
        @get:JvmName("global")
        val global: PMContext by lazy {
            // The app context serves as both base and host, so getTracker on Global returns a
            // tracker only if that object implements PMTrackerProvider.
            PMContext(AppEnvManager.getSAppContext(), AppEnvManager.getSAppContext())
        }

        @JvmStatic
        fun getGlobal(): PMContext = global

        private val BroadcastChannel: PMGlobalBroastcastChannel by lazy{
            PMGlobalBroastcastChannel(global)
        }
    }

    init {
        // Nesting is rejected so the base is never itself a PMContext.
        if (context is PMContext) {
            throw IllegalArgumentException("DONT use other PMContext to build an PMContext!")
        }
    }

    fun <T> getAppService(c: Class<T>, vararg paramObject: Any): T {
        // Without extra arguments the single-argument getBean is used; otherwise the whole vararg
        // array is passed on.
        return if (paramObject.isEmpty()){
            BeanFactory.getBean(c)
        } else {
            BeanFactory.getBean(c, paramObject)
        }
    }

    /**
     * Sends the request through the app's Mtop instance on the calling thread and answers an R
     * filled from the gateway's answer (see pmSyncRequestForDx); null when the request is not
     * legal or the call throws.
     */
    inline fun <reified Q : MtopRequest, reified R : BaseResponse<JSONObject>> build(request: Q): R? =
        request.pmSyncRequestForDx(R::class.java)

    /**
     * [build] with only the response class given as a type argument; the request is any MtopRequest.
     */
    inline fun <reified R : BaseResponse<JSONObject>> sendRequest(request: MtopRequest): R? =
        request.pmSyncRequestForDx(R::class.java)

    fun getTracker(): PMTrackerProvider? {
        if (outerHost is PMTrackerProvider) {
            return outerHost as PMTrackerProvider
        }

        return null
    }

    override fun close() {
    }

    /**
     * dp to pixel
     */
    fun convertDip2Pixel(dip: Float): Int {
        // Result is truncated, not rounded: 42dp at density 2.625 gives 110.25, returned as 110.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, resources.displayMetrics).toInt()
    }
}
