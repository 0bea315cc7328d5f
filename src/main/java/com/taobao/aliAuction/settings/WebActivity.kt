/*
 * Shows a toolbar screen using the common settings layout, with a back arrow that calls
 * onBackPressed.
 */
package com.taobao.aliAuction.settings

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.taobao.aliAuction.common.base.ToolBarActivity

class WebActivity: ToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_common)
        mToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left)
        mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
