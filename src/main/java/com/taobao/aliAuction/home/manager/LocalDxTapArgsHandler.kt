/*
 * Rewrites a tap event's URL argument in place using the city selected on the home local page. It
 * reaches the hosting HomeLocalFragment through the DX container context, reads the selected city
 * from the activity-scoped LocalConfigModel, and appends query parameters picked by the mode
 * string at index 4. If any link of that chain is null, args stays unchanged.
 */
package com.taobao.aliAuction.home.manager

import android.net.Uri

import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.PmDxEventArgsHandler
import com.taobao.aliAuction.home.feature.fragment.HomeLocalFragment
import com.taobao.aliAuction.home.feature.viewmodel.LocalConfigModel
import com.taobao.android.dinamicx.DXRuntimeContext

class LocalDxTapArgsHandler : PmDxEventArgsHandler() {
    override fun handlerArgs(args: MutableList<Any?>, context: DXRuntimeContext?) {
        (context?.context as? PMDXContainerContext)?.host?.let {
            it as? HomeLocalFragment
        }?.activity?.let {
            ViewModelProvider(it).get(LocalConfigModel::class.java)
        }?.getLocalSelectCity()?.let { cityInfo ->
            val url = args[2] as String
            if (url.isBlank()){
                return
            }

            val builder = Uri.parse(url).buildUpon()
            args.let {
                if (it.size>4){
                    // "filterCity" adds the city code both as a JSON array and on its own.
                    // "followCity" adds provinceCode P and cityCode C as "P,C", but only when P is
                    // not blank. Any other value appends nothing, though the URL is still rebuilt
                    // and written back.
                    when(it[4]){
                        "filterCity" -> {
                            builder.appendQueryParameter("locationCodes", JSON.toJSONString(arrayOf(cityInfo.cityCode)))
                            builder.appendQueryParameter("filterLocationCode", cityInfo.cityCode)
                        }
                        "followCity" -> {
                            if (cityInfo.provinceCode.isNotBlank()){
                                builder.appendQueryParameter("locationCodes", "${cityInfo.provinceCode},${cityInfo.cityCode}")
                            }
                        }
                    }
                }
            }
            // Replacing the element in the caller's list is the method's only output.
            args[2] = builder.build().toString()
        }
    }
}
