/*
 * Converts parsed paging state into the page model and looks up a feed child in a DX container
 * tree.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.taobao.aliAuction.home.data.model.HomeDxPageData
import com.taobao.android.dxcontainer.DXContainerModel

internal fun PMHomeExtraData.asExternalModel(model: DXContainerModel) : HomeDxPageData{
    // Always marks the page as not from cache; position and curPage carry over unchanged.
    return HomeDxPageData(this.position, isFromCache = false, hasNextPage = this.hasNextPage, page = this.curPage, dxContainerModel = model)
}

internal fun getFeedModelByPosition(model: DXContainerModel, tabId: String, index: Int) : DXContainerModel ?{
    // Matches the first child whose id equals tabId; an index outside its children throws instead
    // of returning null.
    val dxModelList = model.children?.firstOrNull { it.id == tabId}?.children
    return dxModelList?.get(index)
}

/**
 * The model at index of the child container tabId of this model, see [getFeedModelByPosition].
 */
@JvmName("feedModelByPosition")
internal fun DXContainerModel.getFeedModelByPosition(tabId: String, index: Int): DXContainerModel? =
    getFeedModelByPosition(this, tabId, index)
