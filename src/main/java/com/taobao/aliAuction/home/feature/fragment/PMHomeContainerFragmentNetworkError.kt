/*
 * Shows a short toast with a network failure message through the application context.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.widget.Toast
import com.taobao.aliAuction.common.env.AppEnvManager

private suspend fun networkError() {
    Toast.makeText(AppEnvManager.getSAppContext(), "网络竟然崩溃了", Toast.LENGTH_SHORT).show()
}
