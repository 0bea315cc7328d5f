/*
 * Callbacks for a DinamicX host: engine initialisation, view creation with its data and template,
 * events, and render failures tagged with a RenderFailedType.
 */
package com.taobao.message.x.decoration.dinamicx

import com.alibaba.fastjson.JSONObject
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.unit.center.model.TemplateItem

interface DinamicXLifecycle {

    fun onDinamicxEngineInit(engine: DinamicXEngine)

    fun onDinamicXViewCreated(dxView: DXRootView, dxData: JSONObject?, layoutItem: TemplateItem)

    /**
     * Events arrive wrapped as DinamicXEvent.
     */
    fun onDinamicXEvent(event: DinamicXEvent)

    fun onDinamicXRenderFailed(
        errorMsg: String,
        failedType: RenderFailedType
    )
}
