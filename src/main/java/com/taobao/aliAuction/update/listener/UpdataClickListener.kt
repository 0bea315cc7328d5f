/*
 * Handles a tap on the pop-up's update button by showing a short toast and asking the pop-up to
 * download the package.
 */
package com.taobao.aliAuction.update.listener

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.taobao.aliAuction.update.pop.UpdataPop

/**
 * "Update" on the update pop-up: opens the package's download link.
 */
class UpdataClickListener(private val activity: Activity, private val pop: UpdataPop) : View.OnClickListener {
    override fun onClick(v: View?) {
        Toast.makeText(activity, "下载安装包", Toast.LENGTH_SHORT).show()
        // The listener never dismisses the pop-up here, so it stays open while the download
        // starts.
        pop.downLoadApk()
    }
}
