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

    /**
     * The page's UT properties: its track params, its spm as "spm-cnt" and the given pairs (null
     * values skipped); its spm B also goes on the "path" breadcrumb.
     */
    fun updatePageProperties(pageObj: Any, tracker: PMTrackerProvider, vararg pairs: Pair<String, String?>) {
        val properties = LinkedHashMap<String, String>(tracker.getTrackParams())
        val spm = tracker.getSpm()
        properties["spm-cnt"] = spm.toString()
        pairs.forEach { (key, value) -> if (value != null) properties[key] = value }
        UTAnalytics.getInstance().defaultTracker.updatePageProperties(pageObj, properties)
        if (spm.spmB.isNotBlank()) {
            appendPath(spm.spmB)
        }
    }

    /**
     * Hands the leaving page's spm to the next page as its "spm-url", with the given pairs.
     */
    fun updateNextPageProperties(spm: String, vararg pairs: Pair<String, String?>) {
        val properties = LinkedHashMap<String, String>()
        properties["spm-url"] = spm
        pairs.forEach { (key, value) -> if (value != null) properties[key] = value }
        UTAnalytics.getInstance().defaultTracker.updateNextPageProperties(properties)
    }
}
