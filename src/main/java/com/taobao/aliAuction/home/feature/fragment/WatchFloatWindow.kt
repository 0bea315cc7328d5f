/*
 * Collects non-null float-window data and, when both the picture and link URLs are non-empty,
 * loads the picture with Phenix.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.taobao.phenix.intf.Phenix
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun PMHomeNewFragment.watchFloatWindow() {
    mViewModel.mFloatWindow.filterNotNull().collect {
        if (!TextUtils.isEmpty(it.picUrl) && !TextUtils.isEmpty(it.linkUrl)) {
            Phenix.instance()
                .load(it.picUrl)
                .succListener {
                    succPhenixEvent ->
                    val result = succPhenixEvent.drawable
                    // A null drawable means no float is set up.
                    result?.apply {
                        // Setup waits until the fragment is resumed.
                        lifecycleScope.launchWhenResumed { initFeedFloat(this@apply, it) }
                    }
                    true
                }.fetch()
        }
    }
}
