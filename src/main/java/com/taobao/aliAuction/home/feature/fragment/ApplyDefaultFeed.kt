/*
 * A thin adapter that hands the fallback feed to HomeLocalFragment.initDefaultFeed, wrapping the
 * file name in the Ref.ObjectRef that the method takes.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse
import kotlin.jvm.internal.Ref

/**
 * Shows the fallback feed of tab tabId on the local page, once the live feed failed; the file name
 * (or the failure) goes with it for the report.
 */
fun applyDefaultFeed(
    defaultContainerFragment: HomeLocalFragment,
    tabId: Int,
    feedModel: PMHomeLocalResponse,
    fileName: String?
) {
    // A null file name becomes an empty string, so the ref never holds null.
    val name = Ref.ObjectRef<String>().apply { element = fileName ?: "" }
    defaultContainerFragment.initDefaultFeed(tabId, feedModel, name)
}
