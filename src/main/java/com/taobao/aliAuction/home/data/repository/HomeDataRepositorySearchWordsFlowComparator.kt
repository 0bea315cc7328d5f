package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.SearchWithWords

/**
 * Treats two lists as equal when their first items have the same number of children; both lists
 * must be non-empty.
 */
private val HomeDataRepositorySearchWordsFlowComparator =
    { old: List<SearchWithWords>, new: List<SearchWithWords> ->
        old[0].children.size == new[0].children.size
    }
