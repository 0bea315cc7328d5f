/*
 * Reports search hint exposures and forwards hint clicks for the home search box. On each text
 * change it builds an exposure event under the fragment's spm, extended with the hint index,
 * attaches the word's tracking parameters as JSON when there are any, and sends it.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.data.model.SearchWords
import com.taobao.aliAuction.home.feature.view.SearchShadingView
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SearchTextListener(private val fragment: PMHomeNewFragment) : SearchShadingView.onTextListener {
    override fun onTextChange(content: SearchWords, i: Int) {
        val spm = fragment.getSpm().appendCD("search_index_shading", i)
        val event = PMTracker.exposureEvent(spm.toString(), fragment.getPageName(), fragment)
        if (!content.trackParams.isNullOrEmpty()) {
            // The cast does not copy, so keyword and is_from_box are added to the word's own map.
            val trackParams = content.trackParams as MutableMap<String, String>
            trackParams.put("keyword", content.text)
            trackParams.put("is_from_box", "1")
            val json = Json
            event.args("trackParams", json.encodeToString<MutableMap<String, String>>(trackParams))
        }
        event.send()
    }

    /**
     * Clicks go to clickSearch with false as the first argument, along with the tapped word and
     * its index.
     */
    override fun onClick(words: SearchWords, i: Int) {
        fragment.clickSearch(false, words, i)
    }
}
