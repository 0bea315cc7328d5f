/*
 * Declares the contract for a disposable layout that owns a ViewGroup, renders one or several
 * resource containers into it, applies incremental diffs, and reports rendering or flipping
 * through typed events passed to an optional callback.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.view.ViewGroup
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.ResourceModelDiff
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.lab.comfrm.inner2.Disposable

interface IResourceLayout: Disposable {

    val view : ViewGroup

    fun render(vo: ContainerVO, type: String?, ext: Map<String, Any>? = LinkedHashMap(), callback: ((ResourceEvent) -> Unit)? = null )
    fun render(list: List<ContainerVO>, type: String?, ext: Map<String, Any>? = LinkedHashMap(), callback: ((ResourceEvent) -> Unit)? = null )

    /**
     * Unlike the render overloads, whose ext defaults to an empty LinkedHashMap, ext here defaults
     * to null.
     */
    fun partRender(diff: ResourceModelDiff, ext: Map<String, Any>? = null)

    fun onAppear()

    /**
     * Each subclass passes a fixed type string, so a callback can branch on type.
     */
    open class ResourceEvent(val type: String?)

    /**
     * limit defaults to 5 when not given.
     */
    data class Options(val limit: Int = 5)

    data class ResourceRenderInfo(val resourceId: String,
                                  val componentCode: String?,
                                  val width: Int,
                                  val height: Int,
                                  val tag: String?,
                                  val isFinish: Boolean) : ResourceEvent("ResourceRenderInfo")

    /**
     * index is paired with the resource shown at that position.
     */
    data class ResourceFlipInfo(val index: Int, val resource: ResourceVO) : ResourceEvent("ResourceFlipInfo")

    companion object {
        const val STYLE_BANNER = "banner"
        const val STYLE_LINEAR = "linear"
    }

}
