package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.SearchWithWords

/**
 * Keeps only entries whose parent id equals layoutId, in their original order; if nothing matches,
 * the result is an empty list.
 */
private suspend fun HomeDataRepositorySearchWordsFlowTransform(
    layoutId: Int,
    it: List<SearchWithWords>
): List<SearchWithWords> {
    return it.filter { item ->
        item.parent.id == layoutId
    }
}
