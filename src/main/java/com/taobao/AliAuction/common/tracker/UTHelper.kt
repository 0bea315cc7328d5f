package com.taobao.aliAuction.common.tracker

import com.ut.mini.UTAnalytics

object UTHelper {
    const val QUERY_PATH = "path"
    const val SEPARATOR = "->"
    const val DELIMITER = "."
    const val NEXT_PAGE = "nextPage"

    /**
     * Keeps "path" as a breadcrumb with no repeats. Revisiting a page cuts the path back to that
     * page, e.g. "a->b->c" plus "b" gives "a->b", and plus "d" gives "a->b->c->d".
     */
    fun appendPath(spmB: String) {
        val currentPath = UTAnalytics.getInstance().defaultTracker.getGlobalProperty(QUERY_PATH)
        val paths = if (currentPath.isNullOrBlank()) mutableListOf() else currentPath.split(SEPARATOR).toMutableList()
        val index = paths.indexOf(spmB)

        val updatedPaths = if (index != -1) {
            paths.subList(0, index)
        } else {
            paths
        }
        updatedPaths.add(spmB)
        val newPath = updatedPaths.joinToString(SEPARATOR)
        UTAnalytics.getInstance().defaultTracker.setGlobalProperty(QUERY_PATH, newPath)
    }

}
